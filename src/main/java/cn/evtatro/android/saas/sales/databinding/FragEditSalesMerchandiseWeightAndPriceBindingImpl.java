/*
 * Keeps an editing screen's six numeric edit fields (number, weight, remove-peel, price,
 * commission, subtotal), their unit labels, rows, red dots and titles in step with a view model
 * and a fragment. Thirty-one live values of the view model are observed as local fields 0–30, and
 * each owns one bit of a long dirty mask; bits 31, 32 and 33 mark the fragment, the view model and
 * a full refresh. Setters and observer callbacks only set bits and request a rebind.
 * executeBindings then snapshots and clears the mask, re-reads just the flagged values and writes
 * them into views. Six inverse listeners copy typed text back into the matching live strings.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.make_sale_order.EditSalesMerchandiseWeightAndPriceFragment;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.EditSalesMerchandiseWeightAndPriceViewModel;
import cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView;

import live.Live;
import live.LiveBool;
import live.LiveString;

import vector.databinding.adapter.AutoSizeEditTextBinding;
import vector.databinding.adapter.EditTextBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.AfterTextChangedBinding;
import vector.databinding.onBind.BeforeTextChangedBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnTextChangedBinding;
import vector.view.AutoSizeEditText;

/**
 * Fills the base binding's view fields from the inflated layout and adds private fields for bound
 * views that have no id. Binding state lives in mDirtyFlags plus the mFragment and mViewModel
 * fields that this class reads and assigns but does not declare.
 */
public class FragEditSalesMerchandiseWeightAndPriceBindingImpl extends FragEditSalesMerchandiseWeightAndPriceBinding  {

