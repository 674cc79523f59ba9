/*
 * Abstract binding for the pop_add_merchandise_multi_unit layout that holds the bindable
 * AddMerchandiseMultiUnitPop. It offers static factories to inflate that layout or to bind a view
 * already inflated from it. Unlike the category binding, it exposes no view fields, so callers
 * reach the list only through setPop. The non-deprecated overloads pass DataBindingUtil's default
 * component on to the deprecated ones, which give the layout id to inflateInternal or bind.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.AddMerchandiseMultiUnitPop;

public abstract class PopAddMerchandiseMultiUnitBinding extends ViewDataBinding {
    @Bindable
    protected AddMerchandiseMultiUnitPop mPop;

    protected PopAddMerchandiseMultiUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPop(@Nullable AddMerchandiseMultiUnitPop pop);

    @Nullable
    public AddMerchandiseMultiUnitPop getPop() {
        return mPop;
    }

    @NonNull
    public static PopAddMerchandiseMultiUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAddMerchandiseMultiUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root, if not null,
        // only provides layout parameters.
        return androidx.databinding.ViewDataBinding.<PopAddMerchandiseMultiUnitBinding>inflateInternal(inflater, R.layout.pop_add_merchandise_multi_unit, root, attachToRoot, component);
    }

    @NonNull
    public static PopAddMerchandiseMultiUnitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAddMerchandiseMultiUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is left unattached.
        return androidx.databinding.ViewDataBinding.<PopAddMerchandiseMultiUnitBinding>inflateInternal(inflater, R.layout.pop_add_merchandise_multi_unit, null, false, component);
    }

    public static PopAddMerchandiseMultiUnitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopAddMerchandiseMultiUnitBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast to this type expects the view to be the root of a
        // pop_add_merchandise_multi_unit layout.
        return (PopAddMerchandiseMultiUnitBinding)bind(component, view, R.layout.pop_add_merchandise_multi_unit);
    }
}
