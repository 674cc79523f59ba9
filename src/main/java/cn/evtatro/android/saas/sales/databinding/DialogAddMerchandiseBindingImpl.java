/*
 * Keeps the views of an add-merchandise dialog layout in step with the live values and click
 * handlers of an AddMerchandiseDialog bound as the "dialog" variable. Each change is recorded as a
 * bit in mDirtyFlags. setDialog and invalidateAll set the two high bits, and onFieldChange sets
 * one low bit for whichever of sixteen observed live fields fired. requestRebind later leads to
 * executeBindings, which takes and clears the flags, rereads only the affected values,
 * re-registers their observers, and pushes text, visibility, checked state and listeners onto the
 * views. In the other direction, the InverseBindingListener fields copy edited text and the radio
 * group's checked value back into the dialog's live fields.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject;
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo;
import cn.evtatro.android.saas.sales.dialog.AddMerchandiseDialog;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

import com.suke.widget.SwitchButton;

import java.util.List;

import live.Live;
import live.LiveBool;
import live.LiveInt;
import live.LiveList;
import live.LiveString;

import vector.databinding.adapter.RadioGroupBinding;
import vector.databinding.adapter.RecyclerViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.databinding.onBind.OnRadioGroupCheckedChangedBinding;
import vector.util.LayoutManagers;
import vector.view.roundview.RoundLinearLayout;
import vector.view.roundview.RoundTextView;

/**
 * Fills in the views declared by DialogAddMerchandiseBinding and keeps the views that are bound
 * but have no id as private mboundView fields, each taken from a fixed slot of the bindings array.
 */
