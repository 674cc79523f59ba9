/*
 * Declares the binding type for the sale setting layout, which holds only the setting fragment as
 * its variable. setFragment is left to the concrete class, and the static methods either inflate
 * that layout or attach to an already inflated view.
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
import cn.evtatro.android.saas.sales.fragment.setting.SaleSettingFragment;

public abstract class FragSaleSettingBinding extends ViewDataBinding {
    /**
     * Marked bindable so property-change notifications from the subclass can name it; it is read
     * back through getFragment.
     */
    @Bindable
    protected SaleSettingFragment mFragment;

    protected FragSaleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     ) {
        super(_bindingComponent, _root, _localFieldCount
                );
    }
  public abstract void setFragment(@Nullable SaleSettingFragment Fragment);

  @Nullable
  public SaleSettingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragSaleSettingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup _root, boolean attachToParent) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragSaleSettingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup _root, boolean attachToParent, @Nullable Object component) {
    // Inflates the sale setting layout into _root, attaching it only when attachToParent is true,
    // and casts the result to this type.
    return (FragSaleSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_sale_setting, _root, attachToParent, component);
  }
  @NonNull
  public static FragSaleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragSaleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (FragSaleSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_sale_setting, null, false, component);
  }
  @NonNull
  public static FragSaleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragSaleSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the sale setting layout instead of inflating a new one.
    return (FragSaleSettingBinding)bind(component, view, R.layout.frag_sale_setting);
  }
}
