/*
 * Abstract binding for the pop_add_merchandise_box layout. It exposes the layout's list view and a
 * pop variable of type AddMerchandiseBoxPop, whose setter a subclass implements while getPop
 * returns the stored field. Every inflate and bind overload ends in a ViewDataBinding call for
 * that layout resource, and the shorter overloads pass the default binding component.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public abstract class PopAddMerchandiseBoxBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor and never replaced.
     */
    @NonNull
    public final vector.view.scrollable.ListView listView;
    // variables
    @Bindable
    protected cn.evtatro.android.saas.sales.dialog.AddMerchandiseBoxPop mPop;

    protected PopAddMerchandiseBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vector.view.scrollable.ListView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
    /**
     * An implementation must store the value in mPop for getPop to return it.
     */
    public abstract void setPop(@Nullable cn.evtatro.android.saas.sales.dialog.AddMerchandiseBoxPop Pop);
    @Nullable
    public cn.evtatro.android.saas.sales.dialog.AddMerchandiseBoxPop getPop() {
        return mPop;
    }
    @NonNull
    public static PopAddMerchandiseBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAddMerchandiseBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<PopAddMerchandiseBoxBinding>inflateInternal(inflater, R.layout.pop_add_merchandise_box, root, attachToRoot, component);
    }
    @NonNull
    public static PopAddMerchandiseBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAddMerchandiseBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no container layout parameters are
        // applied.
        return ViewDataBinding.<PopAddMerchandiseBoxBinding>inflateInternal(inflater, R.layout.pop_add_merchandise_box, null, false, component);
    }
    @NonNull
    public static PopAddMerchandiseBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAddMerchandiseBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout rather than inflating a new one.
        return ViewDataBinding.<PopAddMerchandiseBoxBinding>bind(component, view, R.layout.pop_add_merchandise_box);
    }
}