    /**
     * There are no included layouts, so mapBindings treats no slot as a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 28–39 of the bindings array for views that appear in no expression
     * here but are still exposed as fields; mapBindings puts each view it finds by id into the
     * slot given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. Slot 39 becomes the
        // KeyBoardView argument and slots 37 and 38 the two IconDotTextView arguments, so changing
        // one side without the other throws ClassCastException or hands the wrong view to a field.
        sViewsWithIds.put(R.id.tv_number_desc, 28);
        sViewsWithIds.put(R.id.rl_number_unit, 29);
        sViewsWithIds.put(R.id.tv_weight_desc, 30);
        sViewsWithIds.put(R.id.tv_remove_peel_desc, 31);
        sViewsWithIds.put(R.id.tv_price_desc, 32);
        sViewsWithIds.put(R.id.tv_commission_desc, 33);
        sViewsWithIds.put(R.id.rl_commission_unit, 34);
        sViewsWithIds.put(R.id.tv_subtotal_desc, 35);
        sViewsWithIds.put(R.id.tv_subtotal_unit, 36);
        sViewsWithIds.put(R.id.tv_multi_weight, 37);
        sViewsWithIds.put(R.id.tv_multi_remove_peel, 38);
        sViewsWithIds.put(R.id.key_board, 39);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the fragment's back-click handler. Because it is bound only from the fragment, a
     * view-model change leaves it untouched.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows the view model's merchandise name as a Spanned (local field 20) and takes the
     * fragment's title-level click.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Its text comes from liveTitleSubTotalAmount, local field 16.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Number row. Its background comes from field 1, its visibility from field 12, and its click
     * from the fragment's number handler. It shares tag "0" with etNumber.
     */
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * Remove-peel row. Its background comes from field 7, its visibility from field 10, and its
     * click from liveOnCLickRemovePeel. It shares tag "3" with etRemovePeel.
     */
    @NonNull
    private final RelativeLayout mboundView11;
    /**
     * Price row. Only its background (field 21) and price click are bound; unlike the other rows,
     * this binding never changes its visibility.
     */
    @NonNull
    private final RelativeLayout mboundView14;
    /**
     * Commission row. Its enabled state comes from field 5, its background from field 6, its
     * visibility from field 30, and its click from the fragment's commission handler. Its tag is
     * "4", like etCommission.
     */
    @NonNull
    private final RelativeLayout mboundView17;
    /**
     * Subtotal row. Its enabled state comes from field 27, its background from field 11, and its
     * click from the fragment's subtotal handler. Its tag is "5", like etSubTotal.
     */
    @NonNull
    private final RelativeLayout mboundView21;
    /**
     * Clicks go to the view model's ext-weight callback. Its visibility follows liveExtWeight
     * (field 15) and is shared with mboundView25.
     */
    @NonNull
    private final RelativeLayout mboundView23;
    /**
     * Visibility follows liveShowMultiWeightRedDot, local field 18.
     */
    @NonNull
    private final View mboundView24;
    /**
     * Gets the same visibility value as mboundView23, taken from liveExtWeight.
     */
    @NonNull
    private final View mboundView25;
    /**
     * Clicks go to the view model's ext remove-peel callback. Its visibility follows
     * liveExtRemovePeel, local field 22.
     */
    @NonNull
    private final RelativeLayout mboundView26;
    /**
     * Visibility follows liveShowMultiRemovePeelRedDot, local field 17.
     */
    @NonNull
    private final View mboundView27;
    /**
     * Weight row. Its background comes from field 13, its visibility from field 4, and its click
     * from the fragment's weight handler. Its tag is "1", like etWeight.
     */
    @NonNull
    private final RelativeLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCommissionandroidTextAttrChanged = new InverseBindingListener() {
        // Called after each text change by the watcher that executeBindings attaches to
        // etCommission on the full-refresh pass, and copies the current text into liveCommission.
        // mViewModel is read at call time, so the listener follows a later setViewModel without
        // being reattached.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveCommission.getValue()
            //         is viewModel.liveCommission.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCommission);
            // localize variables for thread safety
            // viewModel
            EditSalesMerchandiseWeightAndPriceViewModel viewModel = mViewModel;
            // viewModel.liveCommission != null
            boolean viewModelLiveCommissionJavaLangObjectNull = false;
            // viewModel.liveCommission
            LiveString viewModelLiveCommission = null;


            // Without a view model the typed text is dropped: nothing is stored, no error is
            // raised, and the field keeps showing what was typed.
            viewModelLiveCommissionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLiveCommissionJavaLangObjectNull) {



                viewModelLiveCommission = viewModel.getLiveCommission();

                // The same flag is reused for the second check, so a null liveCommission also
                // drops the text.
                viewModelLiveCommissionJavaLangObjectNull = (viewModelLiveCommission) != (null);
                if (viewModelLiveCommissionJavaLangObjectNull) {




                    // When the live value reports this change to the observer registered in
                    // executeBindings, onFieldChange gets local id 23 and sets bit 0x800000L. The
                    // rebind then calls setText with the same string, and
                    // TextViewBindingAdapter.setText skips text whose content is unchanged, so
                    // typing is not overwritten and the cursor is not reset.
                    viewModelLiveCommission.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back path for etNumber, storing into liveNumber, local field 19. etNumber is also
     * the only field whose after-input callback goes through AutoSizeEditTextBinding.
     */
    private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveNumber.getValue()
            //         is viewModel.liveNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // viewModel
            EditSalesMerchandiseWeightAndPriceViewModel viewModel = mViewModel;
            // viewModel.liveNumber != null
            boolean viewModelLiveNumberJavaLangObjectNull = false;
            // viewModel.liveNumber
            LiveString viewModelLiveNumber = null;



            // A missing view model leaves liveNumber untouched and the text is kept only in the
            // view.
            viewModelLiveNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLiveNumberJavaLangObjectNull) {




                viewModelLiveNumber = viewModel.getLiveNumber();

                // A null liveNumber is skipped in the same way.
                viewModelLiveNumberJavaLangObjectNull = (viewModelLiveNumber) != (null);
                if (viewModelLiveNumberJavaLangObjectNull) {




                    // LiveData only delivers to the binding's observer once a lifecycle owner has
                    // been set on the binding. Without one, this write still reaches the view
                    // model but never sets bit 0x80000L or triggers a rebind.
                    viewModelLiveNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for etPrice into livePrice, local field 26 (bit 0x4000000L).
     */
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.livePrice.getValue()
            //         is viewModel.livePrice.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // viewModel.livePrice
            LiveString viewModelLivePrice = null;
            // viewModel
            EditSalesMerchandiseWeightAndPriceViewModel viewModel = mViewModel;
            // viewModel.livePrice != null
            boolean viewModelLivePriceJavaLangObjectNull = false;



            // With a null view model the price text is not stored anywhere.
            viewModelLivePriceJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLivePriceJavaLangObjectNull) {




                viewModelLivePrice = viewModel.getLivePrice();

                // A null livePrice has the same outcome: the text is ignored.
                viewModelLivePriceJavaLangObjectNull = (viewModelLivePrice) != (null);
                if (viewModelLivePriceJavaLangObjectNull) {




                    // Stores the raw text, which is an empty string when the field is cleared. No
                    // parsing or range check happens here, so any validation has to live in the
                    // view model or its after-input callback.
                    viewModelLivePrice.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for etRemovePeel into liveRemovePeel, local field 2 (bit 0x4L).
     */
    private InverseBindingListener etRemovePeelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveRemovePeel.getValue()
            //         is viewModel.liveRemovePeel.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemovePeel);
            // localize variables for thread safety
            // viewModel
            EditSalesMerchandiseWeightAndPriceViewModel viewModel = mViewModel;
            // viewModel.liveRemovePeel != null
            boolean viewModelLiveRemovePeelJavaLangObjectNull = false;
            // viewModel.liveRemovePeel
            LiveString viewModelLiveRemovePeel = null;



            // The check runs on every text change because setViewModel may have cleared the view
            // model since the watcher was attached.
            viewModelLiveRemovePeelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLiveRemovePeelJavaLangObjectNull) {




                viewModelLiveRemovePeel = viewModel.getLiveRemovePeel();

                // A null liveRemovePeel drops the text.
                viewModelLiveRemovePeelJavaLangObjectNull = (viewModelLiveRemovePeel) != (null);
                if (viewModelLiveRemovePeelJavaLangObjectNull) {




                    // If this write reaches the observer, only bit 0x4L is set. The next pass runs
                    // only the blocks guarded by that bit (reading liveRemovePeel and setting
                    // etRemovePeel's text), so editing remove-peel does not re-read or rewrite the
                    // other fields.
                    viewModelLiveRemovePeel.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for etSubTotal into liveSubTotalAmount, local field 28 (bit 0x10000000L).
     */
    private InverseBindingListener etSubTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveSubTotalAmount.getValue()
            //         is viewModel.liveSubTotalAmount.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubTotal);
            // localize variables for thread safety
            // viewModel
            EditSalesMerchandiseWeightAndPriceViewModel viewModel = mViewModel;
            // viewModel.liveSubTotalAmount
            LiveString viewModelLiveSubTotalAmount = null;
            // viewModel.liveSubTotalAmount != null
            boolean viewModelLiveSubTotalAmountJavaLangObjectNull = false;



            // With a null view model the subtotal text is dropped.
            viewModelLiveSubTotalAmountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLiveSubTotalAmountJavaLangObjectNull) {




                viewModelLiveSubTotalAmount = viewModel.getLiveSubTotalAmount();

                // A null liveSubTotalAmount is skipped as well.
                viewModelLiveSubTotalAmountJavaLangObjectNull = (viewModelLiveSubTotalAmount) != (null);
                if (viewModelLiveSubTotalAmountJavaLangObjectNull) {




                    // The watcher also fires when executeBindings itself sets the text. A new
                    // view-model value is shown, onChange writes the same string back, and if that
                    // dispatches again, bit 0x10000000L is set once more. The following setText
                    // then finds the text unchanged and the cycle ends there.
                    viewModelLiveSubTotalAmount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for etWeight into liveWeight, local field 8 (bit 0x100L).
     */
    private InverseBindingListener etWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveWeight.getValue()
            //         is viewModel.liveWeight.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWeight);
            // localize variables for thread safety
            // viewModel.liveWeight != null
            boolean viewModelLiveWeightJavaLangObjectNull = false;
            // viewModel
            EditSalesMerchandiseWeightAndPriceViewModel viewModel = mViewModel;
            // viewModel.liveWeight
            LiveString viewModelLiveWeight = null;



            // Without a view model the weight text stays only in the view.
            viewModelLiveWeightJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLiveWeightJavaLangObjectNull) {




                viewModelLiveWeight = viewModel.getLiveWeight();

                // A null liveWeight is skipped.
                viewModelLiveWeightJavaLangObjectNull = (viewModelLiveWeight) != (null);
                if (viewModelLiveWeightJavaLangObjectNull) {




                    // For user typing, setValue runs on the main thread that drives the text
                    // watcher, which is the thread LiveData.setValue requires.
                    viewModelLiveWeight.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // data binding
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the root and returns a 40-slot array: slots 0–27
     * hold the views this class binds, and slots 28–39 hold the id-only views listed in
     * sViewsWithIds.
     */
    public FragEditSalesMerchandiseWeightAndPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 31, the count of local observed fields (ids 0–30 in onFieldChange), then the views in
     * the order the base constructor declares them. Each slot must keep its type; for example,
     * slot 20 must be the first AutoSizeEditText.
     */
    private FragEditSalesMerchandiseWeightAndPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 31
            , (AutoSizeEditText) bindings[20]
            , (AutoSizeEditText) bindings[7]
            , (AutoSizeEditText) bindings[16]
            , (AutoSizeEditText) bindings[13]
            , (AutoSizeEditText) bindings[22]
            , (AutoSizeEditText) bindings[10]
            , (KeyBoardView) bindings[39]
            , (FrameLayout) bindings[34]
            , (FrameLayout) bindings[29]
            , (TextView) bindings[33]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (IconDotTextView) bindings[38]
            , (IconDotTextView) bindings[37]
            , (TextView) bindings[28]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[32]
            , (TextView) bindings[15]
            , (TextView) bindings[31]
            , (TextView) bindings[12]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[30]
            , (TextView) bindings[9]
            );
        // Each edit field and the row container that carries its click handler receive the same
        // tag string: number "0" (mboundView4), weight "1" (mboundView8), price "2"
        // (mboundView14), remove-peel "3" (mboundView11), commission "4" (mboundView17) and
        // subtotal "5" (mboundView21). Change both sides together if one tag changes.
        this.etCommission.setTag("4");
        this.etNumber.setTag("0");
        this.etPrice.setTag("2");
        this.etRemovePeel.setTag("3");
        this.etSubTotal.setTag("5");
        this.etWeight.setTag("1");
        // Views with no tag of their own get a null tag, so none carries a leftover tag after
        // setup.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag("3");
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag("2");
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag("4");
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag("5");
        this.mboundView23 = (RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag("0");
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag("1");
        this.tvCommissionMultiUnit.setTag(null);
        this.tvCommissionUnit.setTag(null);
        this.tvNumberMultiUnit.setTag(null);
        this.tvNumberUnit.setTag(null);
        this.tvPriceUnit.setTag(null);
        this.tvRemovePeelUnit.setTag(null);
        this.tvWeightUnit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules the first
        // executeBindings, which writes to all of them.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 33 alone instead of setting every bit. Each guard in
     * executeBindings includes bit 33: for example, 0x200000000L & 0x300000001L is non-zero, so
     * the price-unit block runs. The text-watcher block is guarded by bit 33 alone, so only a full
     * refresh installs the watchers. Overwritten pending bits are harmless because bit 33 covers
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // Asks the base class to schedule executeBindings; the update is not applied synchronously
        // here.
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1L with every bit set, so this reports true before the first pass.
     * After that it is true whenever a setter or observer has set a bit that executeBindings has
     * not yet consumed.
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
     * Variable ids 27 and 29 are the only ones this layout accepts. Any other id returns false so
     * callers can tell the variable does not belong here, while a wrong object type for a known id
     * throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: fragment, 29: viewModel
        if (27 == variableId) {
            setFragment((EditSalesMerchandiseWeightAndPriceFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((EditSalesMerchandiseWeightAndPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then reads no click handlers and passes null for all eleven
     * fragment listeners. Bit 0x80000000L (bit 31) is tested only by the 0x280000000L guards, so a
     * fragment change alone refreshes the clicks and skips every view-model read.
     */
    @Override
    public void setFragment(@Nullable EditSalesMerchandiseWeightAndPriceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Notifies callbacks registered on this binding that variable 27 changed, then schedules
        // the pass.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000L (bit 32) is part of every view-model guard, so a new view model re-reads
     * and re-registers all thirty-one live values and re-fetches its callbacks. With null, the
     * registrations are dropped and the views fall back: texts and backgrounds null, enabled flags
     * false, bound rows GONE, and the single-unit labels VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable EditSalesMerchandiseWeightAndPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered live value changes; localFieldId is the index
     * that was passed to updateLiveDataRegistration. Returning true tells the base class the
     * binding is dirty, which leads it to request a rebind. Each case's id and cast must match
     * what executeBindings registers under that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLivePriceUnit((LiveString) object, fieldId);
            case 1 :
                return onChangeViewModelLiveNumberBackground((Live<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveRemovePeel((LiveString) object, fieldId);
            case 3 :
                return onChangeViewModelLiveRemovePeelUnit((LiveString) object, fieldId);
            case 4 :
                return onChangeViewModelLiveShowWeight((LiveBool) object, fieldId);
            case 5 :
                return onChangeViewModelLiveCommissionEnable((LiveBool) object, fieldId);
            case 6 :
                return onChangeViewModelLiveCommissionBackground((Live<Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveRemovePeelBackground((Live<Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveWeight((LiveString) object, fieldId);
            case 9 :
                return onChangeViewModelLiveShowMultiUnit((LiveBool) object, fieldId);
            case 10 :
                return onChangeViewModelLiveShowRemovePeel((LiveBool) object, fieldId);
            case 11 :
                return onChangeViewModelLiveSubTotalBackground((Live<Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelLiveShowNumber((LiveBool) object, fieldId);
            case 13 :
                return onChangeViewModelLiveWeightBackground((Live<Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelLiveNumberUnit((LiveString) object, fieldId);
            case 15 :
                return onChangeViewModelLiveExtWeight((LiveBool) object, fieldId);
            case 16 :
                return onChangeViewModelLiveTitleSubTotalAmount((LiveString) object, fieldId);
            case 17 :
                return onChangeViewModelLiveShowMultiRemovePeelRedDot((LiveBool) object, fieldId);
            case 18 :
                return onChangeViewModelLiveShowMultiWeightRedDot((LiveBool) object, fieldId);
            case 19 :
                return onChangeViewModelLiveNumber((LiveString) object, fieldId);
            case 20 :
                return onChangeViewModelLiveMerchandiseNameSpan((Live<Spanned>) object, fieldId);
            case 21 :
                return onChangeViewModelLivePriceBackground((Live<Drawable>) object, fieldId);
            case 22 :
                return onChangeViewModelLiveExtRemovePeel((LiveBool) object, fieldId);
            case 23 :
                return onChangeViewModelLiveCommission((LiveString) object, fieldId);
            case 24 :
                return onChangeViewModelLiveWeightUnit((LiveString) object, fieldId);
            case 25 :
                return onChangeViewModelLiveCommissionUnit((LiveString) object, fieldId);
            case 26 :
                return onChangeViewModelLivePrice((LiveString) object, fieldId);
            case 27 :
                return onChangeViewModelLiveSubTotalEnable((LiveBool) object, fieldId);
            case 28 :
                return onChangeViewModelLiveSubTotalAmount((LiveString) object, fieldId);
            case 29 :
                return onChangeViewModelLiveShowMultiCommissionUnit((LiveBool) object, fieldId);
            case 30 :
                return onChangeViewModelLiveShowCommission((LiveBool) object, fieldId);
        }
        // Ids outside 0–30 are never registered here, so nothing is marked.
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId only when fieldId is 0, the id used for a
     * whole-value change; any other fieldId returns false. Here, bit 0x1L refreshes tvPriceUnit's
     * text.
     */
    private boolean onChangeViewModelLivePriceUnit(LiveString ViewModelLivePriceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2L refreshes the number row's background.
     */
    private boolean onChangeViewModelLiveNumberBackground(Live<Drawable> ViewModelLiveNumberBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4L re-reads liveRemovePeel into etRemovePeel.
     */
    private boolean onChangeViewModelLiveRemovePeel(LiveString ViewModelLiveRemovePeel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8L refreshes tvRemovePeelUnit's text.
     */
    private boolean onChangeViewModelLiveRemovePeelUnit(LiveString ViewModelLiveRemovePeelUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10L refreshes the weight row's visibility.
     */
    private boolean onChangeViewModelLiveShowWeight(LiveBool ViewModelLiveShowWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20L refreshes the enabled state of etCommission and its row together.
     */
    private boolean onChangeViewModelLiveCommissionEnable(LiveBool ViewModelLiveCommissionEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40L refreshes the commission row's background.
     */
    private boolean onChangeViewModelLiveCommissionBackground(Live<Drawable> ViewModelLiveCommissionBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80L refreshes the remove-peel row's background.
     */
    private boolean onChangeViewModelLiveRemovePeelBackground(Live<Drawable> ViewModelLiveRemovePeelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100L re-reads liveWeight into etWeight; this is also the bit set when the weight
     * write-back echoes.
     */
    private boolean onChangeViewModelLiveWeight(LiveString ViewModelLiveWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200L recomputes the paired visibility of tvNumberMultiUnit and tvNumberUnit.
     */
    private boolean onChangeViewModelLiveShowMultiUnit(LiveBool ViewModelLiveShowMultiUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400L refreshes the remove-peel row's visibility.
     */
    private boolean onChangeViewModelLiveShowRemovePeel(LiveBool ViewModelLiveShowRemovePeel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800L refreshes the subtotal row's background.
     */
    private boolean onChangeViewModelLiveSubTotalBackground(Live<Drawable> ViewModelLiveSubTotalBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000L refreshes the number row's visibility.
     */
    private boolean onChangeViewModelLiveShowNumber(LiveBool ViewModelLiveShowNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000L refreshes the weight row's background.
     */
    private boolean onChangeViewModelLiveWeightBackground(Live<Drawable> ViewModelLiveWeightBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000L refreshes the text of both number unit labels.
     */
    private boolean onChangeViewModelLiveNumberUnit(LiveString ViewModelLiveNumberUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000L refreshes the shared visibility of mboundView23 and mboundView25.
     */
    private boolean onChangeViewModelLiveExtWeight(LiveBool ViewModelLiveExtWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000L refreshes mboundView3's text.
     */
    private boolean onChangeViewModelLiveTitleSubTotalAmount(LiveString ViewModelLiveTitleSubTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000L refreshes mboundView27's visibility.
     */
    private boolean onChangeViewModelLiveShowMultiRemovePeelRedDot(LiveBool ViewModelLiveShowMultiRemovePeelRedDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000L refreshes mboundView24's visibility.
     */
    private boolean onChangeViewModelLiveShowMultiWeightRedDot(LiveBool ViewModelLiveShowMultiWeightRedDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000L re-reads liveNumber into etNumber.
     */
    private boolean onChangeViewModelLiveNumber(LiveString ViewModelLiveNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000L refreshes the Spanned title in mboundView2.
     */
    private boolean onChangeViewModelLiveMerchandiseNameSpan(Live<Spanned> ViewModelLiveMerchandiseNameSpan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000L refreshes the price row's background.
     */
    private boolean onChangeViewModelLivePriceBackground(Live<Drawable> ViewModelLivePriceBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000L refreshes mboundView26's visibility.
     */
    private boolean onChangeViewModelLiveExtRemovePeel(LiveBool ViewModelLiveExtRemovePeel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000L re-reads liveCommission into etCommission.
     */
    private boolean onChangeViewModelLiveCommission(LiveString ViewModelLiveCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000L refreshes tvWeightUnit's text.
     */
    private boolean onChangeViewModelLiveWeightUnit(LiveString ViewModelLiveWeightUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000L refreshes the text of both commission unit labels.
     */
    private boolean onChangeViewModelLiveCommissionUnit(LiveString ViewModelLiveCommissionUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000L re-reads livePrice into etPrice.
     */
    private boolean onChangeViewModelLivePrice(LiveString ViewModelLivePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000L refreshes the enabled state of etSubTotal and the subtotal row.
     */
    private boolean onChangeViewModelLiveSubTotalEnable(LiveBool ViewModelLiveSubTotalEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000L re-reads liveSubTotalAmount into etSubTotal.
     */
    private boolean onChangeViewModelLiveSubTotalAmount(LiveString ViewModelLiveSubTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000L recomputes the paired visibility of the two commission unit labels.
     */
    private boolean onChangeViewModelLiveShowMultiCommissionUnit(LiveBool ViewModelLiveShowMultiCommissionUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30 is the highest observed id, with bit 0x40000000L; it refreshes the commission row's
     * visibility. Bit 31 already belongs to setFragment, so ids 0–30 use every bit below it.
     */
    private boolean onChangeViewModelLiveShowCommission(LiveBool ViewModelLiveShowCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the value for each dirty bit into locals, registering
     * observers as it goes. It then writes those locals into views under the same guards, so a
     * view is touched only when one of its source bits is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment and view model are read once, so the whole pass works on one consistent
        // pair.
        EditSalesMerchandiseWeightAndPriceFragment fragment = mFragment;
        EditSalesMerchandiseWeightAndPriceViewModel viewModel = mViewModel;
        OnClickBinding onClickCommissionMultiUnit = null;
        OnClickBinding liveOnCLickPrice = null;
        OnClickBinding foucusClick = null;
        OnClickBinding liveOnCLickRemovePeel = null;
        OnClickBinding liveOnCLickWeight = null;
        OnClickBinding onClickMultiUnit = null;
        OnClickBinding onClickTitleLevel = null;
        OnClickBinding onBackClick = null;
        OnClickBinding liveOnCLickNumber = null;
        OnClickBinding liveOnCLickSubTotal = null;
        OnClickBinding liveOnCLickCommission = null;

        // The guard 0x280000000L covers bits 31 and 33, meaning a new fragment or a full refresh.
        // With a null fragment, all eleven handlers stay null.
        if ((dirtyFlags & 0x280000000L) != 0 && fragment != null) {
            liveOnCLickNumber = fragment.getLiveOnCLickNumber();
            onBackClick = fragment.getOnBackClick();
            liveOnCLickSubTotal = fragment.getLiveOnCLickSubTotal();
            liveOnCLickWeight = fragment.getLiveOnCLickWeight();
            onClickMultiUnit = fragment.getOnClickMultiUnit();
            liveOnCLickCommission = fragment.getLiveOnCLickCommission();
            onClickTitleLevel = fragment.getOnClickTitleLevel();
            liveOnCLickPrice = fragment.getLiveOnCLickPrice();
            foucusClick = fragment.getFoucusClick();
            liveOnCLickRemovePeel = fragment.getLiveOnCLickRemovePeel();
            onClickCommissionMultiUnit = fragment.getOnClickCommissionMultiUnit();
        }

        java.lang.String viewModelLivePriceUnitGetValue = null;
        Drawable viewModelLiveNumberBackgroundGetValue = null;
        java.lang.String viewModelLiveRemovePeelGetValue = null;
        java.lang.String viewModelLiveRemovePeelUnitGetValue = null;
        int viewModelLiveShowWeightVisibility = 0;
        AfterTextChangedBinding viewModelAfterCommissionInput = null;
        OnClickBinding viewModelOnClickExtExtWeight = null;
        AfterTextChangedBinding viewModelAfterWeightInput = null;
        OnClickBinding viewModelOnClickExtRemovePeel = null;
        AfterTextChangedBinding viewModelAfterSubTotalInput = null;
        AfterTextChangedBinding viewModelAfterRemovePeelInput = null;
        AfterTextChangedBinding viewModelAfterPriceInput = null;
        AfterTextChangedBinding viewModelAfterNumberInput = null;
        boolean viewModelLiveCommissionEnableGetValue = false;
        Drawable viewModelLiveCommissionBackgroundGetValue = null;
        Drawable viewModelLiveRemovePeelBackgroundGetValue = null;
        java.lang.String viewModelLiveWeightGetValue = null;
        int viewModelLiveShowMultiUnitVisibility = 0;
        int viewModelLiveShowMultiUnitInverseVisibility = 0;
        int viewModelLiveShowRemovePeelVisibility = 0;
        Drawable viewModelLiveSubTotalBackgroundGetValue = null;
        int viewModelLiveShowNumberVisibility = 0;
        Drawable viewModelLiveWeightBackgroundGetValue = null;
        java.lang.String viewModelLiveNumberUnitGetValue = null;
        int viewModelLiveExtWeightVisibility = 0;
        java.lang.String viewModelLiveTitleSubTotalAmountGetValue = null;
        int viewModelLiveShowMultiRemovePeelRedDotVisibility = 0;
        int viewModelLiveShowMultiWeightRedDotVisibility = 0;
        java.lang.String viewModelLiveNumberGetValue = null;
        Spanned viewModelLiveMerchandiseNameSpanGetValue = null;
        Drawable viewModelLivePriceBackgroundGetValue = null;
        int viewModelLiveExtRemovePeelVisibility = 0;
        java.lang.String viewModelLiveCommissionGetValue = null;
        java.lang.String viewModelLiveWeightUnitGetValue = null;
        java.lang.String viewModelLiveCommissionUnitGetValue = null;
        java.lang.String viewModelLivePriceGetValue = null;
        boolean viewModelLiveSubTotalEnableGetValue = false;
        java.lang.String viewModelLiveSubTotalAmountGetValue = null;
        int viewModelLiveShowMultiCommissionUnitVisibility = 0;
        int viewModelLiveShowMultiCommissionUnitInverseVisibility = 0;
        int viewModelLiveShowCommissionVisibility = 0;

        // The guard 0x37fffffffL covers bits 0–30, 32 and 33 but not bit 31. A fragment-only pass
        // therefore skips every view-model read, since 0x80000000L & 0x37fffffffL is 0.
        if ((dirtyFlags & 0x37fffffffL) != 0) {


            // Each value block is guarded by bits 32 and 33 plus its own field bit (0x300000001L
            // for field 0). It runs on a new view model, a full refresh, or a change to that one
            // value.
            if ((dirtyFlags & 0x300000001L) != 0) {
                    LiveString viewModelLivePriceUnit = null;
                    if (viewModel != null) {
                        // read viewModel.livePriceUnit
                        viewModelLivePriceUnit = viewModel.getLivePriceUnit();
                    }
                    // Registration repeats whenever the block runs, so the observer moves to the
                    // live object of the current view model; passing null drops the old
                    // observation.
                    updateLiveDataRegistration(0, viewModelLivePriceUnit);


                    // A null view model or null live object leaves the unit text null.
                    if (viewModelLivePriceUnit != null) {
                        // read viewModel.livePriceUnit.getValue()
                        viewModelLivePriceUnitGetValue = viewModelLivePriceUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000002L) != 0) {
                    Live<Drawable> viewModelLiveNumberBackground = null;
                    if (viewModel != null) {
                        // read viewModel.liveNumberBackground
                        viewModelLiveNumberBackground = viewModel.getLiveNumberBackground();
                    }
                    // Registered as local field 1, which matches case 1 in onFieldChange and bit
                    // 0x2L.
                    updateLiveDataRegistration(1, viewModelLiveNumberBackground);


                    if (viewModelLiveNumberBackground != null) {
                        // read viewModel.liveNumberBackground.getValue()
                        viewModelLiveNumberBackgroundGetValue = viewModelLiveNumberBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000004L) != 0) {
                    LiveString viewModelLiveRemovePeel = null;
                    if (viewModel != null) {
                        // read viewModel.liveRemovePeel
                        viewModelLiveRemovePeel = viewModel.getLiveRemovePeel();
                    }
                    updateLiveDataRegistration(2, viewModelLiveRemovePeel);


                    if (viewModelLiveRemovePeel != null) {
                        // read viewModel.liveRemovePeel.getValue()
                        viewModelLiveRemovePeelGetValue = viewModelLiveRemovePeel.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000008L) != 0) {
                    LiveString viewModelLiveRemovePeelUnit = null;
                    if (viewModel != null) {
                        // read viewModel.liveRemovePeelUnit
                        viewModelLiveRemovePeelUnit = viewModel.getLiveRemovePeelUnit();
                    }
                    updateLiveDataRegistration(3, viewModelLiveRemovePeelUnit);


                    if (viewModelLiveRemovePeelUnit != null) {
                        // read viewModel.liveRemovePeelUnit.getValue()
                        viewModelLiveRemovePeelUnitGetValue = viewModelLiveRemovePeelUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000010L) != 0) {
                    LiveBool viewModelLiveShowWeight = null;
                    if (viewModel != null) {
                        // read viewModel.liveShowWeight
                        viewModelLiveShowWeight = viewModel.getLiveShowWeight();
                    }
                    updateLiveDataRegistration(4, viewModelLiveShowWeight);


                    // safeUnbox turns a null live object or a null value into false, so a missing
                    // flag hides the weight row.
                    boolean viewModelLiveShowWeightGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowWeight != null ? viewModelLiveShowWeight.getValue() : null);
                if((dirtyFlags & 0x300000010L) != 0) {
                    if(viewModelLiveShowWeightGetValue) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }


                    // read viewModelLiveShowWeightGetValue ? View.VISIBLE : View.GONE
                    viewModelLiveShowWeightVisibility = ((viewModelLiveShowWeightGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // These callbacks are read only on bits 32 and 33 and are not observed. Replacing them
            // inside the same view model therefore has no effect until setViewModel or
            // invalidateAll runs again.
            if ((dirtyFlags & 0x300000000L) != 0 && viewModel != null) {
                    // read viewModel text and click callbacks
                    viewModelAfterCommissionInput = viewModel.getAfterCommissionInput();
                    viewModelOnClickExtExtWeight = viewModel.getOnClickExtExtWeight();
                    viewModelAfterWeightInput = viewModel.getAfterWeightInput();
                    viewModelOnClickExtRemovePeel = viewModel.getOnClickExtRemovePeel();
                    viewModelAfterSubTotalInput = viewModel.getAfterSubTotalInput();
                    viewModelAfterRemovePeelInput = viewModel.getAfterRemovePeelInput();
                    viewModelAfterPriceInput = viewModel.getAfterPriceInput();
                    viewModelAfterNumberInput = viewModel.getAfterNumberInput();
            }
            // A null flag unboxes to false, which is then passed to ViewBinding.setEnabled for
            // both the commission field and its row.
            if ((dirtyFlags & 0x300000020L) != 0) {
                    LiveBool viewModelLiveCommissionEnable = null;
                    if (viewModel != null) {
                        // read viewModel.liveCommissionEnable
                        viewModelLiveCommissionEnable = viewModel.getLiveCommissionEnable();
                    }
                    updateLiveDataRegistration(5, viewModelLiveCommissionEnable);


                    // read viewModel.liveCommissionEnable.getValue()
                    viewModelLiveCommissionEnableGetValue = ViewDataBinding.safeUnbox(viewModelLiveCommissionEnable != null ? viewModelLiveCommissionEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x300000040L) != 0) {
                    Live<Drawable> viewModelLiveCommissionBackground = null;
                    if (viewModel != null) {
                        // read viewModel.liveCommissionBackground
                        viewModelLiveCommissionBackground = viewModel.getLiveCommissionBackground();
                    }
                    updateLiveDataRegistration(6, viewModelLiveCommissionBackground);


                    if (viewModelLiveCommissionBackground != null) {
                        // read viewModel.liveCommissionBackground.getValue()
                        viewModelLiveCommissionBackgroundGetValue = viewModelLiveCommissionBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000080L) != 0) {
                    Live<Drawable> viewModelLiveRemovePeelBackground = null;
                    if (viewModel != null) {
                        // read viewModel.liveRemovePeelBackground
                        viewModelLiveRemovePeelBackground = viewModel.getLiveRemovePeelBackground();
                    }
                    updateLiveDataRegistration(7, viewModelLiveRemovePeelBackground);


                    if (viewModelLiveRemovePeelBackground != null) {
                        // read viewModel.liveRemovePeelBackground.getValue()
                        viewModelLiveRemovePeelBackgroundGetValue = viewModelLiveRemovePeelBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000100L) != 0) {
                    LiveString viewModelLiveWeight = null;
                    if (viewModel != null) {
                        // read viewModel.liveWeight
                        viewModelLiveWeight = viewModel.getLiveWeight();
                    }
                    // Local field 8 is also the bit the weight write-back listener ends up
                    // setting.
                    updateLiveDataRegistration(8, viewModelLiveWeight);


                    if (viewModelLiveWeight != null) {
                        // read viewModel.liveWeight.getValue()
                        viewModelLiveWeightGetValue = viewModelLiveWeight.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000200L) != 0) {
                    LiveBool viewModelLiveShowMultiUnit = null;
                    if (viewModel != null) {
                        // read viewModel.liveShowMultiUnit
                        viewModelLiveShowMultiUnit = viewModel.getLiveShowMultiUnit();
                    }
                    updateLiveDataRegistration(9, viewModelLiveShowMultiUnit);


                    // Both visibilities come from one flag, so exactly one of tvNumberMultiUnit
                    // and tvNumberUnit is shown: true gives VISIBLE and GONE, false or null gives
                    // GONE and VISIBLE.
                    boolean viewModelLiveShowMultiUnitGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowMultiUnit != null ? viewModelLiveShowMultiUnit.getValue() : null);
                if((dirtyFlags & 0x300000200L) != 0) {
                    if(viewModelLiveShowMultiUnitGetValue) {
                            dirtyFlags |= 0x2000000000L;

                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;

                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read viewModelLiveShowMultiUnitGetValue ? View.GONE : View.VISIBLE
                    viewModelLiveShowMultiUnitInverseVisibility = ((viewModelLiveShowMultiUnitGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read viewModelLiveShowMultiUnitGetValue ? View.VISIBLE : View.GONE
                    viewModelLiveShowMultiUnitVisibility = ((viewModelLiveShowMultiUnitGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300000400L) != 0) {
                    LiveBool viewModelLiveShowRemovePeel = null;
                    if (viewModel != null) {
                        // read viewModel.liveShowRemovePeel
                        viewModelLiveShowRemovePeel = viewModel.getLiveShowRemovePeel();
                    }
                    updateLiveDataRegistration(10, viewModelLiveShowRemovePeel);


                    // A false or null flag hides the remove-peel row.
                    boolean viewModelLiveShowRemovePeelGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowRemovePeel != null ? viewModelLiveShowRemovePeel.getValue() : null);
                if((dirtyFlags & 0x300000400L) != 0) {
                    if(viewModelLiveShowRemovePeelGetValue) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // read viewModelLiveShowRemovePeelGetValue ? View.VISIBLE : View.GONE
                    viewModelLiveShowRemovePeelVisibility = ((viewModelLiveShowRemovePeelGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300000800L) != 0) {
                    Live<Drawable> viewModelLiveSubTotalBackground = null;
                    if (viewModel != null) {
                        // read viewModel.liveSubTotalBackground
                        viewModelLiveSubTotalBackground = viewModel.getLiveSubTotalBackground();
                    }
                    updateLiveDataRegistration(11, viewModelLiveSubTotalBackground);


                    if (viewModelLiveSubTotalBackground != null) {
                        // read viewModel.liveSubTotalBackground.getValue()
                        viewModelLiveSubTotalBackgroundGetValue = viewModelLiveSubTotalBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x300001000L) != 0) {
                    LiveBool viewModelLiveShowNumber = null;
                    if (viewModel != null) {
                        // read viewModel.liveShowNumber
                        viewModelLiveShowNumber = viewModel.getLiveShowNumber();
                    }
                    updateLiveDataRegistration(12, viewModelLiveShowNumber);


                    // A false or null flag hides the number row.
                    boolean viewModelLiveShowNumberGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowNumber != null ? viewModelLiveShowNumber.getValue() : null);
                if((dirtyFlags & 0x300001000L) != 0) {
                    if(viewModelLiveShowNumberGetValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModelLiveShowNumberGetValue ? View.VISIBLE : View.GONE
                    viewModelLiveShowNumberVisibility = ((viewModelLiveShowNumberGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300002000L) != 0) {
                    Live<Drawable> viewModelLiveWeightBackground = null;
                    if (viewModel != null) {
                        // read viewModel.liveWeightBackground
                        viewModelLiveWeightBackground = viewModel.getLiveWeightBackground();
                    }
                    updateLiveDataRegistration(13, viewModelLiveWeightBackground);


                    if (viewModelLiveWeightBackground != null) {
                        // read viewModel.liveWeightBackground.getValue()
                        viewModelLiveWeightBackgroundGetValue = viewModelLiveWeightBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x300004000L) != 0) {
                    LiveString viewModelLiveNumberUnit = null;
                    if (viewModel != null) {
                        // read viewModel.liveNumberUnit
                        viewModelLiveNumberUnit = viewModel.getLiveNumberUnit();
                    }
                    updateLiveDataRegistration(14, viewModelLiveNumberUnit);


                    if (viewModelLiveNumberUnit != null) {
                        // read viewModel.liveNumberUnit.getValue()
                        viewModelLiveNumberUnitGetValue = viewModelLiveNumberUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x300008000L) != 0) {
                    LiveBool viewModelLiveExtWeight = null;
                    if (viewModel != null) {
                        // read viewModel.liveExtWeight
                        viewModelLiveExtWeight = viewModel.getLiveExtWeight();
                    }
                    updateLiveDataRegistration(15, viewModelLiveExtWeight);


                    // This single value later drives both mboundView23 and mboundView25.
                    boolean viewModelLiveExtWeightGetValue = ViewDataBinding.safeUnbox(viewModelLiveExtWeight != null ? viewModelLiveExtWeight.getValue() : null);
                if((dirtyFlags & 0x300008000L) != 0) {
                    if(viewModelLiveExtWeightGetValue) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // read viewModelLiveExtWeightGetValue ? View.VISIBLE : View.GONE
                    viewModelLiveExtWeightVisibility = ((viewModelLiveExtWeightGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300010000L) != 0) {
                    LiveString viewModelLiveTitleSubTotalAmount = null;
                    if (viewModel != null) {
                        // read viewModel.liveTitleSubTotalAmount
                        viewModelLiveTitleSubTotalAmount = viewModel.getLiveTitleSubTotalAmount();
                    }
                    updateLiveDataRegistration(16, viewModelLiveTitleSubTotalAmount);


                    if (viewModelLiveTitleSubTotalAmount != null) {
                        // read viewModel.liveTitleSubTotalAmount.getValue()
                        viewModelLiveTitleSubTotalAmountGetValue = viewModelLiveTitleSubTotalAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x300020000L) != 0) {
                    LiveBool viewModelLiveShowMultiRemovePeelRedDot = null;
                    if (viewModel != null) {
                        // read viewModel.liveShowMultiRemovePeelRedDot
                        viewModelLiveShowMultiRemovePeelRedDot = viewModel.getLiveShowMultiRemovePeelRedDot();
                    }
                    updateLiveDataRegistration(17, viewModelLiveShowMultiRemovePeelRedDot);


                    boolean viewModelLiveShowMultiRemovePeelRedDotGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowMultiRemovePeelRedDot != null ? viewModelLiveShowMultiRemovePeelRedDot.getValue() : null);
                if((dirtyFlags & 0x300020000L) != 0) {
                    if(viewModelLiveShowMultiRemovePeelRedDotGetValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read viewModelLiveShowMultiRemovePeelRedDotGetValue ? View.VISIBLE : View.GONE
                    viewModelLiveShowMultiRemovePeelRedDotVisibility = ((viewModelLiveShowMultiRemovePeelRedDotGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300040000L) != 0) {
                    LiveBool viewModelLiveShowMultiWeightRedDot = null;
                    if (viewModel != null) {
                        // read viewModel.liveShowMultiWeightRedDot
                        viewModelLiveShowMultiWeightRedDot = viewModel.getLiveShowMultiWeightRedDot();
                    }
                    updateLiveDataRegistration(18, viewModelLiveShowMultiWeightRedDot);


                    // A false or null flag hides the weight red dot.
                    boolean viewModelLiveShowMultiWeightRedDotGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowMultiWeightRedDot != null ? viewModelLiveShowMultiWeightRedDot.getValue() : null);
                if((dirtyFlags & 0x300040000L) != 0) {
                    if(viewModelLiveShowMultiWeightRedDotGetValue) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // read viewModelLiveShowMultiWeightRedDotGetValue ? View.VISIBLE : View.GONE
                    viewModelLiveShowMultiWeightRedDotVisibility = ((viewModelLiveShowMultiWeightRedDotGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300080000L) != 0) {
                    LiveString viewModelLiveNumber = null;
                    if (viewModel != null) {
                        // read viewModel.liveNumber
                        viewModelLiveNumber = viewModel.getLiveNumber();
                    }
                    updateLiveDataRegistration(19, viewModelLiveNumber);


                    if (viewModelLiveNumber != null) {
                        // read viewModel.liveNumber.getValue()
                        viewModelLiveNumberGetValue = viewModelLiveNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x300100000L) != 0) {
                    Live<Spanned> viewModelLiveMerchandiseNameSpan = null;
                    if (viewModel != null) {
                        // read viewModel.liveMerchandiseNameSpan
                        viewModelLiveMerchandiseNameSpan = viewModel.getLiveMerchandiseNameSpan();
                    }
                    // Kept as a Spanned, so any styling in the name reaches mboundView2 unchanged.
                    updateLiveDataRegistration(20, viewModelLiveMerchandiseNameSpan);


                    if (viewModelLiveMerchandiseNameSpan != null) {
                        // read viewModel.liveMerchandiseNameSpan.getValue()
                        viewModelLiveMerchandiseNameSpanGetValue = viewModelLiveMerchandiseNameSpan.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200000L) != 0) {
                    Live<Drawable> viewModelLivePriceBackground = null;
                    if (viewModel != null) {
                        // read viewModel.livePriceBackground
                        viewModelLivePriceBackground = viewModel.getLivePriceBackground();
                    }
                    updateLiveDataRegistration(21, viewModelLivePriceBackground);


                    if (viewModelLivePriceBackground != null) {
                        // read viewModel.livePriceBackground.getValue()
                        viewModelLivePriceBackgroundGetValue = viewModelLivePriceBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x300400000L) != 0) {
                    LiveBool viewModelLiveExtRemovePeel = null;
                    if (viewModel != null) {
                        // read viewModel.liveExtRemovePeel
                        viewModelLiveExtRemovePeel = viewModel.getLiveExtRemovePeel();
                    }
                    updateLiveDataRegistration(22, viewModelLiveExtRemovePeel);


                    boolean viewModelLiveExtRemovePeelGetValue = ViewDataBinding.safeUnbox(viewModelLiveExtRemovePeel != null ? viewModelLiveExtRemovePeel.getValue() : null);
                if((dirtyFlags & 0x300400000L) != 0) {
                    if(viewModelLiveExtRemovePeelGetValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModelLiveExtRemovePeelGetValue ? View.VISIBLE : View.GONE
                    viewModelLiveExtRemovePeelVisibility = ((viewModelLiveExtRemovePeelGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300800000L) != 0) {
                    LiveString viewModelLiveCommission = null;
                    if (viewModel != null) {
                        // read viewModel.liveCommission
                        viewModelLiveCommission = viewModel.getLiveCommission();
                    }
                    updateLiveDataRegistration(23, viewModelLiveCommission);


                    if (viewModelLiveCommission != null) {
                        // read viewModel.liveCommission.getValue()
                        viewModelLiveCommissionGetValue = viewModelLiveCommission.getValue();
                    }
            }
            if ((dirtyFlags & 0x301000000L) != 0) {
                    LiveString viewModelLiveWeightUnit = null;
                    if (viewModel != null) {
                        // read viewModel.liveWeightUnit
                        viewModelLiveWeightUnit = viewModel.getLiveWeightUnit();
                    }
                    updateLiveDataRegistration(24, viewModelLiveWeightUnit);


                    if (viewModelLiveWeightUnit != null) {
                        // read viewModel.liveWeightUnit.getValue()
                        viewModelLiveWeightUnitGetValue = viewModelLiveWeightUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x302000000L) != 0) {
                    LiveString viewModelLiveCommissionUnit = null;
                    if (viewModel != null) {
                        // read viewModel.liveCommissionUnit
                        viewModelLiveCommissionUnit = viewModel.getLiveCommissionUnit();
                    }
                    updateLiveDataRegistration(25, viewModelLiveCommissionUnit);


                    if (viewModelLiveCommissionUnit != null) {
                        // read viewModel.liveCommissionUnit.getValue()
                        viewModelLiveCommissionUnitGetValue = viewModelLiveCommissionUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x304000000L) != 0) {
                    LiveString viewModelLivePrice = null;
                    if (viewModel != null) {
                        // read viewModel.livePrice
                        viewModelLivePrice = viewModel.getLivePrice();
                    }
                    updateLiveDataRegistration(26, viewModelLivePrice);


                    if (viewModelLivePrice != null) {
                        // read viewModel.livePrice.getValue()
                        viewModelLivePriceGetValue = viewModelLivePrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x308000000L) != 0) {
                    LiveBool viewModelLiveSubTotalEnable = null;
                    if (viewModel != null) {
                        // read viewModel.liveSubTotalEnable
                        viewModelLiveSubTotalEnable = viewModel.getLiveSubTotalEnable();
                    }
                    // A false or null value is passed to ViewBinding.setEnabled for both the
                    // subtotal field and its row.
                    updateLiveDataRegistration(27, viewModelLiveSubTotalEnable);


                    // read viewModel.liveSubTotalEnable.getValue()
                    viewModelLiveSubTotalEnableGetValue = ViewDataBinding.safeUnbox(viewModelLiveSubTotalEnable != null ? viewModelLiveSubTotalEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x310000000L) != 0) {
                    LiveString viewModelLiveSubTotalAmount = null;
                    if (viewModel != null) {
                        // read viewModel.liveSubTotalAmount
                        viewModelLiveSubTotalAmount = viewModel.getLiveSubTotalAmount();
                    }
                    updateLiveDataRegistration(28, viewModelLiveSubTotalAmount);


                    if (viewModelLiveSubTotalAmount != null) {
                        // read viewModel.liveSubTotalAmount.getValue()
                        viewModelLiveSubTotalAmountGetValue = viewModelLiveSubTotalAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x320000000L) != 0) {
                    LiveBool viewModelLiveShowMultiCommissionUnit = null;
                    if (viewModel != null) {
                        // read viewModel.liveShowMultiCommissionUnit
                        viewModelLiveShowMultiCommissionUnit = viewModel.getLiveShowMultiCommissionUnit();
                    }
                    updateLiveDataRegistration(29, viewModelLiveShowMultiCommissionUnit);


                    // Works like the number-unit pair: true shows tvCommissionMultiUnit, and false
                    // or null shows tvCommissionUnit.
                    boolean viewModelLiveShowMultiCommissionUnitGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowMultiCommissionUnit != null ? viewModelLiveShowMultiCommissionUnit.getValue() : null);
                if((dirtyFlags & 0x320000000L) != 0) {
                    if(viewModelLiveShowMultiCommissionUnitGetValue) {
                            dirtyFlags |= 0x800000000L;

                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;

                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // read viewModelLiveShowMultiCommissionUnitGetValue ? View.GONE : View.VISIBLE
                    viewModelLiveShowMultiCommissionUnitInverseVisibility = ((viewModelLiveShowMultiCommissionUnitGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read viewModelLiveShowMultiCommissionUnitGetValue ? View.VISIBLE : View.GONE
                    viewModelLiveShowMultiCommissionUnitVisibility = ((viewModelLiveShowMultiCommissionUnitGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x340000000L) != 0) {
                    LiveBool viewModelLiveShowCommission = null;
                    if (viewModel != null) {
                        // read viewModel.liveShowCommission
                        viewModelLiveShowCommission = viewModel.getLiveShowCommission();
                    }
                    updateLiveDataRegistration(30, viewModelLiveShowCommission);


                    // A false or null flag hides the commission row.
                    boolean viewModelLiveShowCommissionGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowCommission != null ? viewModelLiveShowCommission.getValue() : null);
                if((dirtyFlags & 0x340000000L) != 0) {
                    if(viewModelLiveShowCommissionGetValue) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                    // read viewModelLiveShowCommissionGetValue ? View.VISIBLE : View.GONE
                    viewModelLiveShowCommissionVisibility = ((viewModelLiveShowCommissionGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // The write phase starts here. Each guard equals the read guard of its value, so every
        // view receives a value computed in this same pass.
        if ((dirtyFlags & 0x300000020L) != 0) {
                ViewBinding.setEnabled(this.etCommission, viewModelLiveCommissionEnableGetValue);
                ViewBinding.setEnabled(this.mboundView17, viewModelLiveCommissionEnableGetValue);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
                // setText compares content first, so redisplaying the text the user just typed
                // does not replace it.
                TextViewBindingAdapter.setText(this.etCommission, viewModelLiveCommissionGetValue);
        }
        // Guarded by bit 33 alone, so watchers are attached on the first pass and after
        // invalidateAll only. The inverse listeners read mViewModel on each change, so a new view
        // model needs no reattachment. The before, on and after callbacks are null; only the
        // inverse listener is wired here.
        if ((dirtyFlags & 0x200000000L) != 0) {
                TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
                TextViewBindingAdapter.OnTextChanged onTextChanged = null;
                TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
                TextViewBindingAdapter.setTextWatcher(this.etCommission, beforeTextChanged, onTextChanged, afterTextChanged, etCommissionandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etNumber, beforeTextChanged, onTextChanged, afterTextChanged, etNumberandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etPrice, beforeTextChanged, onTextChanged, afterTextChanged, etPriceandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etRemovePeel, beforeTextChanged, onTextChanged, afterTextChanged, etRemovePeelandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etSubTotal, beforeTextChanged, onTextChanged, afterTextChanged, etSubTotalandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etWeight, beforeTextChanged, onTextChanged, afterTextChanged, etWeightandroidTextAttrChanged);
        }
        // Guarded by bits 32 and 33. It attaches the view model's after-input callbacks, with null
        // before and on callbacks, plus the two ext click callbacks; with a null view model, all
        // of them are null.
        if ((dirtyFlags & 0x300000000L) != 0) {
                BeforeTextChangedBinding etCommissionBeforeTextChangeAtt = null;
                OnTextChangedBinding etCommissionOnTextChangeAtt = null;
                EditTextBinding.setOnTextChanged(this.etCommission, etCommissionBeforeTextChangeAtt, etCommissionOnTextChangeAtt, viewModelAfterCommissionInput);
                BeforeTextChangedBinding etNumberBeforeTextChangeAtt = null;
                OnTextChangedBinding etNumberOnTextChangeAtt = null;
                // etNumber uses AutoSizeEditTextBinding while the other five fields use
                // EditTextBinding; keep each field with its adapter when editing this block.
                AutoSizeEditTextBinding.setOnTextChanged(this.etNumber, etNumberBeforeTextChangeAtt, etNumberOnTextChangeAtt, viewModelAfterNumberInput);
                BeforeTextChangedBinding etPriceBeforeTextChangeAtt = null;
                OnTextChangedBinding etPriceOnTextChangeAtt = null;
                EditTextBinding.setOnTextChanged(this.etPrice, etPriceBeforeTextChangeAtt, etPriceOnTextChangeAtt, viewModelAfterPriceInput);
                BeforeTextChangedBinding etRemovePeelBeforeTextChangeAtt = null;
                OnTextChangedBinding etRemovePeelOnTextChangeAtt = null;
                EditTextBinding.setOnTextChanged(this.etRemovePeel, etRemovePeelBeforeTextChangeAtt, etRemovePeelOnTextChangeAtt, viewModelAfterRemovePeelInput);
                BeforeTextChangedBinding etSubTotalBeforeTextChangeAtt = null;
                OnTextChangedBinding etSubTotalOnTextChangeAtt = null;
                EditTextBinding.setOnTextChanged(this.etSubTotal, etSubTotalBeforeTextChangeAtt, etSubTotalOnTextChangeAtt, viewModelAfterSubTotalInput);
                BeforeTextChangedBinding etWeightBeforeTextChangeAtt = null;
                OnTextChangedBinding etWeightOnTextChangeAtt = null;
                EditTextBinding.setOnTextChanged(this.etWeight, etWeightBeforeTextChangeAtt, etWeightOnTextChangeAtt, viewModelAfterWeightInput);
                // The ext-weight and ext remove-peel clicks come from the view model, not the
                // fragment, so they follow view-model changes.
                ViewBinding.setOnClick(this.mboundView23, viewModelOnClickExtExtWeight);
                ViewBinding.setOnClick(this.mboundView26, viewModelOnClickExtRemovePeel);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
                // The echo from the number write-back lands here with unchanged text, and setText
                // skips it.
                TextViewBindingAdapter.setText(this.etNumber, viewModelLiveNumberGetValue);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
                TextViewBindingAdapter.setText(this.etPrice, viewModelLivePriceGetValue);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
                TextViewBindingAdapter.setText(this.etRemovePeel, viewModelLiveRemovePeelGetValue);
        }
        // The enabled state is applied to both the subtotal field and its row container.
        if ((dirtyFlags & 0x308000000L) != 0) {
                ViewBinding.setEnabled(this.etSubTotal, viewModelLiveSubTotalEnableGetValue);
                ViewBinding.setEnabled(this.mboundView21, viewModelLiveSubTotalEnableGetValue);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {
                TextViewBindingAdapter.setText(this.etSubTotal, viewModelLiveSubTotalAmountGetValue);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
                TextViewBindingAdapter.setText(this.etWeight, viewModelLiveWeightGetValue);
        }
        // The fragment's eleven handlers are applied together, and null ones are passed through
        // when there is no fragment.
        if ((dirtyFlags & 0x280000000L) != 0) {
                // The root layout receives foucusClick.
                ViewBinding.setOnClick(this.mboundView0, foucusClick);
                ViewBinding.setOnClick(this.mboundView1, onBackClick);
                ViewBinding.setOnClick(this.mboundView11, liveOnCLickRemovePeel);
                ViewBinding.setOnClick(this.mboundView14, liveOnCLickPrice);
                ViewBinding.setOnClick(this.mboundView17, liveOnCLickCommission);
                ViewBinding.setOnClick(this.mboundView2, onClickTitleLevel);
                ViewBinding.setOnClick(this.mboundView21, liveOnCLickSubTotal);
                ViewBinding.setOnClick(this.mboundView4, liveOnCLickNumber);
                ViewBinding.setOnClick(this.mboundView8, liveOnCLickWeight);
                ViewBinding.setOnClick(this.tvCommissionMultiUnit, onClickCommissionMultiUnit);
                ViewBinding.setOnClick(this.tvNumberMultiUnit, onClickMultiUnit);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
                // A null drawable from the live value clears the row's background.
                ViewBindingAdapter.setBackground(this.mboundView11, viewModelLiveRemovePeelBackgroundGetValue);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
                // The remove-peel row's visibility and background come from different fields and
                // change independently.
                this.mboundView11.setVisibility(viewModelLiveShowRemovePeelVisibility);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView14, viewModelLivePriceBackgroundGetValue);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView17, viewModelLiveCommissionBackgroundGetValue);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
                // Visibility (field 30) and enabled state (field 5) of the commission row are set
                // independently, so a row can be hidden while enabled or shown while disabled.
                this.mboundView17.setVisibility(viewModelLiveShowCommissionVisibility);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
                // Spanned text goes through the same content comparison as the edit fields.
                TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveMerchandiseNameSpanGetValue);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView21, viewModelLiveSubTotalBackgroundGetValue);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
                // One computed visibility drives both views, so they always appear and disappear
                // together.
                this.mboundView23.setVisibility(viewModelLiveExtWeightVisibility);
                this.mboundView25.setVisibility(viewModelLiveExtWeightVisibility);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
                // Only the red-dot view changes here; the IconDotTextView fields are not bound by
                // this class.
                this.mboundView24.setVisibility(viewModelLiveShowMultiWeightRedDotVisibility);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
                this.mboundView26.setVisibility(viewModelLiveExtRemovePeelVisibility);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
                this.mboundView27.setVisibility(viewModelLiveShowMultiRemovePeelRedDotVisibility);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
                // A null live object or value shows empty text.
                TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveTitleSubTotalAmountGetValue);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView4, viewModelLiveNumberBackgroundGetValue);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
                this.mboundView4.setVisibility(viewModelLiveShowNumberVisibility);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView8, viewModelLiveWeightBackgroundGetValue);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
                this.mboundView8.setVisibility(viewModelLiveShowWeightVisibility);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {
                // Both commission unit labels get the same text; the visibility pair decides which
                // one is seen.
                TextViewBindingAdapter.setText(this.tvCommissionMultiUnit, viewModelLiveCommissionUnitGetValue);
                TextViewBindingAdapter.setText(this.tvCommissionUnit, viewModelLiveCommissionUnitGetValue);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
                // The two labels get opposite visibilities from one flag, e.g. false leaves
                // tvCommissionUnit VISIBLE and tvCommissionMultiUnit GONE.
                this.tvCommissionMultiUnit.setVisibility(viewModelLiveShowMultiCommissionUnitVisibility);
                this.tvCommissionUnit.setVisibility(viewModelLiveShowMultiCommissionUnitInverseVisibility);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
                // Both number unit labels share one text, like the commission pair.
                TextViewBindingAdapter.setText(this.tvNumberMultiUnit, viewModelLiveNumberUnitGetValue);
                TextViewBindingAdapter.setText(this.tvNumberUnit, viewModelLiveNumberUnitGetValue);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
                // The paired visibilities come from liveShowMultiUnit; only one label is shown at
                // a time.
                this.tvNumberMultiUnit.setVisibility(viewModelLiveShowMultiUnitVisibility);
                this.tvNumberUnit.setVisibility(viewModelLiveShowMultiUnitInverseVisibility);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {
                // The price unit has a single label, so no visibility pair is involved.
                TextViewBindingAdapter.setText(this.tvPriceUnit, viewModelLivePriceUnitGetValue);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
                // The remove-peel unit text comes from field 3 only.
                TextViewBindingAdapter.setText(this.tvRemovePeelUnit, viewModelLiveRemovePeelUnitGetValue);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {
                // The weight unit text comes from field 24 only.
                TextViewBindingAdapter.setText(this.tvWeightUnit, viewModelLiveWeightUnitGetValue);
        }
    }
}
