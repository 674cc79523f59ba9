/*
 * Declares the four bindable variables of the item_bill_couplet_setting layout, which are a
 * BillCouplet item, a BillCoupletSettingAdapter and nullable Boolean start and end values,
 * together with static inflate and bind factories. Each setter is abstract and each getter returns
 * the protected field, so a concrete subclass decides how a new value reaches the views. All
 * factories use R.layout.item_bill_couplet_setting and fall back to DataBindingUtil's default
 * component when none is given.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.setting.BillCoupletSettingAdapter;
import cn.evtatro.android.saas.sales.bean.config.BillCouplet;

public abstract class ItemBillCoupletSettingBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BillCouplet mItem;
    @Bindable
    protected BillCoupletSettingAdapter mAdapter;
    /**
     * mStart and mEnd are boxed and nullable, so getStart and getEnd may return null and callers
     * that unbox them must check first.
     */
    @Bindable
    protected Boolean mStart;
    @Bindable
    protected Boolean mEnd;

    /**
     * Passes the observable-field count chosen by the concrete subclass up to ViewDataBinding.
     */
    protected ItemBillCoupletSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable BillCouplet Item);
    @Nullable
    public BillCouplet getItem() {
        return mItem;
    }
    public abstract void setAdapter(@Nullable BillCoupletSettingAdapter Adapter);
    @Nullable
    public BillCoupletSettingAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setStart(@Nullable Boolean Start);
    @Nullable
    public Boolean getStart() {
        return mStart;
    }
    public abstract void setEnd(@Nullable Boolean End);
    @Nullable
    public Boolean getEnd() {
        return mEnd;
    }

    /**
     * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(); the
     * deprecated ones take the component explicitly.
     */
    @NonNull
    public static ItemBillCoupletSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBillCoupletSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBillCoupletSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_couplet_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBillCoupletSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
     * container.
     */
    @NonNull
    @Deprecated
    public static ItemBillCoupletSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBillCoupletSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_couplet_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBillCoupletSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind to this type for a view already inflated from this
     * layout.
     */
    @NonNull
    @Deprecated
    public static ItemBillCoupletSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBillCoupletSettingBinding)bind(bindingComponent, view, R.layout.item_bill_couplet_setting);
    }

}
