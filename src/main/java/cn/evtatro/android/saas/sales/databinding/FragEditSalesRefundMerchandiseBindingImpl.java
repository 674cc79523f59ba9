/*
 * Binds the refund-merchandise edit layout to a fragment and a view model. The fragment supplies
 * click handlers for the root, the back image and the three input rows. The view model's live
 * values drive texts, row backgrounds and row visibility, and three edit fields are two-way:
 * listeners copy typed text into the view model's live strings, and executeBindings writes those
 * values back into the fields. Setters and change callbacks only set bits in one dirty mask,
 * guarded by this object's lock, and request a rebind. Bits 0x1–0x800 stand for observed live
 * fields in slots 0–11, 0x1000 for the fragment, 0x2000 for the view model and 0x4000 for a full
 * invalidation; executeBindings later consumes the mask and touches only the views whose inputs
 * changed.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.sale_history.EditSalesRefundMerchandiseFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.EditSalesRefundMerchandiseViewModel;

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

public class FragEditSalesRefundMerchandiseBindingImpl extends FragEditSalesRefundMerchandiseBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up only by id, with no bound values; they fill slots 12–17 of the bindings
     * array, after slots 0–11 that the constructor casts into bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_number_desc, 12);
        sViewsWithIds.put(R.id.rl_number_unit, 13);
        sViewsWithIds.put(R.id.tv_weight_desc, 14);
        sViewsWithIds.put(R.id.tv_subtotal_desc, 15);
        sViewsWithIds.put(R.id.tv_subtotal_unit, 16);
        // The keyboard takes slot 17, the highest index, which is why the public constructor asks
        // mapBindings for an array of 18.
        sViewsWithIds.put(R.id.key_board, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the back image; 2 and 3 show the merchandise name and the sub-total title; 4, 7
     * and 10 are the number, weight and sub-total rows, each getting a click handler and a
     * background, and rows 4 and 7 also a visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etNumber's text changes and stores the text into viewModel.liveNumber. The
        // view model is copied into a local first, so the null check and the write use the same
        // reference even if setViewModel runs meanwhile; if the view model or its liveNumber is
        // null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveNumber.value
            //         is viewModel.liveNumber.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditSalesRefundMerchandiseViewModel viewModel = mViewModel;



            // A missing view model means there is nowhere to store the input, so nothing happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.liveNumber != null
                boolean viewModelLiveNumberJavaLangObjectNull = false;
                // viewModel.liveNumber
                live.LiveString viewModelLiveNumber = viewModel.getLiveNumber();


                // liveNumber sits in observation slot 6, so a change to it marks bit 0x40, which
                // rewrites etNumber in executeBindings.
                viewModelLiveNumberJavaLangObjectNull = (viewModelLiveNumber) != (null);
                if (viewModelLiveNumberJavaLangObjectNull) {




                    // The rewrite that follows carries the same text, and
                    // TextViewBindingAdapter.setText leaves a field alone when its text already
                    // matches, so this write does not echo back into this listener.
                    viewModelLiveNumber.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same round trip as the number listener, but between etSubTotal and
     * viewModel.liveSubTotalAmount, which is observed in slot 11 (bit 0x800).
     */
    private androidx.databinding.InverseBindingListener etSubTotalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveSubTotalAmount.value
            //         is viewModel.liveSubTotalAmount.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubTotal);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditSalesRefundMerchandiseViewModel viewModel = mViewModel;
            // viewModel.liveSubTotalAmount != null
            boolean viewModelLiveSubTotalAmountJavaLangObjectNull = false;
            // viewModel.liveSubTotalAmount
            live.LiveString viewModelLiveSubTotalAmount = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Fetched from the view model current at change time, not the one seen at the last
                // bind.
                viewModelLiveSubTotalAmount = viewModel.getLiveSubTotalAmount();

                viewModelLiveSubTotalAmountJavaLangObjectNull = (viewModelLiveSubTotalAmount) != (null);
                if (viewModelLiveSubTotalAmountJavaLangObjectNull) {




                    // Skipped when liveSubTotalAmount is null, so input typed before the view
                    // model creates it is lost.
                    viewModelLiveSubTotalAmount.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same round trip between etWeight and viewModel.liveWeight, observed in slot 7 (bit 0x80).
     */
    private androidx.databinding.InverseBindingListener etWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveWeight.value
            //         is viewModel.liveWeight.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditSalesRefundMerchandiseViewModel viewModel = mViewModel;
            // viewModel.liveWeight != null
            boolean viewModelLiveWeightJavaLangObjectNull = false;
            // viewModel.liveWeight
            live.LiveString viewModelLiveWeight = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Read fresh on every keystroke, so replacing the view model needs no new
                // listener.
                viewModelLiveWeight = viewModel.getLiveWeight();

                viewModelLiveWeightJavaLangObjectNull = (viewModelLiveWeight) != (null);
                if (viewModelLiveWeightJavaLangObjectNull) {




                    // The later rewrite of etWeight under bit 0x80 stops here too, because the
                    // text already matches.
                    viewModelLiveWeight.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and places each bound view and each id listed in
     * sViewsWithIds at its index in an 18-slot array, which the private constructor casts.
     */
    public FragEditSalesRefundMerchandiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed up is the number of observable local fields, matching onFieldChange's slots
     * 0–11; the views given here are the ones the superclass keeps as fields: the edit fields,
     * keyboard, number-unit frame and labels.
     */
    private FragEditSalesRefundMerchandiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (AutoSizeEditText) bindings[6]
            , (AutoSizeEditText) bindings[11]
            , (AutoSizeEditText) bindings[9]
            , (cn.evtatro.android.saas.sales.view.KeyBoardView) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Each edit field and its row share a tag: number field and slot-4 row get "0", weight
        // field and slot-7 row "1", sub-total field and slot-10 row "5"; the other bound views
        // have their tags cleared.
        this.etNumber.setTag("0");
        this.etSubTotal.setTag("5");
        this.etWeight.setTag("1");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag("5");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag("0");
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag("1");
        this.tvNumberUnit.setTag(null);
        this.tvWeightUnit.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4000 and schedules the first pass, which
        // installs the text watchers and binds whatever the variables provide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every block in executeBindings tests a mask
                // containing 0x4000, so this one bit recomputes everything and the lower bits add
                // nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass was running, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 27 routes to setFragment and id 29 to setViewModel; any other id returns false. A
        // value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.sale_history.EditSalesRefundMerchandiseFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.sale_history.EditSalesRefundMerchandiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.sale_history.EditSalesRefundMerchandiseFragment Fragment) {
        // The field is stored before the bit is set, so a pass triggered by this bit reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Only the 0x5000 tests include 0x1000, so a new fragment re-reads the five click
            // handlers and leaves every view-model value untouched.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding itself under id 27, the same id setVariable uses for
        // the fragment.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.sale_history.EditSalesRefundMerchandiseViewModel ViewModel) {
        // Stored before marking, so the pass triggered below sees the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model test mask has the form 0x6xxx and so contains 0x2000: a new view
            // model re-fetches all live fields and re-registers their observation slots against
            // the new instance.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument of the matching updateLiveDataRegistration call in
        // executeBindings, and each handler sets bit 1 << slot; for example slot 6 (liveNumber)
        // sets 0x40. Returning true lets the base class schedule a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveWeightBackground((live.Live<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveNumberBackground((live.Live<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveMerchandiseName((live.LiveString) object, fieldId);
            case 3 :
                return onChangeViewModelLiveNumberUnit((live.LiveString) object, fieldId);
            case 4 :
                return onChangeViewModelLiveTitleSubTotalAmount((live.LiveString) object, fieldId);
            case 5 :
                return onChangeViewModelLiveShowWeight((LiveBool) object, fieldId);
            case 6 :
                return onChangeViewModelLiveNumber((live.LiveString) object, fieldId);
            case 7 :
                return onChangeViewModelLiveWeight((live.LiveString) object, fieldId);
            case 8 :
                return onChangeViewModelLiveSubTotalBackground((live.Live<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveShowNumber((LiveBool) object, fieldId);
            case 10 :
                return onChangeViewModelLiveWeightUnit((live.LiveString) object, fieldId);
            case 11 :
                return onChangeViewModelLiveSubTotalAmount((live.LiveString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks bit 0x1, which repaints the weight row's
     * background (slot 7); any other id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelLiveWeightBackground(live.Live<android.graphics.drawable.Drawable> ViewModelLiveWeightBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 repaints the number row's background (slot 4).
     */
    private boolean onChangeViewModelLiveNumberBackground(live.Live<android.graphics.drawable.Drawable> ViewModelLiveNumberBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rewrites the merchandise name text (slot 2).
     */
    private boolean onChangeViewModelLiveMerchandiseName(live.LiveString ViewModelLiveMerchandiseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rewrites tvNumberUnit.
     */
    private boolean onChangeViewModelLiveNumberUnit(live.LiveString ViewModelLiveNumberUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites the sub-total title text (slot 3).
     */
    private boolean onChangeViewModelLiveTitleSubTotalAmount(live.LiveString ViewModelLiveTitleSubTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the weight row's visibility.
     */
    private boolean onChangeViewModelLiveShowWeight(LiveBool ViewModelLiveShowWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites etNumber from liveNumber, including after the user's own typing has been
     * stored there.
     */
    private boolean onChangeViewModelLiveNumber(live.LiveString ViewModelLiveNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites etWeight from liveWeight.
     */
    private boolean onChangeViewModelLiveWeight(live.LiveString ViewModelLiveWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 repaints the sub-total row's background (slot 10).
     */
    private boolean onChangeViewModelLiveSubTotalBackground(live.Live<android.graphics.drawable.Drawable> ViewModelLiveSubTotalBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes the number row's visibility.
     */
    private boolean onChangeViewModelLiveShowNumber(LiveBool ViewModelLiveShowNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rewrites tvWeightUnit.
     */
    private boolean onChangeViewModelLiveWeightUnit(live.LiveString ViewModelLiveWeightUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rewrites etSubTotal from liveSubTotalAmount.
     */
    private boolean onChangeViewModelLiveSubTotalAmount(live.LiveString ViewModelLiveSubTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveWeightUnitValue = null;
        java.lang.String viewModelLiveSubTotalAmountValue = null;
        Drawable viewModelLiveWeightBackgroundValue = null;
        AfterTextChangedBinding viewModelAfterNumberInput = null;
        OnClickBinding fragmentLiveOnCLickWeight = null;
        Drawable viewModelLiveSubTotalBackgroundValue = null;
        java.lang.String viewModelLiveNumberValue = null;
        java.lang.String viewModelLiveTitleSubTotalAmountValue = null;
        AfterTextChangedBinding viewModelAfterWeightInput = null;
        AfterTextChangedBinding viewModelAfterSubTotalInput = null;
        Drawable viewModelLiveNumberBackgroundValue = null;
        OnClickBinding fragmentFoucusClick = null;
        Live<Drawable> viewModelLiveWeightBackground = null;
        Live<Drawable> viewModelLiveNumberBackground = null;
        Live<Drawable> viewModelLiveSubTotalBackground = null;
        LiveString viewModelLiveSubTotalAmount = null;
        LiveString viewModelLiveNumberUnit = null;
        LiveString viewModelLiveWeightUnit = null;
        LiveString viewModelLiveMerchandiseName = null;
        LiveString viewModelLiveTitleSubTotalAmount = null;
        LiveString viewModelLiveNumber = null;
        LiveString viewModelLiveWeight = null;
        java.lang.String viewModelLiveWeightValue = null;
        java.lang.String viewModelLiveNumberUnitValue = null;
        java.lang.String viewModelLiveMerchandiseNameValue = null;
        OnClickBinding fragmentOnBackClick = null;
        OnClickBinding fragmentLiveOnCLickNumber = null;
        OnClickBinding fragmentLiveOnCLickSubTotal = null;
        // Both variables are read once into locals, so the whole pass works against one fragment
        // and one view model.
        EditSalesRefundMerchandiseFragment fragment = mFragment;
        EditSalesRefundMerchandiseViewModel viewModel = mViewModel;
        boolean viewModelLiveShowWeightValue = false;
        LiveBool viewModelLiveShowWeight = null;
        int viewModelLiveShowWeightValueViewVISIBLEViewGONE = 0;
        boolean viewModelLiveShowNumberValue = false;
        LiveBool viewModelLiveShowNumber = null;
        int viewModelLiveShowNumberValueViewVISIBLEViewGONE = 0;

        // 0x5000 is 0x4000 | 0x1000: the handlers are read only on a full invalidation or after
        // setFragment. With a null fragment all five stay null and are applied as null.
        if ((dirtyFlags & 0x5000L) != 0) {

                if (fragment != null) {
                    // read fragment.liveOnCLickNumber
                    fragmentLiveOnCLickNumber = fragment.getLiveOnCLickNumber();
                    // read fragment.onBackClick
                    fragmentOnBackClick = fragment.getOnBackClick();
                    // read fragment.foucusClick
                    fragmentFoucusClick = fragment.getFoucusClick();
                    // read fragment.liveOnCLickSubTotal
                    fragmentLiveOnCLickSubTotal = fragment.getLiveOnCLickSubTotal();
                    // read fragment.liveOnCLickWeight
                    fragmentLiveOnCLickWeight = fragment.getLiveOnCLickWeight();
                }
        }

        // 0x6fff is 0x4000 | 0x2000 | 0x0fff, so when only the fragment bit is set, all view-model
        // reads are skipped.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // True for a full invalidation, a new view model or a weight-background change; flags
            // of 0x80 alone, for instance, skip this block.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveWeightBackground
                        viewModelLiveWeightBackground = viewModel.getLiveWeightBackground();
                    }
                    // Points slot 0 at the current object even when it is null, so a field from a
                    // replaced view model no longer marks bit 0x1.
                    updateLiveDataRegistration(0, viewModelLiveWeightBackground);


                    // A null live field leaves the value null, and the weight row's background is
                    // then set to null.
                    if (viewModelLiveWeightBackground != null) {
                        // read viewModel.liveWeightBackground.value
                        viewModelLiveWeightBackgroundValue = viewModelLiveWeightBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveNumberBackground
                        viewModelLiveNumberBackground = viewModel.getLiveNumberBackground();
                    }
                    updateLiveDataRegistration(1, viewModelLiveNumberBackground);


                    if (viewModelLiveNumberBackground != null) {
                        // read viewModel.liveNumberBackground.value
                        viewModelLiveNumberBackgroundValue = viewModelLiveNumberBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveMerchandiseName
                        viewModelLiveMerchandiseName = viewModel.getLiveMerchandiseName();
                    }
                    updateLiveDataRegistration(2, viewModelLiveMerchandiseName);


                    if (viewModelLiveMerchandiseName != null) {
                        // read viewModel.liveMerchandiseName.value
                        viewModelLiveMerchandiseNameValue = viewModelLiveMerchandiseName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveNumberUnit
                        viewModelLiveNumberUnit = viewModel.getLiveNumberUnit();
                    }
                    updateLiveDataRegistration(3, viewModelLiveNumberUnit);


                    if (viewModelLiveNumberUnit != null) {
                        // read viewModel.liveNumberUnit.value
                        viewModelLiveNumberUnitValue = viewModelLiveNumberUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTitleSubTotalAmount
                        viewModelLiveTitleSubTotalAmount = viewModel.getLiveTitleSubTotalAmount();
                    }
                    updateLiveDataRegistration(4, viewModelLiveTitleSubTotalAmount);


                    if (viewModelLiveTitleSubTotalAmount != null) {
                        // read viewModel.liveTitleSubTotalAmount.value
                        viewModelLiveTitleSubTotalAmountValue = viewModelLiveTitleSubTotalAmount.getValue();
                    }
            }
            // safeUnbox turns a null LiveBool or a null value into false, so a missing flag hides
            // the weight row: true gives View.VISIBLE, anything else View.GONE.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveShowWeight
                        viewModelLiveShowWeight = viewModel.getLiveShowWeight();
                    }
                    updateLiveDataRegistration(5, viewModelLiveShowWeight);


                    // read viewModel.liveShowWeight.value
                    viewModelLiveShowWeightValue = ViewDataBinding.safeUnbox(viewModelLiveShowWeight != null ? viewModelLiveShowWeight.getValue() : null);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelLiveShowWeightValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModelLiveShowWeightValue ? View.VISIBLE : View.GONE
                    viewModelLiveShowWeightValueViewVISIBLEViewGONE = ((viewModelLiveShowWeightValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The after-input callbacks have no observation slot, so they are re-read only on a
            // full invalidation or a new view model; changing them inside the same view model
            // reaches the fields only after one of those.
            if ((dirtyFlags & 0x6000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.afterSubTotalInput
                        viewModelAfterSubTotalInput = viewModel.getAfterSubTotalInput();
                        // read viewModel.afterWeightInput
                        viewModelAfterWeightInput = viewModel.getAfterWeightInput();
                        // read viewModel.afterNumberInput
                        viewModelAfterNumberInput = viewModel.getAfterNumberInput();
                    }
            }
            // Tested again further down with the same mask, which decides whether etNumber is
            // rewritten.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveNumber
                        viewModelLiveNumber = viewModel.getLiveNumber();
                    }
                    updateLiveDataRegistration(6, viewModelLiveNumber);


                    if (viewModelLiveNumber != null) {
                        // read viewModel.liveNumber.value
                        viewModelLiveNumberValue = viewModelLiveNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveWeight
                        viewModelLiveWeight = viewModel.getLiveWeight();
                    }
                    updateLiveDataRegistration(7, viewModelLiveWeight);


                    if (viewModelLiveWeight != null) {
                        // read viewModel.liveWeight.value
                        viewModelLiveWeightValue = viewModelLiveWeight.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSubTotalBackground
                        viewModelLiveSubTotalBackground = viewModel.getLiveSubTotalBackground();
                    }
                    updateLiveDataRegistration(8, viewModelLiveSubTotalBackground);


                    if (viewModelLiveSubTotalBackground != null) {
                        // read viewModel.liveSubTotalBackground.value
                        viewModelLiveSubTotalBackgroundValue = viewModelLiveSubTotalBackground.getValue();
                    }
            }
            // Same null-to-false rule as the weight flag, applied to the number row (slot 4).
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveShowNumber
                        viewModelLiveShowNumber = viewModel.getLiveShowNumber();
                    }
                    updateLiveDataRegistration(9, viewModelLiveShowNumber);


                    // read viewModel.liveShowNumber.value
                    viewModelLiveShowNumberValue = ViewDataBinding.safeUnbox(viewModelLiveShowNumber != null ? viewModelLiveShowNumber.getValue() : null);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelLiveShowNumberValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModelLiveShowNumberValue ? View.VISIBLE : View.GONE
                    viewModelLiveShowNumberValueViewVISIBLEViewGONE = ((viewModelLiveShowNumberValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveWeightUnit
                        viewModelLiveWeightUnit = viewModel.getLiveWeightUnit();
                    }
                    updateLiveDataRegistration(10, viewModelLiveWeightUnit);


                    if (viewModelLiveWeightUnit != null) {
                        // read viewModel.liveWeightUnit.value
                        viewModelLiveWeightUnitValue = viewModelLiveWeightUnit.getValue();
                    }
            }
            // Slot 11 feeds etSubTotal; its inverse listener writes into the same LiveString read
            // here.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSubTotalAmount
                        viewModelLiveSubTotalAmount = viewModel.getLiveSubTotalAmount();
                    }
                    updateLiveDataRegistration(11, viewModelLiveSubTotalAmount);


                    if (viewModelLiveSubTotalAmount != null) {
                        // read viewModel.liveSubTotalAmount.value
                        viewModelLiveSubTotalAmountValue = viewModelLiveSubTotalAmount.getValue();
                    }
            }
        }
        // The library setter skips text equal to the field's current text, which ends the loop
        // started by the number listener.
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.etNumber, viewModelLiveNumberValue);
        }
        // Watchers are installed only under 0x4000, that is on the first pass and any later
        // invalidateAll. They hold the listener fields, which read mViewModel when text changes,
        // so a new view model needs no reinstall.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubTotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubTotalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
        }
        // Re-attached on every full invalidation or new view model, with the callbacks read from
        // the view model; they may be null when the view model is.
        if ((dirtyFlags & 0x6000L) != 0) {
            AutoSizeEditTextBinding.setOnTextChanged(this.etNumber, (BeforeTextChangedBinding) null, (OnTextChangedBinding) null, viewModelAfterNumberInput);
            EditTextBinding.setOnTextChanged(this.etSubTotal, (BeforeTextChangedBinding) null, (OnTextChangedBinding) null, viewModelAfterSubTotalInput);
            EditTextBinding.setOnTextChanged(this.etWeight, (BeforeTextChangedBinding) null, (OnTextChangedBinding) null, viewModelAfterWeightInput);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Written after the watchers are attached, so on the first pass setting this text can
            // trigger the inverse listener, which stores the same value back.
            TextViewBindingAdapter.setText(this.etSubTotal, viewModelLiveSubTotalAmountValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.etWeight, viewModelLiveWeightValue);
        }
        // The root takes the focus click, the back image the back click, and the sub-total, number
        // and weight rows their own click handlers, all from the fragment read at 448.
        if ((dirtyFlags & 0x5000L) != 0) {
            ViewBinding.setOnClick(this.mboundView0, fragmentFoucusClick);
            ViewBinding.setOnClick(this.mboundView1, fragmentOnBackClick);
            ViewBinding.setOnClick(this.mboundView10, fragmentLiveOnCLickSubTotal);
            ViewBinding.setOnClick(this.mboundView4, fragmentLiveOnCLickNumber);
            ViewBinding.setOnClick(this.mboundView7, fragmentLiveOnCLickWeight);
        }
        // The sub-total row has a background but no visibility binding, so it stays as the layout
        // declares it.
        if ((dirtyFlags & 0x6100L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, viewModelLiveSubTotalBackgroundValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Shows the merchandise name in slot 2; a null value is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveMerchandiseNameValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Shows the sub-total title in slot 3, which is read from its own live string,
            // separate from the editable amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveTitleSubTotalAmountValue);
        }
        // The number row's background and visibility come from separate bits, so one can change
        // without the other being reapplied.
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, viewModelLiveNumberBackgroundValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Hides the number row when liveShowNumber is false or missing, using the value worked
            // out at 613.
            this.mboundView4.setVisibility(viewModelLiveShowNumberValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Weight row background, driven by slot 0 (bit 0x1).
            ViewBindingAdapter.setBackground(this.mboundView7, viewModelLiveWeightBackgroundValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // Hides the weight row when liveShowWeight is false or missing.
            this.mboundView7.setVisibility(viewModelLiveShowWeightValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Number unit label, driven by slot 3 (bit 0x8).
            TextViewBindingAdapter.setText(this.tvNumberUnit, viewModelLiveNumberUnitValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Weight unit label, driven by slot 10 (bit 0x400).
            TextViewBindingAdapter.setText(this.tvWeightUnit, viewModelLiveWeightUnitValue);
        }
    }
}
