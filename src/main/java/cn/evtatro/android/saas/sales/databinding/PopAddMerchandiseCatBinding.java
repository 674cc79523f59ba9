/*
 * Abstract binding for the pop_add_merchandise_cat layout. It keeps that layout's ListView and the
 * bindable AddMerchandiseCatPop, and offers static factories that either inflate the layout or
 * attach to a view already inflated from it. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to the library's
 * inflateInternal or bind. The concrete subclass supplies setPop and the binding pass that fills
 * the list.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.AddMerchandiseCatPop;

public abstract class PopAddMerchandiseCatBinding extends ViewDataBinding {
    @NonNull
    public final vector.view.scrollable.ListView listView;
    @Bindable
    protected AddMerchandiseCatPop mPop;

    protected PopAddMerchandiseCatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vector.view.scrollable.ListView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is handed in by the subclass constructor and stays fixed for the binding's
        // life.
        this.listView = listView;
    }

    public abstract void setPop(@Nullable AddMerchandiseCatPop pop);

    @Nullable
    public AddMerchandiseCatPop getPop() {
        return mPop;
    }

    @NonNull
    public static PopAddMerchandiseCatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAddMerchandiseCatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and with attachToRoot true the inflated view is
        // also added to it.
        return androidx.databinding.ViewDataBinding.<PopAddMerchandiseCatBinding>inflateInternal(inflater, R.layout.pop_add_merchandise_cat, root, attachToRoot, component);
    }

    @NonNull
    public static PopAddMerchandiseCatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAddMerchandiseCatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<PopAddMerchandiseCatBinding>inflateInternal(inflater, R.layout.pop_add_merchandise_cat, null, false, component);
    }

    public static PopAddMerchandiseCatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopAddMerchandiseCatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view should be the root of a
        // pop_add_merchandise_cat layout.
        return (PopAddMerchandiseCatBinding)bind(component, view, R.layout.pop_add_merchandise_cat);
    }
}
