/*
 * Declares the binding for the dialog_add_merchandise layout: sixteen non-null view fields,
 * assigned once in the constructor, plus the AddMerchandiseDialog layout variable. Static inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with that layout id,
 * filling in DataBindingUtil.getDefaultComponent() where no component is given. A concrete
 * subclass supplies the view instances and implements setDialog.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.AddMerchandiseDialog;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

import com.suke.widget.SwitchButton;

public abstract class DialogAddMerchandiseBinding extends ViewDataBinding {
  /**
   * Public final fields give callers direct access to the layout's views without findViewById, and
   * they cannot be reassigned after construction.
   */
  @NonNull
  public final EditText etFirstUnitValue;

  @NonNull
  public final EditText etFixedRadio;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSecondUnitValue;

  @NonNull
  public final LinearLayout llFixedRadio;

  @NonNull
  public final RadioButton rbType0;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final RadioButton rbType3;

  @NonNull
  public final RecyclerView rvLevel;

  /**
   * Typed as the SwitchButton widget from com.suke.widget, so callers use that library's API on it
   * rather than a platform switch.
   */
  @NonNull
  public final SwitchButton sbOpenLevel;

  @NonNull
  public final DrawableTextView tvBox;

  @NonNull
  public final DrawableTextView tvCat;

  @NonNull
  public final TextView tvFirstUnit;

  @NonNull
  public final TextView tvSecondUnit;

  @NonNull
  public final DrawableTextView tvSubject;

  /**
   * Layout variable that the getter returns unchanged. Assigning it goes through the abstract
   * setDialog.
   */
  @Bindable
  protected AddMerchandiseDialog mDialog;

  /**
   * Stores each view that the subclass has already located. The argument order must match the
   * parameter order exactly, because several parameters share a type and a swap would still
   * compile.
   */
  protected DialogAddMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFirstUnitValue, EditText etFixedRadio, EditText etName, EditText etSecondUnitValue,
      LinearLayout llFixedRadio, RadioButton rbType0, RadioButton rbType1, RadioButton rbType2,
      RadioButton rbType3, RecyclerView rvLevel, SwitchButton sbOpenLevel, DrawableTextView tvBox,
      DrawableTextView tvCat, TextView tvFirstUnit, TextView tvSecondUnit,
      DrawableTextView tvSubject) {
    // _localFieldCount is the number of observable slots the subclass will register, passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstUnitValue = etFirstUnitValue;
    this.etFixedRadio = etFixedRadio;
    this.etName = etName;
    this.etSecondUnitValue = etSecondUnitValue;
    this.llFixedRadio = llFixedRadio;
    this.rbType0 = rbType0;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.rbType3 = rbType3;
    this.rvLevel = rvLevel;
    this.sbOpenLevel = sbOpenLevel;
    this.tvBox = tvBox;
    this.tvCat = tvCat;
    this.tvFirstUnit = tvFirstUnit;
    this.tvSecondUnit = tvSecondUnit;
    this.tvSubject = tvSubject;
  }

  public AddMerchandiseDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable AddMerchandiseDialog dialog);

  @Deprecated
  public static DialogAddMerchandiseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component. The non-deprecated overloads
    // delegate here with the default component.
    return ViewDataBinding.<DialogAddMerchandiseBinding>inflateInternal(inflater, R.layout.dialog_add_merchandise, root, attachToRoot, component);
  }

  public static DialogAddMerchandiseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddMerchandiseBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout params are applied to
    // the root.
    return ViewDataBinding.<DialogAddMerchandiseBinding>inflateInternal(inflater, R.layout.dialog_add_merchandise, null, false, component);
  }

  public static DialogAddMerchandiseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddMerchandiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to dialog_add_merchandise, since bind looks up the
    // binding by that layout id.
    return (DialogAddMerchandiseBinding)bind(component, view, R.layout.dialog_add_merchandise);
  }
}
