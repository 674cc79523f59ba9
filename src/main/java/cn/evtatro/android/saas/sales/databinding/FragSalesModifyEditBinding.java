/*
 * Declares the typed binding for the frag_sales_modify_edit layout. It holds final references to
 * four frame containers, a divider view, a merchandise list view and four text views, all filled
 * once by the constructor. It also holds the bindable fragment and view model. The static inflate
 * and bind factories all route into the data binding library with the layout id, and the variants
 * without a component use DataBindingUtil's default component. The setters are left abstract,
 * while the getters return the protected fields directly.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.sale_history.ModifyOrderFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.ModifyOrderViewModel;

import vector.view.scrollable.ListView;

public abstract class FragSalesModifyEditBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout editBoxView;
    @NonNull
    public final FrameLayout editMerchandiseView;
    @NonNull
    public final FrameLayout editOtherView;
    @NonNull
    public final FrameLayout editPayView;
    @NonNull
    public final View line1;
    @NonNull
    public final ListView lvMerchandise;
    @NonNull
    public final TextView tvCommission;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSubtotal;
    @Bindable
    protected ModifyOrderFragment mFragment;
    @Bindable
    protected ModifyOrderViewModel mViewModel;

    protected FragSalesModifyEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout editBoxView
        , FrameLayout editMerchandiseView
        , FrameLayout editOtherView
        , FrameLayout editPayView
        , View line1
        , ListView lvMerchandise
        , TextView tvCommission
        , TextView tvCount
        , TextView tvPrice
        , TextView tvSubtotal
    ) {
        // The base class receives the local field count used for its observed-field slots; the
        // view references are assigned only after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.editBoxView = editBoxView;
        this.editMerchandiseView = editMerchandiseView;
        this.editOtherView = editOtherView;
        this.editPayView = editPayView;
        this.line1 = line1;
        this.lvMerchandise = lvMerchandise;
        this.tvCommission = tvCommission;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvSubtotal = tvSubtotal;
    }
    /**
     * Left abstract so the concrete binding can store the fragment and schedule a rebind; may be
     * null.
     */
    public abstract void setFragment(@Nullable ModifyOrderFragment Fragment);
    @Nullable
    public ModifyOrderFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable ModifyOrderViewModel ViewModel);
    @Nullable
    public ModifyOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragSalesModifyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, which inflates R.layout.frag_sales_modify_edit
        // into root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSalesModifyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragSalesModifyEditBinding>inflateInternal(inflater, R.layout.frag_sales_modify_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragSalesModifyEditBinding inflate(@NonNull LayoutInflater inflater) {
       // Inflates with no parent and no attachment, so the caller must add the returned root view
       // to a hierarchy itself.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSalesModifyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragSalesModifyEditBinding>inflateInternal(inflater, R.layout.frag_sales_modify_edit, null, false, component);
    }
    @NonNull
    public static FragSalesModifyEditBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSalesModifyEditBinding bind(@NonNull View view, @Nullable Object component) {
       // The library binds an existing view tree that must come from frag_sales_modify_edit, and
       // the result is cast to this type.
       return (FragSalesModifyEditBinding)bind(component, view, R.layout.frag_sales_modify_edit);
    }
}