public class DialogAddMerchandiseBindingImpl extends DialogAddMerchandiseBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them and every view comes
     * from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that has an id but no binding to its slot in the bindings array.
     * For example, R.id.rb_type0 lands in slot 26, which the constructor casts to RadioButton.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance. Only mapBindings reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_type1, 24);
        sViewsWithIds.put(R.id.rb_type2, 25);
        sViewsWithIds.put(R.id.rb_type0, 26);
        sViewsWithIds.put(R.id.rb_type3, 27);
        // Slot 28 is cast to LinearLayout and slot 29, below, to SwitchButton in the private
        // constructor, so each slot number here must agree with the cast there.
        sViewsWithIds.put(R.id.ll_fixed_radio, 28);
        sViewsWithIds.put(R.id.sb_open_level, 29);
    }
    // views
    @NonNull
    private final RoundLinearLayout mboundView0;
    /**
     * Receives dialog.onClose as its click handler. Like every mboundView field, it is found by
     * its slot index rather than by an id.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shares its visibility value with mboundView9. It is VISIBLE only when dialog.liveType holds
     * 3, and GONE for any other value, including null.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Its visibility toggles between VISIBLE and INVISIBLE from dialog.showMultiAddButton, so it
     * keeps its layout space when hidden. Its clicks go to dialog.onClickAddMulti.
     */
    @NonNull
    private final ImageView mboundView13;
    /**
     * Shown or GONE according to dialog.showMultiUnitSecond. A null LiveBool or a null value
     * counts as false.
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Displays the value of dialog.liveSecondUnitDesc.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Clicks go to dialog.onClickMinusMulti.
     */
    @NonNull
    private final ImageView mboundView18;
    /**
     * Clicks go to dialog.onClickAddLevel.
     */
    @NonNull
    private final DrawableTextView mboundView19;
    /**
     * Clicks go to dialog.onClickSave.
     */
    @NonNull
    private final RoundTextView mboundView23;
    /**
     * Its checked button is set from dialog.liveType, and changes are written back to liveType by
     * mboundView4androidRadioGroupCheckedAttrChanged.
     */
    @NonNull
    private final RadioGroup mboundView4;
    /**
     * VISIBLE when dialog.liveType is 0 or 2, GONE for every other value.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Displays the value of dialog.liveFixedRatioDesc.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Displays the value of dialog.liveFixedWeightUnit.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Uses the same visibility value as mboundView10: visible only for type 3.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFirstUnitValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etFirstUnitValue, once the setTextWatcher call in
        // executeBindings has installed it. The text is stored in dialog.liveMultiFristUnitRatio.
        // That write fires onFieldChange case 7, which sets bit 0x80, and the next pass hands the
        // same text back to TextViewBindingAdapter.setText, which leaves the field alone when the
        // text has not changed.
        @Override
        public void onChange() {
            // Writes the text of etFirstUnitValue back to dialog.liveMultiFristUnitRatio
            // etFirstUnitValue.getText()
            String etFirstUnitValueGetTextJavaLangStringNull = TextViewBindingAdapter.getTextString(etFirstUnitValue);
            // localize variables for thread safety
            // dialog
            AddMerchandiseDialog dialog = mDialog;
            // dialog.liveMultiFristUnitRatio
            LiveString dialogLiveMultiFristUnitRatio = null;
            // dialog.liveMultiFristUnitRatio != null
            boolean dialogLiveMultiFristUnitRatioJavaLangObjectNull = false;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;


            // If no dialog is bound, the edit is not stored anywhere and the field simply keeps
            // what the user typed.
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {




                // The live field is fetched again on every change, so a dialog that replaces its
                // LiveString is followed without rebinding.
                dialogLiveMultiFristUnitRatio = dialog.getLiveMultiFristUnitRatio();

                dialogLiveMultiFristUnitRatioJavaLangObjectNull = (dialogLiveMultiFristUnitRatio) != (null);
                if (dialogLiveMultiFristUnitRatioJavaLangObjectNull) {


                    // Stores the raw text, which is an empty string for a cleared field. Nothing
                    // here parses or checks the number.
                    dialogLiveMultiFristUnitRatio.setValue(etFirstUnitValueGetTextJavaLangStringNull);
                }
            }
        }
    };
    /**
     * Same path for etFixedRadio: its text goes into dialog.liveFixedRatio, and the write reaches
     * onFieldChange case 8, which sets bit 0x100.
     */
    private InverseBindingListener etFixedRadioandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of etFixedRadio back to dialog.liveFixedRatio
            // etFixedRadio.getText()
            String etFixedRadioGetTextJavaLangStringNull = TextViewBindingAdapter.getTextString(etFixedRadio);
            // localize variables for thread safety
            // dialog
            AddMerchandiseDialog dialog = mDialog;
            // dialog.liveFixedRatio
            LiveString dialogLiveFixedRatio = null;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.liveFixedRatio != null
            boolean dialogLiveFixedRatioJavaLangObjectNull = false;


            // Without a dialog, or without its liveFixedRatio, the edit is dropped and nothing is
            // written.
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {



                dialogLiveFixedRatio = dialog.getLiveFixedRatio();

                dialogLiveFixedRatioJavaLangObjectNull = (dialogLiveFixedRatio) != (null);
                if (dialogLiveFixedRatioJavaLangObjectNull) {


                    dialogLiveFixedRatio.setValue(etFixedRadioGetTextJavaLangStringNull);
                }
            }
        }
    };
    /**
     * Same path for etName: its text goes into dialog.liveName, and the write reaches
     * onFieldChange case 5, which sets bit 0x20.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of etName back to dialog.liveName
            // etName.getText()
            String etNameGetTextJavaLangStringNull = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // dialog.liveName
            LiveString dialogLiveName = null;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog
            AddMerchandiseDialog dialog = mDialog;
            // dialog.liveName != null
            boolean dialogLiveNameJavaLangObjectNull = false;


            // A missing dialog or liveName leaves the typed name only in the view.
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {




                dialogLiveName = dialog.getLiveName();

                dialogLiveNameJavaLangObjectNull = (dialogLiveName) != (null);
                if (dialogLiveNameJavaLangObjectNull) {


                    dialogLiveName.setValue(etNameGetTextJavaLangStringNull);
                }
            }
        }
    };
    /**
     * Same path for etSecondUnitValue: its text goes into dialog.liveMultiSecondUnitRatio, and the
     * write reaches onFieldChange case 4, which sets bit 0x10.
     */
    private InverseBindingListener etSecondUnitValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of etSecondUnitValue back to dialog.liveMultiSecondUnitRatio
            // etSecondUnitValue.getText()
            String etSecondUnitValueGetTextJavaLangStringNull = TextViewBindingAdapter.getTextString(etSecondUnitValue);
            // localize variables for thread safety
            // dialog.liveMultiSecondUnitRatio != null
            boolean dialogLiveMultiSecondUnitRatioJavaLangObjectNull = false;
            // dialog
            AddMerchandiseDialog dialog = mDialog;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.liveMultiSecondUnitRatio
            LiveString dialogLiveMultiSecondUnitRatio = null;


            // A missing dialog or live field drops the edit without error.
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {





                dialogLiveMultiSecondUnitRatio = dialog.getLiveMultiSecondUnitRatio();

                dialogLiveMultiSecondUnitRatioJavaLangObjectNull = (dialogLiveMultiSecondUnitRatio) != (null);
                if (dialogLiveMultiSecondUnitRatioJavaLangObjectNull) {


                    dialogLiveMultiSecondUnitRatio.setValue(etSecondUnitValueGetTextJavaLangStringNull);
                }
            }
        }
    };
    /**
     * Fires when mboundView4's checked state changes, after RadioGroupBinding.setOnCheckedChanged
     * has installed it. The int from RadioGroupBinding.getChecked is stored in dialog.liveType.
     * That write reaches onFieldChange case 9 (bit 0x200), so the next pass recomputes which
     * sections are visible.
     */
    private InverseBindingListener mboundView4androidRadioGroupCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state of mboundView4 back to dialog.liveType
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.liveType != null
            boolean dialogLiveTypeJavaLangObjectNull = false;
            // dialog.liveType
            LiveInt dialogLiveType = null;
            // dialog
            AddMerchandiseDialog dialog = mDialog;
            // RadioGroupBinding.getChecked(mboundView4)
            int vectorDatabindingAdapterRadioGroupBindingGetCheckedMboundView4Int = 0;

            // The checked value is read before the null checks, so it is fetched even when there
            // is no dialog to store it in.
            vectorDatabindingAdapterRadioGroupBindingGetCheckedMboundView4Int = RadioGroupBinding.getChecked(mboundView4);

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {



                dialogLiveType = dialog.getLiveType();

                dialogLiveTypeJavaLangObjectNull = (dialogLiveType) != (null);
                if (dialogLiveTypeJavaLangObjectNull) {


                    // The stored int is what executeBindings later passes to
                    // RadioGroupBinding.setChecked and compares with 0, 2 and 3 to choose
                    // visibility.
                    dialogLiveType.setValue(vectorDatabindingAdapterRadioGroupBindingGetCheckedMboundView4Int);
                }
            }
        }
    };
    /**
     * Holds the pending-change bits. Bits 0x1 to 0x8000 belong to the sixteen live fields in local
     * field id order, 0x10000 to the dialog variable, and 0x20000 to a full invalidate. The higher
     * bits appear only in executeBindings' local copy. The field starts at -1L, but the
     * constructor's invalidateAll replaces that at once with 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 30-slot array, using sViewsWithIds for the views
     * that have only an id. The private constructor then casts each slot.
     */
    public DialogAddMerchandiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 23 hold the views that executeBindings writes to, and slots 24 to 29 hold the
     * id-only views. The 16 passed to super is the number of observable local fields, matching
     * cases 0 to 15 in onFieldChange. Each cast must match the view type in the layout, or
     * construction throws ClassCastException.
     */
    private DialogAddMerchandiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (EditText) bindings[11]
            , (EditText) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[16]
            , (LinearLayout) bindings[28]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[27]
            , (RecyclerView) bindings[20]
            , (SwitchButton) bindings[29]
            , (DrawableTextView) bindings[22]
            , (DrawableTextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (DrawableTextView) bindings[3]
            );
        // Clears the tag that each bound view carried in the layout, now that mapBindings has used
        // it to find the view.
        this.etFirstUnitValue.setTag(null);
        this.etFixedRadio.setTag(null);
        this.etName.setTag(null);
        this.etSecondUnitValue.setTag(null);
        // The root view itself is slot 0 and is held as a RoundLinearLayout.
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (DrawableTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (RoundTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvLevel.setTag(null);
        this.tvBox.setTag(null);
        this.tvCat.setTag(null);
        this.tvFirstUnit.setTag(null);
        this.tvSecondUnit.setTag(null);
        this.tvSubject.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it, no value, handler or text watcher would reach
        // the views until some field changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20000 instead of OR-ing into them. Every group test in
     * executeBindings includes that bit in its 0x3xxxx mask, so each view is refreshed. The text
     * watchers and the radio-group listener, which are gated on 0x20000 alone, are installed only
     * by this bit.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags against concurrent onFieldChange handlers and
        // against the swap at the top of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings takes the flags and resets
     * them to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 12 is handled; any other id returns false and changes nothing. An object of
     * another type passed with id 12 fails the cast. This variable id is unrelated to local field
     * id 12 in onFieldChange, which is liveSubject.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "dialog" variable
        if (12 == variableId) {
            setDialog((AddMerchandiseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the dialog sets bit 0x10000, which is part of every group mask, so all values,
     * handlers and observers are reread from the new object. Passing null leaves texts and
     * handlers null, clears the observers, and makes the views act as if type were 0 with both
     * flags false. The text watchers are not reinstalled here, since each reads mDialog when it
     * fires.
     */
    @Override
    public void setDialog(@Nullable AddMerchandiseDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies any property-change listeners on this binding, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(12);
        // Only schedules executeBindings rather than running it now, so several changes in a row
        // can be applied in one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from 0 for
     * liveCat to 15 for mutliSecondUnitValue. This switch and those calls must keep the same
     * numbering, or an object would be cast to the wrong type or mark the wrong bit. Returning
     * true makes the base class request a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveCat(((Live<MerchandiseCategoryInfo>) object), fieldId);
            case 1 :
                return onChangeDialogShowMultiUnitSecond(((LiveBool) object), fieldId);
            case 2 :
                return onChangeDialogMutliFristUnitValue(((Live<MultiUnitInfo>) object), fieldId);
            case 3 :
                return onChangeDialogLiveFixedRatioDesc(((LiveString) object), fieldId);
            case 4 :
                return onChangeDialogLiveMultiSecondUnitRatio(((LiveString) object), fieldId);
            case 5 :
                return onChangeDialogLiveName(((LiveString) object), fieldId);
            case 6 :
                return onChangeDialogLiveSecondUnitDesc(((LiveString) object), fieldId);
            case 7 :
                return onChangeDialogLiveMultiFristUnitRatio(((LiveString) object), fieldId);
            case 8 :
                return onChangeDialogLiveFixedRatio(((LiveString) object), fieldId);
            case 9 :
                return onChangeDialogLiveType(((LiveInt) object), fieldId);
            case 10 :
                return onChangeDialogShowMultiAddButton(((LiveBool) object), fieldId);
            case 11 :
                return onChangeDialogLiveLevelList(((LiveList<MerchandiseLevelInfo>) object), fieldId);
            case 12 :
                return onChangeDialogLiveSubject(((Live<MerchandiseSubject>) object), fieldId);
            case 13 :
                return onChangeDialogLiveFixedWeightUnit(((LiveString) object), fieldId);
            case 14 :
                return onChangeDialogLiveBox(((Live<BoxInfo>) object), fieldId);
            case 15 :
                return onChangeDialogMutliSecondUnitValue(((Live<MultiUnitInfo>) object), fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a change of the whole value; any other field id returns false and
     * causes no rebind. Bit 0x1 drives the tvCat text.
     */
    private boolean onChangeDialogLiveCat(Live<MerchandiseCategoryInfo> DialogLiveCat, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of mboundView14.
     */
    private boolean onChangeDialogShowMultiUnitSecond(LiveBool DialogShowMultiUnitSecond, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 drives the tvFirstUnit text.
     */
    private boolean onChangeDialogMutliFristUnitValue(Live<MultiUnitInfo> DialogMutliFristUnitValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 drives the mboundView6 text.
     */
    private boolean onChangeDialogLiveFixedRatioDesc(LiveString DialogLiveFixedRatioDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 drives the etSecondUnitValue text. It is also set by that field's own inverse
     * listener when the user types.
     */
    private boolean onChangeDialogLiveMultiSecondUnitRatio(LiveString DialogLiveMultiSecondUnitRatio, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 drives the etName text, and is also set by etName's inverse listener.
     */
    private boolean onChangeDialogLiveName(LiveString DialogLiveName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 drives the mboundView15 text.
     */
    private boolean onChangeDialogLiveSecondUnitDesc(LiveString DialogLiveSecondUnitDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 drives the etFirstUnitValue text, and is also set by its inverse listener.
     */
    private boolean onChangeDialogLiveMultiFristUnitRatio(LiveString DialogLiveMultiFristUnitRatio, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 drives the etFixedRadio text, and is also set by its inverse listener.
     */
    private boolean onChangeDialogLiveFixedRatio(LiveString DialogLiveFixedRatio, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 drives the radio group's checked value and the visibility of mboundView5,
     * mboundView9 and mboundView10. It is also set when the radio-group listener writes liveType.
     */
    private boolean onChangeDialogLiveType(LiveInt DialogLiveType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of mboundView13.
     */
    private boolean onChangeDialogShowMultiAddButton(LiveBool DialogShowMultiAddButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 makes executeBindings reread both dialog.levelAdapter and the list value and hand
     * them to rvLevel together.
     */
    private boolean onChangeDialogLiveLevelList(LiveList<MerchandiseLevelInfo> DialogLiveLevelList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the tvSubject text.
     */
    private boolean onChangeDialogLiveSubject(Live<MerchandiseSubject> DialogLiveSubject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the mboundView8 text.
     */
    private boolean onChangeDialogLiveFixedWeightUnit(LiveString DialogLiveFixedWeightUnit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the tvBox text.
     */
    private boolean onChangeDialogLiveBox(Live<BoxInfo> DialogLiveBox, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the tvSecondUnit text.
     */
    private boolean onChangeDialogMutliSecondUnitValue(Live<MultiUnitInfo> DialogMutliSecondUnitValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: first it reads from the dialog for each dirty group into locals, then
     * it writes those locals to the views under the same masks. Views are never touched during the
     * read phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDialog is read once, and every group below uses this snapshot even if setDialog runs
        // meanwhile.
        AddMerchandiseDialog dialog = mDialog;
        OnClickBinding dialogOnClickChangeFocus = null;
        String dialogLiveCatValueName = null;
        Live<MerchandiseCategoryInfo> dialogLiveCat = null;
        List dialogLiveLevelListValue = null;
        MerchandiseCategoryInfo dialogLiveCatValue = null;
        String dialogLiveMultiSecondUnitRatioValue = null;
        boolean dialogShowMultiAddButtonBoolean = false;
        String dialogLiveFixedRatioDescValue = null;
        LiveString dialogLiveFixedRatioDesc = null;
        String dialogLiveNameValue = null;
        LiveString dialogLiveName = null;
        OnClickBinding dialogOnClickMinusMulti = null;
        LiveBool dialogShowMultiUnitSecond = null;
        boolean dialogShowMultiUnitSecondBoolean = false;
        String dialogLiveFixedRatioValue = null;
        int dialogShowMultiAddButtonViewVISIBLEViewINVISIBLE = 0;
        OnClickBinding dialogOnClickSave = null;
        String dialogLiveSecondUnitDescValue = null;
        OnClickBinding dialogOnClickFirstUnit = null;
        String dialogLiveMultiFristUnitRatioValue = null;
        RecyclerView.ItemDecoration dialogRecyclerDecoration = null;
        String dialogLiveBoxValueName = null;
        BoxInfo dialogLiveBoxValue = null;
        AddMerchandiseDialog.LevelAdapter dialogLevelAdapter = null;
        OnClickBinding dialogOnClickMerchandiseCustomCat = null;
        LiveList<MerchandiseLevelInfo> dialogLiveLevelList = null;
        OnClickBinding dialogOnClickMerchandiseCategory = null;
        Integer dialogLiveTypeValue = null;
        int dialogLiveTypeInt = 0;
        boolean dialogLiveTypeInt0 = false;
        boolean dialogLiveTypeInt2 = false;
        boolean dialogLiveTypeInt3 = false;
        boolean dialogLiveTypeInt0DialogLiveTypeInt2 = false;
        MerchandiseSubject dialogLiveSubjectValue = null;
        LiveString dialogLiveMultiSecondUnitRatio = null;
        OnClickBinding dialogOnClickAddMulti = null;
        Live<MultiUnitInfo> dialogMutliFristUnitValue = null;
        MultiUnitInfo dialogMutliFristUnitValueValue = null;
        String dialogMutliFristUnitValueValueName = null;
        LiveInt dialogLiveType = null;
        int dialogLiveTypeInt0DialogLiveTypeInt2ViewVISIBLEViewGONE = 0;
        int dialogLiveTypeInt3ViewVISIBLEViewGONE = 0;
        MultiUnitInfo dialogMutliSecondUnitValueValue = null;
        LiveBool dialogShowMultiAddButton = null;
        Live<MultiUnitInfo> dialogMutliSecondUnitValue = null;
        int dialogShowMultiUnitSecondViewVISIBLEViewGONE = 0;
        OnItemClickBinding dialogOnClickLevelItem = null;
        OnClickBinding dialogOnClickAddLevel = null;
        LiveString dialogLiveMultiFristUnitRatio = null;
        LiveString dialogLiveSecondUnitDesc = null;
        Live<MerchandiseSubject> dialogLiveSubject = null;
        String dialogLiveFixedWeightUnitValue = null;
        Live<BoxInfo> dialogLiveBox = null;
        LiveString dialogLiveFixedWeightUnit = null;
        String dialogLiveSubjectValueName = null;
        OnClickBinding dialogOnClickSecondUnit = null;
        String dialogMutliSecondUnitValueValueName = null;
        OnClickBinding dialogOnClickBox = null;
        LiveString dialogLiveFixedRatio = null;
        OnClickBinding dialogOnClose = null;
        LayoutManagers.LayoutManagerFactory dialogLayoutManagers = null;

        // 0x3ffff covers every bit from 0x1 to 0x20000. If none is set, the whole read phase is
        // skipped and the locals keep their null, false or 0 defaults.
        if ((dirtyFlags & 0x3ffffL) != 0) {


                // The handlers, layout manager, decoration and change-focus handler come from
                // plain getters and are not observed. They are reread only when the dialog is
                // replaced or everything is invalidated, so a handler swapped later inside the
                // dialog reaches the views only after setDialog or invalidateAll.
                if ((dirtyFlags & 0x30000L) != 0) {

                        if (dialog != null) {
                            // read dialog.onClickFirstUnit
                            dialogOnClickFirstUnit = dialog.getOnClickFirstUnit();
                            // read dialog.onClickAddMulti
                            dialogOnClickAddMulti = dialog.getOnClickAddMulti();
                            // read dialog.onClickSecondUnit
                            dialogOnClickSecondUnit = dialog.getOnClickSecondUnit();
                            // read dialog.onClickLevelItem
                            dialogOnClickLevelItem = dialog.getOnClickLevelItem();
                            // read dialog.onClickBox
                            dialogOnClickBox = dialog.getOnClickBox();
                            // read dialog.onClickMinusMulti
                            dialogOnClickMinusMulti = dialog.getOnClickMinusMulti();
                            // read dialog.onClickAddLevel
                            dialogOnClickAddLevel = dialog.getOnClickAddLevel();
                            // read dialog.onClickMerchandiseCustomCat
                            dialogOnClickMerchandiseCustomCat = dialog.getOnClickMerchandiseCustomCat();
                            // read dialog.onClickMerchandiseCategory
                            dialogOnClickMerchandiseCategory = dialog.getOnClickMerchandiseCategory();
                            // read dialog.layoutManagers
                            dialogLayoutManagers = dialog.getLayoutManagers();
                            // read dialog.onClickChangeFocus
                            dialogOnClickChangeFocus = dialog.getOnClickChangeFocus();
                            // read dialog.recyclerDecoration
                            dialogRecyclerDecoration = dialog.getRecyclerDecoration();
                            // read dialog.onClickSave
                            dialogOnClickSave = dialog.getOnClickSave();
                            // read dialog.onClose
                            dialogOnClose = dialog.getOnClose();
                        }
                }
                // Every observed group follows the same pattern. It runs when the dialog or that
                // field's bit is dirty, rereads the live object, re-registers its observer under
                // its local field id, then reads the value and, for object values, its name.
                // Example: if liveCat holds a category whose getName returns "Drinks", tvCat shows
                // "Drinks"; a liveCat with no value leaves the name null.
                if ((dirtyFlags & 0x30001L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveCat
                            dialogLiveCat = dialog.getLiveCat();
                        }
                    // Moves the observer from any earlier live object to this one, or drops it
                    // when this one is null, so changes to a replaced live object no longer reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, dialogLiveCat);


                    if (dialogLiveCat != null) {
                        // read dialog.liveCat.value
                        dialogLiveCatValue = dialogLiveCat.getValue();
                    }


                    if (dialogLiveCatValue != null) {
                        // read dialog.liveCat.value.name
                        dialogLiveCatValueName = dialogLiveCatValue.getName();
                    }
                }
                // safeUnbox turns a null LiveBool or a null value into false, which hides
                // mboundView14 with GONE.
                if ((dirtyFlags & 0x30002L) != 0) {

                        if (dialog != null) {
                            // read dialog.showMultiUnitSecond
                            dialogShowMultiUnitSecond = dialog.getShowMultiUnitSecond();
                        }
                    updateLiveDataRegistration(1, dialogShowMultiUnitSecond);


                    // read dialog.showMultiUnitSecond.value
                    dialogShowMultiUnitSecondBoolean = ViewDataBinding.safeUnbox(dialogShowMultiUnitSecond != null
                            ? dialogShowMultiUnitSecond.getValue() : null);
                    if((dirtyFlags & 0x30002L) != 0) {
                        if(dialogShowMultiUnitSecondBoolean) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read dialog.showMultiUnitSecond.value ? View.VISIBLE : View.GONE
                    dialogShowMultiUnitSecondViewVISIBLEViewGONE = ((dialogShowMultiUnitSecondBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // A null mutliFristUnitValue, a null value, or a null name all leave the
                // tvFirstUnit text null.
                if ((dirtyFlags & 0x30004L) != 0) {

                        if (dialog != null) {
                            // read dialog.mutliFristUnitValue
                            dialogMutliFristUnitValue = dialog.getMutliFristUnitValue();
                        }
                    updateLiveDataRegistration(2, dialogMutliFristUnitValue);


                    if (dialogMutliFristUnitValue != null) {
                        // read dialog.mutliFristUnitValue.value
                        dialogMutliFristUnitValueValue = dialogMutliFristUnitValue.getValue();
                    }


                    if (dialogMutliFristUnitValueValue != null) {
                        // read dialog.mutliFristUnitValue.value.name
                        dialogMutliFristUnitValueValueName = dialogMutliFristUnitValueValue.getName();
                    }
                }
                // This group and the plain string groups below carry the value straight to a view,
                // with no name lookup.
                if ((dirtyFlags & 0x30008L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveFixedRatioDesc
                            dialogLiveFixedRatioDesc = dialog.getLiveFixedRatioDesc();
                        }
                    updateLiveDataRegistration(3, dialogLiveFixedRatioDesc);


                    if (dialogLiveFixedRatioDesc != null) {
                        // read dialog.liveFixedRatioDesc.value
                        dialogLiveFixedRatioDescValue = dialogLiveFixedRatioDesc.getValue();
                    }
                }
                // The value read here may be the very text the etSecondUnitValue listener just
                // stored.
                if ((dirtyFlags & 0x30010L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveMultiSecondUnitRatio
                            dialogLiveMultiSecondUnitRatio = dialog.getLiveMultiSecondUnitRatio();
                        }
                    updateLiveDataRegistration(4, dialogLiveMultiSecondUnitRatio);


                    if (dialogLiveMultiSecondUnitRatio != null) {
                        // read dialog.liveMultiSecondUnitRatio.value
                        dialogLiveMultiSecondUnitRatioValue = dialogLiveMultiSecondUnitRatio.getValue();
                    }
                }
                if ((dirtyFlags & 0x30020L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveName
                            dialogLiveName = dialog.getLiveName();
                        }
                    updateLiveDataRegistration(5, dialogLiveName);


                    if (dialogLiveName != null) {
                        // read dialog.liveName.value
                        dialogLiveNameValue = dialogLiveName.getValue();
                    }
                }
                if ((dirtyFlags & 0x30040L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveSecondUnitDesc
                            dialogLiveSecondUnitDesc = dialog.getLiveSecondUnitDesc();
                        }
                    updateLiveDataRegistration(6, dialogLiveSecondUnitDesc);


                    if (dialogLiveSecondUnitDesc != null) {
                        // read dialog.liveSecondUnitDesc.value
                        dialogLiveSecondUnitDescValue = dialogLiveSecondUnitDesc.getValue();
                    }
                }
                if ((dirtyFlags & 0x30080L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveMultiFristUnitRatio
                            dialogLiveMultiFristUnitRatio = dialog.getLiveMultiFristUnitRatio();
                        }
                    updateLiveDataRegistration(7, dialogLiveMultiFristUnitRatio);


                    if (dialogLiveMultiFristUnitRatio != null) {
                        // read dialog.liveMultiFristUnitRatio.value
                        dialogLiveMultiFristUnitRatioValue = dialogLiveMultiFristUnitRatio.getValue();
                    }
                }
                // levelAdapter is read in this group rather than with the handlers, so it is
                // refreshed whenever the list changes and both reach rvLevel in one call.
                if ((dirtyFlags & 0x30800L) != 0) {

                        if (dialog != null) {
                            // read dialog.levelAdapter
                            dialogLevelAdapter = dialog.getLevelAdapter();
                            // read dialog.liveLevelList
                            dialogLiveLevelList = dialog.getLiveLevelList();
                        }
                    updateLiveDataRegistration(11, dialogLiveLevelList);


                    if (dialogLiveLevelList != null) {
                        // read dialog.liveLevelList.value
                        dialogLiveLevelListValue = (List) dialogLiveLevelList.getValue();
                    }
                }
                if ((dirtyFlags & 0x30100L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveFixedRatio
                            dialogLiveFixedRatio = dialog.getLiveFixedRatio();
                        }
                    updateLiveDataRegistration(8, dialogLiveFixedRatio);


                    if (dialogLiveFixedRatio != null) {
                        // read dialog.liveFixedRatio.value
                        dialogLiveFixedRatioValue = dialogLiveFixedRatio.getValue();
                    }
                }
                // Example: value 2 gives type==0 false and type==3 false, which sets bit 0x40000.
                // The later test then finds 2, so mboundView5 is VISIBLE, mboundView9 and
                // mboundView10 are GONE, and the radio group is set to 2. Value 3 reverses those
                // visibilities.
                if ((dirtyFlags & 0x30200L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveType
                            dialogLiveType = dialog.getLiveType();
                        }
                    updateLiveDataRegistration(9, dialogLiveType);


                    if (dialogLiveType != null) {
                        // read dialog.liveType.value
                        dialogLiveTypeValue = dialogLiveType.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, so an empty liveType behaves like
                    // type 0, both for visibility and for the value handed to setChecked.
                    dialogLiveTypeInt = ViewDataBinding.safeUnbox(dialogLiveTypeValue);


                    // read dialog.liveType.value == 0
                    dialogLiveTypeInt0 = (dialogLiveTypeInt) == (0);
                    // read dialog.liveType.value == 3
                    dialogLiveTypeInt3 = (dialogLiveTypeInt) == (3);
                    // Bit 0x40000, meaning the type is not 0, is what later allows the type == 2
                    // test. When the type is 0 that test is skipped, because 0 already makes the
                    // combined condition true.
                    if((dirtyFlags & 0x30200L) != 0) {
                        if(dialogLiveTypeInt0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x30200L) != 0) {
                        if(dialogLiveTypeInt3) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read dialog.liveType.value == 3 ? View.VISIBLE : View.GONE
                    dialogLiveTypeInt3ViewVISIBLEViewGONE = ((dialogLiveTypeInt3) ? (View.VISIBLE) : (View.GONE));
                }
                // A false or null showMultiAddButton gives INVISIBLE rather than GONE, unlike the
                // other visibility groups.
                if ((dirtyFlags & 0x30400L) != 0) {

                        if (dialog != null) {
                            // read dialog.showMultiAddButton
                            dialogShowMultiAddButton = dialog.getShowMultiAddButton();
                        }
                    updateLiveDataRegistration(10, dialogShowMultiAddButton);


                    // read dialog.showMultiAddButton.value
                    dialogShowMultiAddButtonBoolean = ViewDataBinding.safeUnbox(dialogShowMultiAddButton != null
                            ? dialogShowMultiAddButton.getValue() : null);
                    if((dirtyFlags & 0x30400L) != 0) {
                        if(dialogShowMultiAddButtonBoolean) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read dialog.showMultiAddButton.value ? View.VISIBLE : View.INVISIBLE
                    dialogShowMultiAddButtonViewVISIBLEViewINVISIBLE = ((dialogShowMultiAddButtonBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // A null liveSubject, a null value, or a null name leave the tvSubject text null.
                if ((dirtyFlags & 0x31000L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveSubject
                            dialogLiveSubject = dialog.getLiveSubject();
                        }
                    updateLiveDataRegistration(12, dialogLiveSubject);


                    if (dialogLiveSubject != null) {
                        // read dialog.liveSubject.value
                        dialogLiveSubjectValue = dialogLiveSubject.getValue();
                    }


                    if (dialogLiveSubjectValue != null) {
                        // read dialog.liveSubject.value.name
                        dialogLiveSubjectValueName = dialogLiveSubjectValue.getName();
                    }
                }
                // The unit string goes to mboundView8 unchanged.
                if ((dirtyFlags & 0x32000L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveFixedWeightUnit
                            dialogLiveFixedWeightUnit = dialog.getLiveFixedWeightUnit();
                        }
                    updateLiveDataRegistration(13, dialogLiveFixedWeightUnit);


                    if (dialogLiveFixedWeightUnit != null) {
                        // read dialog.liveFixedWeightUnit.value
                        dialogLiveFixedWeightUnitValue = dialogLiveFixedWeightUnit.getValue();
                    }
                }
                // A null liveBox, a null value, or a null name leave the tvBox text null.
                if ((dirtyFlags & 0x34000L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveBox
                            dialogLiveBox = dialog.getLiveBox();
                        }
                    updateLiveDataRegistration(14, dialogLiveBox);


                    if (dialogLiveBox != null) {
                        // read dialog.liveBox.value
                        dialogLiveBoxValue = dialogLiveBox.getValue();
                    }


                    if (dialogLiveBoxValue != null) {
                        // read dialog.liveBox.value.name
                        dialogLiveBoxValueName = dialogLiveBoxValue.getName();
                    }
                }
                // A null mutliSecondUnitValue, a null value, or a null name leave the tvSecondUnit
                // text null.
                if ((dirtyFlags & 0x38000L) != 0) {

                        if (dialog != null) {
                            // read dialog.mutliSecondUnitValue
                            dialogMutliSecondUnitValue = dialog.getMutliSecondUnitValue();
                        }
                    updateLiveDataRegistration(15, dialogMutliSecondUnitValue);


                    if (dialogMutliSecondUnitValue != null) {
                        // read dialog.mutliSecondUnitValue.value
                        dialogMutliSecondUnitValueValue = dialogMutliSecondUnitValue.getValue();
                    }


                    if (dialogMutliSecondUnitValueValue != null) {
                        // read dialog.mutliSecondUnitValue.value.name
                        dialogMutliSecondUnitValueValueName = dialogMutliSecondUnitValueValue.getName();
                    }
                }
        }
        // dialog.liveType.value == 2 is only evaluated when the type is not 0
        if ((dirtyFlags & 0x40000L) != 0) {
            // read dialog.liveType.value == 2
            dialogLiveTypeInt2 = (dialogLiveTypeInt) == (2);
        }
        // The combination is true when the type is 0, in which case type == 2 is never evaluated,
        // or when the test under bit 0x40000 found 2. Example: type 1 gives false for both, so
        // mboundView5 is GONE. Type 0 gives true, so it is VISIBLE.
        if ((dirtyFlags & 0x30200L) != 0) {

                // read dialog.liveType.value == 0 ? true : dialog.liveType.value == 2
                dialogLiveTypeInt0DialogLiveTypeInt2 = ((dialogLiveTypeInt0) ? (true) : (dialogLiveTypeInt2));
            if((dirtyFlags & 0x30200L) != 0) {
                if(dialogLiveTypeInt0DialogLiveTypeInt2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (dialog.liveType.value == 0 || dialog.liveType.value == 2) ? View.VISIBLE : View.GONE
                dialogLiveTypeInt0DialogLiveTypeInt2ViewVISIBLEViewGONE = ((dialogLiveTypeInt0DialogLiveTypeInt2) ? (View.VISIBLE) : (View.GONE));
        }
        // The write phase starts here. Each block uses the same mask as the read group that
        // prepared its value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.etFirstUnitValue, dialogLiveMultiFristUnitRatioValue);
        }
        // Every click target is rebound together from the same snapshot, and null handlers are
        // passed to ViewBinding.setOnClick as they are. All four edit fields share
        // onClickChangeFocus.
        if ((dirtyFlags & 0x30000L) != 0) {

            ViewBinding.setOnClick(this.etFirstUnitValue, dialogOnClickChangeFocus);
            ViewBinding.setOnClick(this.etFixedRadio, dialogOnClickChangeFocus);
            ViewBinding.setOnClick(this.etName, dialogOnClickChangeFocus);
            ViewBinding.setOnClick(this.etSecondUnitValue, dialogOnClickChangeFocus);
            ViewBinding.setOnClick(this.mboundView1, dialogOnClose);
            ViewBinding.setOnClick(this.mboundView13, dialogOnClickAddMulti);
            ViewBinding.setOnClick(this.mboundView18, dialogOnClickMinusMulti);
            ViewBinding.setOnClick(this.mboundView19, dialogOnClickAddLevel);
            ViewBinding.setOnClick(this.mboundView23, dialogOnClickSave);
            // Within one pass, the layout manager, decoration and item-click handler are applied
            // before the adapter block further down.
            RecyclerViewBinding.setLayoutManager(this.rvLevel, dialogLayoutManagers);
            RecyclerViewBinding.setDecoration(this.rvLevel, dialogRecyclerDecoration);
            RecyclerViewBinding.setOnClick(this.rvLevel, dialogOnClickLevelItem);
            ViewBinding.setOnClick(this.tvBox, dialogOnClickBox);
            ViewBinding.setOnClick(this.tvCat, dialogOnClickMerchandiseCustomCat);
            ViewBinding.setOnClick(this.tvFirstUnit, dialogOnClickFirstUnit);
            ViewBinding.setOnClick(this.tvSecondUnit, dialogOnClickSecondUnit);
            ViewBinding.setOnClick(this.tvSubject, dialogOnClickMerchandiseCategory);
        }
        // Runs only on a full invalidate. It installs the text watchers that route edits into the
        // inverse listeners, and the radio-group listener. setDialog alone does not reinstall
        // them, since each listener looks up mDialog when it fires.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Only the inverse-binding callback is supplied; the before, on and after text hooks
            // are all null.
            TextViewBindingAdapter.setTextWatcher(this.etFirstUnitValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFirstUnitValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFixedRadio, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFixedRadioandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSecondUnitValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSecondUnitValueandroidTextAttrChanged);
            // The radio group gets no checked-change callback of its own here, only the inverse
            // listener that writes liveType.
            RadioGroupBinding.setOnCheckedChanged(this.mboundView4, (OnRadioGroupCheckedChangedBinding)null, mboundView4androidRadioGroupCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Gets the liveFixedRatio value; a null dialog or null live field gives a null text.
            TextViewBindingAdapter.setText(this.etFixedRadio, dialogLiveFixedRatioValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Gets the liveName value read in the liveName group.
            TextViewBindingAdapter.setText(this.etName, dialogLiveNameValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Gets the liveMultiSecondUnitRatio value.
            TextViewBindingAdapter.setText(this.etSecondUnitValue, dialogLiveMultiSecondUnitRatioValue);
        }
        // mboundView10 and mboundView9 are visible only for type 3, and mboundView5 only for type
        // 0 or 2. The radio group is checked from the same int, which is 0 when the value was
        // null.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mboundView10.setVisibility(dialogLiveTypeInt3ViewVISIBLEViewGONE);
            RadioGroupBinding.setChecked(this.mboundView4, dialogLiveTypeInt);
            this.mboundView5.setVisibility(dialogLiveTypeInt0DialogLiveTypeInt2ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(dialogLiveTypeInt3ViewVISIBLEViewGONE);
        }
        // INVISIBLE keeps mboundView13's space in the layout when the add button is not shown.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.mboundView13.setVisibility(dialogShowMultiAddButtonViewVISIBLEViewINVISIBLE);
        }
        // GONE removes mboundView14 from the layout when showMultiUnitSecond is false or null.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView14.setVisibility(dialogShowMultiUnitSecondViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, dialogLiveSecondUnitDescValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, dialogLiveFixedRatioDescValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, dialogLiveFixedWeightUnitValue);
        }
        // Passes the adapter and the current list together. A null list, coming from a null
        // liveLevelList or an empty value, is passed as it is.
        if ((dirtyFlags & 0x30800L) != 0) {

            RecyclerViewBinding.setAdapter(this.rvLevel, dialogLevelAdapter, dialogLiveLevelListValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            TextViewBindingAdapter.setText(this.tvBox, dialogLiveBoxValueName);
        }
        // tvCat shows the liveCat name, while its clicks go to onClickMerchandiseCustomCat.
        // tvSubject, below, pairs the liveSubject name with onClickMerchandiseCategory.
        if ((dirtyFlags & 0x30001L) != 0) {

            TextViewBindingAdapter.setText(this.tvCat, dialogLiveCatValueName);
        }
        // tvFirstUnit and tvSecondUnit show the names of the two MultiUnitInfo values and open
        // their own handlers when clicked.
        if ((dirtyFlags & 0x30004L) != 0) {

            TextViewBindingAdapter.setText(this.tvFirstUnit, dialogMutliFristUnitValueValueName);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            TextViewBindingAdapter.setText(this.tvSecondUnit, dialogMutliSecondUnitValueValueName);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubject, dialogLiveSubjectValueName);
        }
    }
}
