/*
 * Declares typed handles for the five text views of a single-sale row and the bindable SellDetails
 * they present. It also offers the static inflate and bind entry points for that layout. The
 * subclass implements setItem and does the copying. Code using it creates or attaches the binding,
 * passes a SellDetails to setItem, and reads the views through these fields.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.batch_manage.SellDetails;

/**
 * Base class for the data binding of R.layout.item_agent_recon_product: one sale of a goods line
 * in an agent reconciliation (item).
 */
public abstract class ItemAgentReconProductBinding extends ViewDataBinding {
  /**
   * The five TextView fields are final and are assigned once in the constructor from the
   * subclass's mapped views.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWeight;

  /**
   * The sale currently shown, which may be null. Only setItem in the subclass assigns it.
   */
  @Bindable
  protected SellDetails mItem;

  protected ItemAgentReconProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvName, TextView tvNumber, TextView tvPrice, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvWeight = tvWeight;
  }

  /**
   * Implementations must both store the value and request a rebind for the views to change.
   */
  public abstract void setItem(@Nullable SellDetails item);

  @Nullable
  public SellDetails getItem() {
    return mItem;
  }

  /**
   * Picks the default binding component. Passing attachToRoot false leaves adding the view to the
   * parent to the caller, as a list adapter does.
   */
  @NonNull
  public static ItemAgentReconProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentReconProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentReconProductBinding>inflateInternal(inflater, R.layout.item_agent_recon_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentReconProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentReconProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgentReconProductBinding>inflateInternal(inflater, R.layout.item_agent_recon_product, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout rather than creating a new one.
   */
  @NonNull
  public static ItemAgentReconProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentReconProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentReconProductBinding)bind(component, view, R.layout.item_agent_recon_product);
  }
}
