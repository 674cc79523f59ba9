/*
 * Binds the add-account-log dialog layout to the single dialog variable in both directions. The
 * dialog's observable holders fill the amount, category, account, deal-user, remark and type
 * views, and its click and text-change callbacks are attached to those views. Inverse listeners
 * copy what the user types or checks back into the same holders. Each holder or the dialog itself
 * marks one bit in mDirtyFlags, and executeBindings rereads and reapplies only the views that
 * depend on the bits that are set. The deal-user row is shown or hidden from the selected
 * deal-user type's id.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.CommonMenuItem;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo;

import live.Live;
import live.LiveInt;
import live.LiveString;

import vector.databinding.adapter.EditTextBinding;
import vector.databinding.adapter.RadioGroupBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.AfterTextChangedBinding;
import vector.databinding.onBind.BeforeTextChangedBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnRadioGroupCheckedChangedBinding;
import vector.databinding.onBind.OnTextChangedBinding;

public class DialogAccountLogAddBindingImpl extends DialogAccountLogAddBinding   {
  /**
   * No included sub-layouts, so mapBindings gets null and walks only this layout's own views.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps layout ids to slots in the bindings array for views that have an id but no binding
   * expression.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 14 to 20 extend the array past slot 13, the highest bound view, which is why
    // mapBindings is asked for 21 slots.
    sViewsWithIds.put(R.id.rl_title, 14);
    sViewsWithIds.put(R.id.ll_money, 15);
    sViewsWithIds.put(R.id.ll_category, 16);
    sViewsWithIds.put(R.id.ll_account, 17);
    sViewsWithIds.put(R.id.ll_deal_user_type, 18);
    sViewsWithIds.put(R.id.ll_remark, 19);
    sViewsWithIds.put(R.id.view_line, 20);
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bound views without an id, reachable only through their slot index; the number in each name is
   * the slot it was taken from.
   */
  private final android.widget.ImageView mboundView1;
  private final vector.view.roundview.RoundTextView mboundView12;
  private final vector.view.roundview.RoundTextView mboundView13;
  private final android.widget.TextView mboundView3;
  private final android.widget.TextView mboundView5;
  // inverse binding listeners
  private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs when etMoney's text changes and writes the new text into the dialog's money holder;
      // if the dialog or its holder is null, the edit is dropped and nothing is stored.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etMoney);
      cn.evtatro.android.saas.sales.dialog.AddAccountLogDialog dialog = mDialog;
      // dialog != null ? dialog.getLiveMoney() : null
      LiveString dialogLiveMoney = null;
      // dialog != null
      boolean dialogJavaLangObjectNull = false;

      dialogJavaLangObjectNull = (dialog) != (null);
      if (dialogJavaLangObjectNull) {

        dialogLiveMoney = dialog.getLiveMoney();

        boolean dialogLiveMoneyNotNull = (dialogLiveMoney) != (null);
        if (dialogLiveMoneyNotNull) {

          dialogLiveMoney.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for the remark field: typed text goes into liveRemark when both the dialog and
   * the holder exist.
   */
  private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
      cn.evtatro.android.saas.sales.dialog.AddAccountLogDialog dialog = mDialog;
      // dialog != null ? dialog.getLiveRemark() : null
      LiveString dialogLiveRemark = null;
      // dialog != null
      boolean dialogJavaLangObjectNull = false;

      dialogJavaLangObjectNull = (dialog) != (null);
      if (dialogJavaLangObjectNull) {

        dialogLiveRemark = dialog.getLiveRemark();

        boolean dialogLiveRemarkNotNull = (dialogLiveRemark) != (null);
        if (dialogLiveRemarkNotNull) {

          dialogLiveRemark.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Pushes text set on the money label view (slot 3) back into liveMoneyLabel, so the label and
   * the holder stay equal whichever side changes.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      cn.evtatro.android.saas.sales.dialog.AddAccountLogDialog dialog = mDialog;
      // dialog != null ? dialog.getLiveMoneyLabel() : null
      LiveString dialogLiveMoneyLabel = null;
      // dialog != null
      boolean dialogJavaLangObjectNull = false;

      dialogJavaLangObjectNull = (dialog) != (null);
      if (dialogJavaLangObjectNull) {

        dialogLiveMoneyLabel = dialog.getLiveMoneyLabel();

        boolean dialogLiveMoneyLabelNotNull = (dialogLiveMoneyLabel) != (null);
        if (dialogLiveMoneyLabelNotNull) {

          dialogLiveMoneyLabel.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same two-way sync for the category label view (slot 5) and liveCategoryLabel.
   */
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
      cn.evtatro.android.saas.sales.dialog.AddAccountLogDialog dialog = mDialog;
      // dialog != null ? dialog.getLiveCategoryLabel() : null
      LiveString dialogLiveCategoryLabel = null;
      // dialog != null
      boolean dialogJavaLangObjectNull = false;

      dialogJavaLangObjectNull = (dialog) != (null);
      if (dialogJavaLangObjectNull) {

        dialogLiveCategoryLabel = dialog.getLiveCategoryLabel();

        boolean dialogLiveCategoryLabelNotNull = (dialogLiveCategoryLabel) != (null);
        if (dialogLiveCategoryLabelNotNull) {

          dialogLiveCategoryLabel.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Copies the radio group's checked value into liveType; executeBindings sets the group from
   * liveType, so together they form one two-way binding.
   */
  private InverseBindingListener rgTypeandroidRadioGroupCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      int callbackArg_0 = RadioGroupBinding.getChecked(rgType);
      cn.evtatro.android.saas.sales.dialog.AddAccountLogDialog dialog = mDialog;
      // dialog != null ? dialog.getLiveType() : null
      LiveInt dialogLiveType = null;
      // dialog != null
      boolean dialogJavaLangObjectNull = false;

      dialogJavaLangObjectNull = (dialog) != (null);
      if (dialogJavaLangObjectNull) {

        dialogLiveType = dialog.getLiveType();

        boolean dialogLiveTypeNotNull = (dialogLiveType) != (null);
        if (dialogLiveTypeNotNull) {

          dialogLiveType.setValue(((int) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Unlike the other listeners, this one writes the new text into the name of the CommonMenuItem
   * already held by liveCategory, not a new value on the holder. It does nothing when the holder
   * or its current item is null.
   */
  private InverseBindingListener tvCategoryandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCategory);
      cn.evtatro.android.saas.sales.dialog.AddAccountLogDialog dialog = mDialog;
      // dialog != null ? dialog.getLiveCategory() : null
      Live<CommonMenuItem> dialogLiveCategory = null;
      // dialog != null
      boolean dialogJavaLangObjectNull = false;
      // (dialog != null ? dialog.getLiveCategory() : null) != null
      boolean dialogLiveCategoryJavaLangObjectNull = false;
      // dialog.getLiveCategory().getValue()
      CommonMenuItem dialogLiveCategoryValue = null;
      // dialog.getLiveCategory().getValue() != null
      boolean dialogLiveCategoryValueJavaLangObjectNull = false;

      dialogJavaLangObjectNull = (dialog) != (null);
      if (dialogJavaLangObjectNull) {

        dialogLiveCategory = dialog.getLiveCategory();

        dialogLiveCategoryJavaLangObjectNull = (dialogLiveCategory) != (null);
        if (dialogLiveCategoryJavaLangObjectNull) {

          dialogLiveCategoryValue = dialogLiveCategory.getValue();

          dialogLiveCategoryValueJavaLangObjectNull = (dialogLiveCategoryValue) != (null);
          if (dialogLiveCategoryValueJavaLangObjectNull) {

            dialogLiveCategoryValue.setName(((String) (callbackArg_0)));
          }
        }
      }
    }
  };

  /**
   * One bit per watched source: bits 0 to 8 are the nine holders, 0x200 is the dialog and 0x400
   * forces a full rebind. The -1 start is replaced by 0x400 in the constructor's invalidateAll
   * call.
   */
  private long mDirtyFlags = -1L;

  /**
   * Asks mapBindings to gather 21 views from the inflated root, indexed the same way as the slots
   * used below.
   */
  public DialogAccountLogAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  /**
   * The 9 passed up is the number of observable slots that updateLiveDataRegistration can fill,
   * ids 0 to 8, matching the cases in onFieldChange.
   */
  private DialogAccountLogAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 9
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[11]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[20]
        );
    // Clears the tag mapBindings used to locate each bound view, so the view's own tag is free
    // again.
    this.etMoney.setTag(null);
    this.etRemark.setTag(null);
    this.llDealUser.setTag(null);
    // The root layout itself sits in slot 0.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (vector.view.roundview.RoundTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (vector.view.roundview.RoundTextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rgType.setTag(null);
    this.tvAccount.setTag(null);
    this.tvCategory.setTag(null);
    this.tvDealUser.setTag(null);
    this.tvDealUserType.setTag(null);
    // Tags the root with this binding so it can be looked up again from the view.
    setRootTag(root);
    // Schedules the first executeBindings with every value read and every listener attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs: the 0x400 bit alone is part of every mask in executeBindings,
      // so a full pass follows.
      mDirtyFlags = 0x400L;
    }
    // Rebinding is queued, not run here, so several invalidations before the next frame collapse
    // into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock the setters use, so a flag set on another thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 12 is the variable id this binding accepts as the dialog. Any other id leaves the binding
      // untouched and returns false, so the caller can tell the variable was not consumed.
      if (12 == variableId) {
        setDialog((cn.evtatro.android.saas.sales.dialog.AddAccountLogDialog) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDialog(cn.evtatro.android.saas.sales.dialog.AddAccountLogDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // 0x200 is included in every executeBindings mask, so swapping the dialog rereads all nine
      // holders and re-registers observers on the new dialog's holders.
      mDirtyFlags |= 0x200L;
    }
    // Notifies observers of this binding that the dialog property changed, before the rebind is
    // requested.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; each case marks its holder's
    // dirty bit, for example slot 3 (liveRemark) sets 0x8. An unknown slot returns false and marks
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeDialogLiveType((LiveInt) object, fieldId);
      case 1 :
        return onChangeDialogLiveMoneyLabel((LiveString) object, fieldId);
      case 2 :
        return onChangeDialogDealUserName((LiveString) object, fieldId);
      case 3 :
        return onChangeDialogLiveRemark((LiveString) object, fieldId);
      case 4 :
        return onChangeDialogDealUserType((Live<CommonMenuItem>) object, fieldId);
      case 5 :
        return onChangeDialogLiveOrderAccountInfo((Live<AccountInfo>) object, fieldId);
      case 6 :
        return onChangeDialogLiveCategoryLabel((LiveString) object, fieldId);
      case 7 :
        return onChangeDialogLiveMoney((LiveString) object, fieldId);
      case 8 :
        return onChangeDialogLiveCategory((Live<CommonMenuItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogLiveType(LiveInt DialogLiveType, int fieldId) {
    // Only a change reported with fieldId 0, the whole-value id, marks the holder dirty; other
    // field ids return false and trigger no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogLiveMoneyLabel(LiveString DialogLiveMoneyLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogDealUserName(LiveString DialogDealUserName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogLiveRemark(LiveString DialogLiveRemark, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogDealUserType(Live<CommonMenuItem> DialogDealUserType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogLiveOrderAccountInfo(Live<AccountInfo> DialogLiveOrderAccountInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogLiveCategoryLabel(LiveString DialogLiveCategoryLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogLiveMoney(LiveString DialogLiveMoney, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogLiveCategory(Live<CommonMenuItem> DialogLiveCategory, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Applies pending changes to the views. A mask such as 0x608 combines one holder bit (0x8) with
   * the dialog bit and the full-rebind bit, so a block runs when its own holder changed, the
   * dialog was replaced, or everything was invalidated. For example, a remark change alone sets
   * 0x8, so only the remark block and etRemark's setText run.
   */
  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets a fresh bit and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.evtatro.android.saas.sales.dialog.AddAccountLogDialog dialog = mDialog;
    // dialog.getDealUserType().getValue().getId()
    java.lang.String dialogDealUserTypeValueId = null;
    // dialog.getDealUserType().getValue().getId() != "1"
    boolean dialogDealUserTypeValueIdNot1 = false;
    java.lang.String dialogLiveMoneyValue = null;
    java.lang.String dialogLiveCategoryValueName = null;
    int dialogLiveTypeValue = 0;
    java.lang.String dialogLiveMoneyLabelValue = null;
    java.lang.String dialogLiveOrderAccountInfoValueName = null;
    java.lang.String dialogLiveCategoryLabelValue = null;
    java.lang.String dialogDealUserNameValue = null;
    OnClickBinding dialogSaveAddClick = null;
    OnClickBinding dialogOnClickOrderAccountItem = null;
    OnClickBinding dialogOnClose = null;
    AfterTextChangedBinding dialogAfterTextChangedBinding = null;
    OnClickBinding dialogOnClickCategoryItem = null;
    OnClickBinding dialogOnClickDealUserItem = null;
    OnClickBinding dialogAgainAddClick = null;
    java.lang.String dialogDealUserTypeValueName = null;
    java.lang.String dialogLiveRemarkValue = null;
    OnClickBinding dialogOnClickDealUserTypeItem = null;

    // 0x7ff covers all eleven bits; if none is set, nothing is read and every later block is also
    // skipped.
    if ((dirtyFlags & 0x7ffL) != 0) {

      if ((dirtyFlags & 0x601L) != 0) {
        LiveInt dialogLiveType = null;
        if (dialog != null) {
          // read dialog.liveType
          dialogLiveType = dialog.getLiveType();
        }
        // Moves slot 0's observer to the current holder, or drops it when the holder is null, so
        // later changes to liveType mark bit 0x1.
        updateLiveDataRegistration(0, dialogLiveType);
        // read dialog.liveType.getValue()
        dialogLiveTypeValue = ViewDataBinding.safeUnbox(dialogLiveType != null ? dialogLiveType.getValue() : null);
      }
      if ((dirtyFlags & 0x602L) != 0) {
        LiveString dialogLiveMoneyLabel = null;
        if (dialog != null) {
          // read dialog.liveMoneyLabel
          dialogLiveMoneyLabel = dialog.getLiveMoneyLabel();
        }
        updateLiveDataRegistration(1, dialogLiveMoneyLabel);
        if (dialogLiveMoneyLabel != null) {
          dialogLiveMoneyLabelValue = dialogLiveMoneyLabel.getValue();
        }
      }
      // Callbacks are plain getters with no observable, so they are reread only when the dialog is
      // replaced or everything is invalidated.
      if ((dirtyFlags & 0x600L) != 0) {

        if (dialog != null) {
          // read dialog::getSaveAddClick
          dialogSaveAddClick = dialog.getSaveAddClick();
          // read dialog::getOnClickOrderAccountItem
          dialogOnClickOrderAccountItem = dialog.getOnClickOrderAccountItem();
          // read dialog::getOnClose
          dialogOnClose = dialog.getOnClose();
          // read dialog::getOnClickDealUserTypeItem
          dialogOnClickDealUserTypeItem = dialog.getOnClickDealUserTypeItem();
          // read dialog::getAfterTextChangedBinding
          dialogAfterTextChangedBinding = dialog.getAfterTextChangedBinding();
          // read dialog::getOnClickCategoryItem
          dialogOnClickCategoryItem = dialog.getOnClickCategoryItem();
          // read dialog::getOnClickDealUserItem
          dialogOnClickDealUserItem = dialog.getOnClickDealUserItem();
          // read dialog::getAgainAddClick
          dialogAgainAddClick = dialog.getAgainAddClick();
        }
      }
      if ((dirtyFlags & 0x604L) != 0) {
        LiveString dialogDealUserName = null;
        if (dialog != null) {
          // read dialog.dealUserName
          dialogDealUserName = dialog.getDealUserName();
        }
        updateLiveDataRegistration(2, dialogDealUserName);
        if (dialogDealUserName != null) {
          // read dialog.dealUserName.value
          dialogDealUserNameValue = dialogDealUserName.getValue();
        }
      }
      if ((dirtyFlags & 0x608L) != 0) {
        LiveString dialogLiveRemark = null;
        if (dialog != null) {
          // read dialog.liveRemark
          dialogLiveRemark = dialog.getLiveRemark();
        }
        updateLiveDataRegistration(3, dialogLiveRemark);
        if (dialogLiveRemark != null) {
          // read dialog.liveRemark.value
          dialogLiveRemarkValue = dialogLiveRemark.getValue();
        }
      }
      if ((dirtyFlags & 0x610L) != 0) {
        Live<CommonMenuItem> dialogDealUserType = null;
        if (dialog != null) {
          // read dialog.dealUserType
          dialogDealUserType = dialog.getDealUserType();
        }
        updateLiveDataRegistration(4, dialogDealUserType);
        CommonMenuItem dialogDealUserTypeValue = null;
        if (dialogDealUserType != null) {
          dialogDealUserTypeValue = dialogDealUserType.getValue();
        }
        if (dialogDealUserTypeValue != null) {
          // read dialog.dealUserType.value.name
          dialogDealUserTypeValueName = dialogDealUserTypeValue.getName();
          // read dialog.dealUserType.value.id
          dialogDealUserTypeValueId = dialogDealUserTypeValue.getId();
        }

        // read "1" != dialog.dealUserType.value.id
        dialogDealUserTypeValueIdNot1 = !"1".equals(dialogDealUserTypeValueId);
        // Bits 0x2000 and up exist only in the local copy, never in mDirtyFlags, and record which
        // branch the id test took for the visibility chain below.
        if ((dirtyFlags & 0x610L) != 0) {
          if (dialogDealUserTypeValueIdNot1) {
            dirtyFlags |= 0x4000L;
          }
          else {
            dirtyFlags |= 0x2000L;
          }
        }
      }
      // A null holder or null AccountInfo leaves the name null, so tvAccount's text is set to
      // null.
      if ((dirtyFlags & 0x620L) != 0) {
        Live<AccountInfo> dialogLiveOrderAccountInfo = null;
        if (dialog != null) {
          // read dialog.liveOrderAccountInfo
          dialogLiveOrderAccountInfo = dialog.getLiveOrderAccountInfo();
        }
        updateLiveDataRegistration(5, dialogLiveOrderAccountInfo);
        AccountInfo liveOrderAccountInfoValue = null;
        if (dialogLiveOrderAccountInfo != null) {
          liveOrderAccountInfoValue = dialogLiveOrderAccountInfo.getValue();
        }
        if (liveOrderAccountInfoValue != null) {
          // read dialog.liveOrderAccountInfo.value.name
          dialogLiveOrderAccountInfoValueName = liveOrderAccountInfoValue.getName();
        }
      }
      if ((dirtyFlags & 0x640L) != 0) {
        LiveString dialogLiveCategoryLabel = null;
        if (dialog != null) {
          // read dialog.liveCategoryLabel
          dialogLiveCategoryLabel = dialog.getLiveCategoryLabel();
        }
        updateLiveDataRegistration(6, dialogLiveCategoryLabel);
        if (dialogLiveCategoryLabel != null) {
          dialogLiveCategoryLabelValue = dialogLiveCategoryLabel.getValue();
        }
      }
      if ((dirtyFlags & 0x680L) != 0) {
        LiveString dialogLiveMoney = null;
        if (dialog != null) {
          // read dialog.liveMoney
          dialogLiveMoney = dialog.getLiveMoney();
        }
        updateLiveDataRegistration(7, dialogLiveMoney);
        if (dialogLiveMoney != null) {
          dialogLiveMoneyValue = dialogLiveMoney.getValue();
        }
      }
      if ((dirtyFlags & 0x700L) != 0) {
        Live<CommonMenuItem> dialogLiveCategory = null;
        if (dialog != null) {
          // read dialog.liveCategory
          dialogLiveCategory = dialog.getLiveCategory();
        }
        updateLiveDataRegistration(8, dialogLiveCategory);
        CommonMenuItem dialogLiveCategoryValue = null;
        if (dialogLiveCategory != null) {
          // read dialog.liveCategory.value
          dialogLiveCategoryValue = dialogLiveCategory.getValue();
        }
        if (dialogLiveCategoryValue != null) {
          // read dialog.liveCategory.value.name
          dialogLiveCategoryValueName = dialogLiveCategoryValue.getName();
        }
      }
    }

    // id != "1" && id != "2"
    boolean dialogDealUserTypeValueIdNot2 = (dirtyFlags & 0x4000L) != 0 && !"2".equals(dialogDealUserTypeValueId);
    // The id tests are chained: "not 2" is kept only when "not 1" already held, so it means
    // "neither 1 nor 2".
    if ((dirtyFlags & 0x610L) != 0) {
      if (!dialogDealUserTypeValueIdNot1) {
        dialogDealUserTypeValueIdNot2 = false;
      }
      if ((dirtyFlags & 0x610L) != 0) {
        if (dialogDealUserTypeValueIdNot2) {
          dirtyFlags |= 0x10000L;
        }
        else {
          dirtyFlags |= 0x8000L;
        }
      }
    }
    else {
      dialogDealUserTypeValueIdNot2 = false;
    }
    // id != "1" && id != "2" && id != "3"
    boolean dialogDealUserTypeValueIdNot3 = (dirtyFlags & 0x10000L) != 0 && !"3".equals(dialogDealUserTypeValueId);
    // the deal user row is shown only for deal user types "1", "2" and "3"
    int dialogDealUserVisibility = 0;
    // The visibility is computed only when the deal-user type or the dialog is dirty; otherwise it
    // stays 0 and the row's visibility is not touched below.
    if ((dirtyFlags & 0x610L) != 0) {
      if (!dialogDealUserTypeValueIdNot2) {
        dialogDealUserTypeValueIdNot3 = false;
      }
      if ((dirtyFlags & 0x610L) != 0) {
        dirtyFlags |= dialogDealUserTypeValueIdNot3 ? 0x1000L : 0x800L;
      }
      dialogDealUserVisibility = dialogDealUserTypeValueIdNot3 ? android.view.View.GONE : android.view.View.VISIBLE;
    }

    // The setText adapter skips the update when the text already matches, so echoing a value that
    // etMoney's own listener just stored does not loop.
    if ((dirtyFlags & 0x680L) != 0) {
      TextViewBindingAdapter.setText(this.etMoney, dialogLiveMoneyValue);
    }
    // Text watchers and the radio listener are attached once per full rebind, not on each holder
    // change; they read mDialog when they fire, so a new dialog needs no reattachment.
    if ((dirtyFlags & 0x400L) != 0) {
      TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
      TextViewBindingAdapter.OnTextChanged onTextChanged = null;
      TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
      // The null before, on and after callbacks mean only the inverse listener reacts to edits
      // here.
      TextViewBindingAdapter.setTextWatcher(this.etMoney, beforeTextChanged, onTextChanged, afterTextChanged, etMoneyandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etRemark, beforeTextChanged, onTextChanged, afterTextChanged, etRemarkandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, beforeTextChanged, onTextChanged, afterTextChanged, mboundView3androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView5, beforeTextChanged, onTextChanged, afterTextChanged, mboundView5androidTextAttrChanged);
      // The checked-change callback is null, so the inverse listener alone receives checked
      // changes from the group.
      RadioGroupBinding.setOnCheckedChanged(this.rgType, (OnRadioGroupCheckedChangedBinding) null, rgTypeandroidRadioGroupCheckedAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.tvCategory, beforeTextChanged, onTextChanged, afterTextChanged, tvCategoryandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x600L) != 0) {
      // Adds the dialog's after-text-changed callback to etMoney alongside the inverse watcher set
      // above.
      EditTextBinding.setOnTextChanged(this.etMoney, (BeforeTextChangedBinding) null, (OnTextChangedBinding) null, dialogAfterTextChangedBinding);
      // Slots 1, 12 and 13 are the close image and the two round buttons; each takes its click
      // callback from the dialog.
      ViewBinding.setOnClick(this.mboundView1, dialogOnClose);
      ViewBinding.setOnClick(this.mboundView12, dialogAgainAddClick);
      ViewBinding.setOnClick(this.mboundView13, dialogSaveAddClick);
      ViewBinding.setOnClick(this.tvAccount, dialogOnClickOrderAccountItem);
      ViewBinding.setOnClick(this.tvCategory, dialogOnClickCategoryItem);
      ViewBinding.setOnClick(this.tvDealUser, dialogOnClickDealUserItem);
      ViewBinding.setOnClick(this.tvDealUserType, dialogOnClickDealUserTypeItem);
    }
    if ((dirtyFlags & 0x608L) != 0) {
      TextViewBindingAdapter.setText(this.etRemark, dialogLiveRemarkValue);
    }
    // The row visibility and the type label share one condition because both come from the same
    // dealUserType value.
    if ((dirtyFlags & 0x610L) != 0) {
      this.llDealUser.setVisibility(dialogDealUserVisibility);
      TextViewBindingAdapter.setText(this.tvDealUserType, dialogDealUserTypeValueName);
    }
    if ((dirtyFlags & 0x602L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, dialogLiveMoneyLabelValue);
    }
    if ((dirtyFlags & 0x640L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, dialogLiveCategoryLabelValue);
    }
    // A null liveType or a null value unboxes to 0 before being passed to the group.
    if ((dirtyFlags & 0x601L) != 0) {
      RadioGroupBinding.setChecked(this.rgType, dialogLiveTypeValue);
    }
    if ((dirtyFlags & 0x620L) != 0) {
      TextViewBindingAdapter.setText(this.tvAccount, dialogLiveOrderAccountInfoValueName);
    }
    // Shows the current category item's name; an edit in tvCategory reaches that name through the
    // inverse listener above, not through the liveCategory holder.
    if ((dirtyFlags & 0x700L) != 0) {
      TextViewBindingAdapter.setText(this.tvCategory, dialogLiveCategoryValueName);
    }
    if ((dirtyFlags & 0x604L) != 0) {
      TextViewBindingAdapter.setText(this.tvDealUser, dialogDealUserNameValue);
    }
  }
  /*flag mapping
       flag 0 (0x1L): dialog.liveType
       flag 1 (0x2L): dialog.liveMoneyLabel
       flag 2 (0x3L): dialog.dealUserName
       flag 3 (0x4L): dialog.liveRemark
       flag 4 (0x5L): dialog.dealUserType
       flag 5 (0x6L): dialog.liveOrderAccountInfo
       flag 6 (0x7L): dialog.liveCategoryLabel
       flag 7 (0x8L): dialog.liveMoney
       flag 8 (0x9L): dialog.liveCategory
       flag 9 (0xaL): dialog
       flag 10 (0xbL): null
    flag mapping end*/
}
