/*
 * Connects one screen's views to a view model and a fragment, and keeps them in step in both
 * directions. Each of thirty observable view model values, the fragment reference and the view
 * model reference owns one bit of the long mDirtyFlags. onFieldChange and the two setters set bits
 * under the object lock; executeBindings then takes and clears the whole mask and refreshes only
 * the views whose bits are set. Six edit fields also feed data back: their text watchers call the
 * inverse listeners, which write the typed text into the matching LiveString. invalidateAll sets a
 * bit that every tested mask contains, so the constructor's call makes the first pass refresh
 * everything.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
import cn.evtatro.android.saas.sales.fragment.sale_history.ModifyOrderEditMerchandiseFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.ModifyOrderEditMerchandiseViewModel;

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

/**
 * Every change to mDirtyFlags, and every read that decides whether work is pending, happens inside
 * synchronized(this). The lock on the binding object itself is what keeps the setters, the
 * observer callbacks and executeBindings consistent with one another.
 */
public class FragModifyOrderEditMerchandiseBindingImpl extends FragModifyOrderEditMerchandiseBinding  {

    /**
     * Stays null because nothing in this layout is bound through an include; mapBindings receives
     * it together with sViewsWithIds when the public constructor scans the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to a slot in the bindings array, so mapBindings can place views it
     * finds by id. Slots 0 through 26 are not listed here; those views are reached another way and
     * end up in the mboundView fields or the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 27 to 38 come only from this table, and the slot count of 39 passed to mapBindings
        // must cover the highest slot. For example, key_board resolves to slot 38, which the
        // private constructor casts to KeyBoardView; a new entry at slot 39 would need the count
        // raised to 40.
        sViewsWithIds.put(R.id.tv_number_desc, 27);
        sViewsWithIds.put(R.id.rl_number_unit, 28);
        sViewsWithIds.put(R.id.tv_weight_desc, 29);
        sViewsWithIds.put(R.id.tv_price_desc, 30);
        sViewsWithIds.put(R.id.tv_remove_peel_desc, 31);
        sViewsWithIds.put(R.id.tv_commission_desc, 32);
        sViewsWithIds.put(R.id.rl_commission_unit, 33);
        sViewsWithIds.put(R.id.tv_subtotal_desc, 34);
        sViewsWithIds.put(R.id.tv_subtotal_unit, 35);
        sViewsWithIds.put(R.id.tv_multi_weight, 36);
        sViewsWithIds.put(R.id.tv_multi_remove_peel, 37);
        sViewsWithIds.put(R.id.key_board, 38);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Back icon; executeBindings gives it the fragment's onBackClick handler and nothing from the
     * view model, so only bits 30 or 32 touch it.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Title text: it shows liveMerchandiseName and takes the fragment's onClickTitleLevel handler,
     * so bit 13 refreshes its text and bits 30 or 32 refresh its click.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows liveTitleSubTotalAmount as plain text. No inverse listener is attached to it, so
     * nothing flows from this view back into the view model.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Tagged "2", the same tag as etPrice; it takes livePriceBackground as background and the
     * fragment's liveOnCLickPrice handler, and this class binds no visibility to it.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    /**
     * Tagged "3", like etRemovePeel; background from liveRemovePeelBackground, visibility from
     * liveShowRemovePeel, click from the fragment's liveOnCLickRemovePeel.
     */
    @NonNull
    private final RelativeLayout mboundView13;
    /**
     * Tagged "4", like etCommission; four sources drive it: enabled state from
     * liveCommissionEnable, background from liveCommissionBackground, visibility from
     * liveShowCommission, and the fragment's liveOnCLickCommission handler.
     */
    @NonNull
    private final RelativeLayout mboundView16;
    /**
     * Tagged "5", like etSubTotal; liveSubTotalEnable enables it together with that field,
     * liveSubTotalBackground sets its background, and the fragment's liveOnCLickSubTotal handles
     * its clicks.
     */
    @NonNull
    private final RelativeLayout mboundView20;
    /**
     * Click target for the view model's onClickExtExtWeight; liveExtWeight shows or removes it
     * together with mboundView24.
     */
    @NonNull
    private final RelativeLayout mboundView22;
    /**
     * Only visibility is bound: VISIBLE when liveShowMultiWeightRedDot is true, GONE otherwise,
     * including when the view model or the value is null.
     */
    @NonNull
    private final View mboundView23;
    /**
     * Has no handler or text of its own. Its visibility always matches mboundView22's, because one
     * computed liveExtWeight value is applied to both in the same step.
     */
    @NonNull
    private final View mboundView24;
    /**
     * Click target for the view model's onClickExtRemovePeel, VISIBLE only while liveExtRemovePeel
     * is true.
     */
    @NonNull
    private final RelativeLayout mboundView25;
    /**
     * Driven only by liveShowMultiRemovePeelRedDot; it is GONE when that value is false or
     * missing.
     */
    @NonNull
    private final View mboundView26;
    /**
     * Tagged "0", like etNumber; background from liveNumberBackground, visibility from
     * liveShowNumber, click from the fragment's liveOnCLickNumber.
     */
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * Tagged "1", like etWeight; background from liveWeightBackground, visibility from
     * liveShowWeight, click from the fragment's liveOnCLickWeight.
     */
    @NonNull
    private final RelativeLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCommissionandroidTextAttrChanged = new InverseBindingListener() {
            // Runs from the text watcher attached to etCommission in the first binding pass. It
            // copies the field's current text into liveCommission, so the view model sees every
            // edit without waiting for a rebind.
            @Override
            public void onChange() {
                // Inverse of viewModel.liveCommission.getValue()
                //         is viewModel.liveCommission.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etCommission);
                // localize variables for thread safety
                // viewModel.liveCommission
                LiveString viewModelLiveCommission = null;
                // viewModel
                ModifyOrderEditMerchandiseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.liveCommission != null
                boolean viewModelLiveCommissionJavaLangObjectNull = false;



                // If no view model is set, or it returns no liveCommission, the typed text is
                // dropped and nothing is queued. A view model set later will instead overwrite the
                // field with its own value on the next pass.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLiveCommission = viewModel.getLiveCommission();

                    viewModelLiveCommissionJavaLangObjectNull = (viewModelLiveCommission) != (null);
                    if (viewModelLiveCommissionJavaLangObjectNull) {




                        // When observers of liveCommission are notified, the registration under
                        // local id 22 leads to onChangeViewModelLiveCommission, which sets bit 22,
                        // and the next pass writes the same text back. The androidx setText
                        // adapter returns early when the new text equals the current text, so the
                        // field and its cursor are left alone.
                        viewModelLiveCommission.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
    /**
     * Same path as the commission listener, for etNumber and liveNumber. The value is observed
     * under local id 19, so the echo returns through bit 19 and the etNumber setText step.
     */
    private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.liveNumber.getValue()
                //         is viewModel.liveNumber.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber);
                // localize variables for thread safety
                // viewModel
                ModifyOrderEditMerchandiseViewModel viewModel = mViewModel;
                // viewModel.liveNumber
                LiveString viewModelLiveNumber = null;
                // viewModel.liveNumber != null
                boolean viewModelLiveNumberJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLiveNumber = viewModel.getLiveNumber();

                    viewModelLiveNumberJavaLangObjectNull = (viewModelLiveNumber) != (null);
                    if (viewModelLiveNumberJavaLangObjectNull) {




                        viewModelLiveNumber.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
    /**
     * Handles etPrice and livePrice. The price is stored as the raw string from the field with no
     * parsing here, and the echo returns through bit 25.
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
                // viewModel.livePrice != null
                boolean viewModelLivePriceJavaLangObjectNull = false;
                // viewModel
                ModifyOrderEditMerchandiseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLivePrice = viewModel.getLivePrice();

                    viewModelLivePriceJavaLangObjectNull = (viewModelLivePrice) != (null);
                    if (viewModelLivePriceJavaLangObjectNull) {




                        viewModelLivePrice.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
    /**
     * Handles etRemovePeel and liveRemovePeel, with the echo returning through bit 2. As in the
     * other listeners, a missing view model makes the edit a no-op.
     */
    private InverseBindingListener etRemovePeelandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.liveRemovePeel.getValue()
                //         is viewModel.liveRemovePeel.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemovePeel);
                // localize variables for thread safety
                // viewModel
                ModifyOrderEditMerchandiseViewModel viewModel = mViewModel;
                // viewModel.liveRemovePeel
                LiveString viewModelLiveRemovePeel = null;
                // viewModel.liveRemovePeel != null
                boolean viewModelLiveRemovePeelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLiveRemovePeel = viewModel.getLiveRemovePeel();

                    viewModelLiveRemovePeelJavaLangObjectNull = (viewModelLiveRemovePeel) != (null);
                    if (viewModelLiveRemovePeelJavaLangObjectNull) {





                        viewModelLiveRemovePeel.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
    /**
     * Writes etSubTotal's text into liveSubTotalAmount, not into liveTitleSubTotalAmount. Only the
     * former feeds back into etSubTotal, through bit 27; mboundView3 shows the latter.
     */
    private InverseBindingListener etSubTotalandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.liveSubTotalAmount.getValue()
                //         is viewModel.liveSubTotalAmount.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etSubTotal);
                // localize variables for thread safety
                // viewModel
                ModifyOrderEditMerchandiseViewModel viewModel = mViewModel;
                // viewModel.liveSubTotalAmount != null
                boolean viewModelLiveSubTotalAmountJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.liveSubTotalAmount
                LiveString viewModelLiveSubTotalAmount = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLiveSubTotalAmount = viewModel.getLiveSubTotalAmount();

                    viewModelLiveSubTotalAmountJavaLangObjectNull = (viewModelLiveSubTotalAmount) != (null);
                    if (viewModelLiveSubTotalAmountJavaLangObjectNull) {




                        viewModelLiveSubTotalAmount.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
    /**
     * Handles etWeight and liveWeight, with the echo returning through bit 8 to etWeight's setText
     * step.
     */
    private InverseBindingListener etWeightandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.liveWeight.getValue()
                //         is viewModel.liveWeight.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etWeight);
                // localize variables for thread safety
                // viewModel
                ModifyOrderEditMerchandiseViewModel viewModel = mViewModel;
                // viewModel.liveWeight != null
                boolean viewModelLiveWeightJavaLangObjectNull = false;
                // viewModel.liveWeight
                LiveString viewModelLiveWeight = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLiveWeight = viewModel.getLiveWeight();

                    viewModelLiveWeightJavaLangObjectNull = (viewModelLiveWeight) != (null);
                    if (viewModelLiveWeightJavaLangObjectNull) {




                        viewModelLiveWeight.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };

    /**
     * Scans the inflated tree once through mapBindings into 39 slots, then passes the array to the
     * private constructor. The root must come from this exact layout, because every slot is cast
     * to a fixed view type and a mismatch throws ClassCastException.
     */
    public FragModifyOrderEditMerchandiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragModifyOrderEditMerchandiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 30 is the number of local observable ids, 0 to 29, used by
        // updateLiveDataRegistration and onFieldChange. It must equal the highest case in
        // onFieldChange plus one, or a registration would fall outside the listener table.
        super(bindingComponent, root, 30
            , (vector.view.AutoSizeEditText) bindings[19]
            , (vector.view.AutoSizeEditText) bindings[6]
            , (vector.view.AutoSizeEditText) bindings[12]
            , (vector.view.AutoSizeEditText) bindings[15]
            , (vector.view.AutoSizeEditText) bindings[21]
            , (vector.view.AutoSizeEditText) bindings[9]
            , (cn.evtatro.android.saas.sales.view.KeyBoardView) bindings[38]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView) bindings[37]
            , (cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            );
        // Each edit field gets the same tag string as its paired view, from "0" for etNumber and
        // mboundView4 up to "5" for etSubTotal and mboundView20, so the two views of each pair
        // carry the same tag.
        this.etCommission.setTag("4");
        this.etNumber.setTag("0");
        this.etPrice.setTag("2");
        this.etRemovePeel.setTag("3");
        this.etSubTotal.setTag("5");
        this.etWeight.setTag("1");
        // Views without such a string get a null tag after mapping. The six paired views and the
        // six edit fields are the only ones left with a string tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag("2");
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag("3");
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag("4");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag("5");
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag("0");
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag("1");
        this.tvCommissionMultiUnit.setTag(null);
        this.tvCommissionUnit.setTag(null);
        this.tvNumberUnit.setTag(null);
        this.tvPriceUnit.setTag(null);
        this.tvRemovePeelUnit.setTag(null);
        this.tvWeightUnit.setTag(null);
        // Links this binding to the root view, so library lookups by root, such as
        // DataBindingUtil.getBinding, return this object.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the views keep whatever the layout
        // inflated, and the text watchers and inverse listeners are not yet attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 32 alone is enough: every mask tested in
                // executeBindings includes 0x100000000L. For example, 0x100000000L & 0x180000001L
                // is nonzero, so every section runs on the next pass, including the text watcher
                // setup that depends on bit 32 alone.
                mDirtyFlags = 0x100000000L;
        }
        // requestRebind schedules the pass rather than running it at once, so several
        // invalidations before it runs collapse into one executeBindings call over the combined
        // bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no included layouts, so there are no child
            // bindings to ask, and this mask is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids match the ones passed to notifyPropertyChanged in setFragment and
        // setViewModel. A variable of the wrong type makes the cast throw ClassCastException; it
        // does not return false.
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.sale_history.ModifyOrderEditMerchandiseFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.sale_history.ModifyOrderEditMerchandiseViewModel) variable);
        }
        else {
            // Unknown ids are refused with false, so a caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.sale_history.ModifyOrderEditMerchandiseFragment Fragment) {
        // The field is written before the lock is taken, and only the dirty bit update is guarded.
        // executeBindings reads mFragment after it has taken its own snapshot of the mask.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 30 appears only in the mask 0x140000000L, so a new fragment re-reads the nine
            // fragment handlers and re-applies the clicks while leaving every view model value
            // untouched.
            mDirtyFlags |= 0x40000000L;
        }
        // Observers registered on this binding for id 27 learn that the fragment changed; it is
        // the same id that setVariable routes to setFragment.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.sale_history.ModifyOrderEditMerchandiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 31 is in every view model mask. A new model therefore causes all 30 observable
            // values to be read and registered again under their ids, which replaces the
            // observations of the previous model's values.
            mDirtyFlags |= 0x80000000L;
        }
        // Id 29 is the one setVariable maps to setViewModel, so property observers and setVariable
        // callers use the same number.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration during executeBindings, so
        // each case must stay paired with the registration that uses the same number. For example,
        // liveCommission is registered as 22, and case 22 casts the object back to LiveString.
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
                return onChangeViewModelLiveShowRemovePeel((LiveBool) object, fieldId);
            case 10 :
                return onChangeViewModelLiveSubTotalBackground((Live<Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveShowNumber((LiveBool) object, fieldId);
            case 12 :
                return onChangeViewModelLiveWeightBackground((Live<Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelLiveMerchandiseName((LiveString) object, fieldId);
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
                return onChangeViewModelLivePriceBackground((Live<Drawable>) object, fieldId);
            case 21 :
                return onChangeViewModelLiveExtRemovePeel((LiveBool) object, fieldId);
            case 22 :
                return onChangeViewModelLiveCommission((LiveString) object, fieldId);
            case 23 :
                return onChangeViewModelLiveWeightUnit((LiveString) object, fieldId);
            case 24 :
                return onChangeViewModelLiveCommissionUnit((LiveString) object, fieldId);
            case 25 :
                return onChangeViewModelLivePrice((LiveString) object, fieldId);
            case 26 :
                return onChangeViewModelLiveSubTotalEnable((LiveBool) object, fieldId);
            case 27 :
                return onChangeViewModelLiveSubTotalAmount((LiveString) object, fieldId);
            case 28 :
                return onChangeViewModelLiveShowMultiCommissionUnit((LiveBool) object, fieldId);
            case 29 :
                return onChangeViewModelLiveShowCommission((LiveBool) object, fieldId);
        }
        // Ids outside 0 to 29 report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * Only field id zero is treated as a change; any other id returns false and sets no bit. Bit 0
     * (0x1L) comes back in executeBindings under mask 0x180000001L and refreshes only
     * tvPriceUnit's text.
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
     * Bit 1 (0x2L) repaints mboundView4's background from liveNumberBackground; that view's
     * visibility and click are unaffected.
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
     * Bit 2 (0x4L) leads to setText on etRemovePeel, which is also where the inverse listener's
     * own writes come back.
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
     * Bit 3 (0x8L) refreshes tvRemovePeelUnit and nothing else.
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
     * Bit 4 (0x10L) re-evaluates liveShowWeight and sets mboundView7 to VISIBLE or GONE.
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
     * Bit 5 (0x20L) re-applies the enabled state to both etCommission and mboundView16 from one
     * read.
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
     * Bit 6 (0x40L) repaints mboundView16's background.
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
     * Bit 7 (0x80L) repaints mboundView13's background.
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
     * Bit 8 (0x100L) writes liveWeight back into etWeight.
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
     * Bit 9 (0x200L) updates mboundView13's visibility from liveShowRemovePeel.
     */
    private boolean onChangeViewModelLiveShowRemovePeel(LiveBool ViewModelLiveShowRemovePeel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400L) repaints mboundView20's background.
     */
    private boolean onChangeViewModelLiveSubTotalBackground(Live<Drawable> ViewModelLiveSubTotalBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800L) updates mboundView4's visibility from liveShowNumber.
     */
    private boolean onChangeViewModelLiveShowNumber(LiveBool ViewModelLiveShowNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000L) repaints mboundView7's background.
     */
    private boolean onChangeViewModelLiveWeightBackground(Live<Drawable> ViewModelLiveWeightBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000L) refreshes the title text in mboundView2.
     */
    private boolean onChangeViewModelLiveMerchandiseName(LiveString ViewModelLiveMerchandiseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000L) refreshes tvNumberUnit and leaves etNumber's text alone.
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
     * Bit 15 (0x8000L) sets the visibility of both mboundView22 and mboundView24 in one step.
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
     * Bit 16 (0x10000L) refreshes mboundView3. It does not touch etSubTotal, which follows bit 27.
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
     * Bit 17 (0x20000L) updates mboundView26's visibility.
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
     * Bit 18 (0x40000L) updates mboundView23's visibility.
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
     * Bit 19 (0x80000L) writes liveNumber back into etNumber.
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
     * Bit 20 (0x100000L) repaints mboundView10's background.
     */
    private boolean onChangeViewModelLivePriceBackground(Live<Drawable> ViewModelLivePriceBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000L) updates mboundView25's visibility.
     */
    private boolean onChangeViewModelLiveExtRemovePeel(LiveBool ViewModelLiveExtRemovePeel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000L) writes liveCommission into etCommission. It is separate from bit 5, so
     * the text can change without the enabled state being re-applied.
     */
    private boolean onChangeViewModelLiveCommission(LiveString ViewModelLiveCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000L) refreshes tvWeightUnit.
     */
    private boolean onChangeViewModelLiveWeightUnit(LiveString ViewModelLiveWeightUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000L) sets the same unit text on both tvCommissionMultiUnit and
     * tvCommissionUnit, whichever of the two is visible at the time.
     */
    private boolean onChangeViewModelLiveCommissionUnit(LiveString ViewModelLiveCommissionUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000L) writes livePrice into etPrice.
     */
    private boolean onChangeViewModelLivePrice(LiveString ViewModelLivePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000L) re-applies the enabled state to etSubTotal and mboundView20 together.
     */
    private boolean onChangeViewModelLiveSubTotalEnable(LiveBool ViewModelLiveSubTotalEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000L) writes liveSubTotalAmount into etSubTotal.
     */
    private boolean onChangeViewModelLiveSubTotalAmount(LiveString ViewModelLiveSubTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000L) flips the visibility of the two commission unit labels in opposite
     * directions.
     */
    private boolean onChangeViewModelLiveShowMultiCommissionUnit(LiveBool ViewModelLiveShowMultiCommissionUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000L) updates mboundView16's visibility. It is the highest observable bit;
     * bits 30, 31 and 32 belong to the fragment, the view model and invalidateAll.
     */
    private boolean onChangeViewModelLiveShowCommission(LiveBool ViewModelLiveShowCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change reported while this pass
            // runs sets a fresh bit and triggers another pass instead of being lost, and the rest
            // of the method works only on the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fragment
        ModifyOrderEditMerchandiseFragment Fragment = mFragment;
        // viewModel
        ModifyOrderEditMerchandiseViewModel viewModel = mViewModel;
        // Fragment.liveOnCLickNumber
        OnClickBinding FragmentLiveOnCLickNumber = null;
        // Fragment.onBackClick
        OnClickBinding FragmentOnBackClick = null;
        // Fragment.liveOnCLickSubTotal
        OnClickBinding FragmentLiveOnCLickSubTotal = null;
        // Fragment.liveOnCLickWeight
        OnClickBinding FragmentLiveOnCLickWeight = null;
        // Fragment.liveOnCLickCommission
        OnClickBinding FragmentLiveOnCLickCommission = null;
        // Fragment.onClickTitleLevel
        OnClickBinding FragmentOnClickTitleLevel = null;
        // Fragment.liveOnCLickPrice
        OnClickBinding FragmentLiveOnCLickPrice = null;
        // Fragment.liveOnCLickRemovePeel
        OnClickBinding FragmentLiveOnCLickRemovePeel = null;
        // Fragment.onClickCommissionMultiUnit
        OnClickBinding FragmentOnClickCommissionMultiUnit = null;
        // viewModel.onClickEmpty
        OnClickBinding viewModelOnClickEmpty = null;
        // viewModel.afterCommissionInput
        AfterTextChangedBinding viewModelAfterCommissionInput = null;
        // viewModel.onClickExtExtWeight
        OnClickBinding viewModelOnClickExtExtWeight = null;
        // viewModel.afterWeightInput
        AfterTextChangedBinding viewModelAfterWeightInput = null;
        // viewModel.onClickExtRemovePeel
        OnClickBinding viewModelOnClickExtRemovePeel = null;
        // viewModel.afterSubTotalInput
        AfterTextChangedBinding viewModelAfterSubTotalInput = null;
        // viewModel.afterRemovePeelInput
        AfterTextChangedBinding viewModelAfterRemovePeelInput = null;
        // viewModel.afterPriceInput
        AfterTextChangedBinding viewModelAfterPriceInput = null;
        // viewModel.afterNumberInput
        AfterTextChangedBinding viewModelAfterNumberInput = null;
        // viewModel.livePriceUnit.getValue()
        java.lang.String viewModelLivePriceUnitGetValue = null;
        // viewModel.liveNumberBackground.getValue()
        Drawable viewModelLiveNumberBackgroundGetValue = null;
        // viewModel.liveRemovePeel.getValue()
        java.lang.String viewModelLiveRemovePeelGetValue = null;
        // viewModel.liveRemovePeelUnit.getValue()
        java.lang.String viewModelLiveRemovePeelUnitGetValue = null;
        // viewModel.liveShowWeight ? View.VISIBLE : View.GONE
        int viewModelLiveShowWeightVisibility = 0;
        // viewModel.liveCommissionEnable.getValue()
        boolean viewModelLiveCommissionEnableGetValue = false;
        // viewModel.liveCommissionBackground.getValue()
        Drawable viewModelLiveCommissionBackgroundGetValue = null;
        // viewModel.liveRemovePeelBackground.getValue()
        Drawable viewModelLiveRemovePeelBackgroundGetValue = null;
        // viewModel.liveWeight.getValue()
        java.lang.String viewModelLiveWeightGetValue = null;
        // viewModel.liveShowRemovePeel ? View.VISIBLE : View.GONE
        int viewModelLiveShowRemovePeelVisibility = 0;
        // viewModel.liveSubTotalBackground.getValue()
        Drawable viewModelLiveSubTotalBackgroundGetValue = null;
        // viewModel.liveShowNumber ? View.VISIBLE : View.GONE
        int viewModelLiveShowNumberVisibility = 0;
        // viewModel.liveWeightBackground.getValue()
        Drawable viewModelLiveWeightBackgroundGetValue = null;
        // viewModel.liveMerchandiseName.getValue()
        java.lang.String viewModelLiveMerchandiseNameGetValue = null;
        // viewModel.liveNumberUnit.getValue()
        java.lang.String viewModelLiveNumberUnitGetValue = null;
        // viewModel.liveExtWeight ? View.VISIBLE : View.GONE
        int viewModelLiveExtWeightVisibility = 0;
        // viewModel.liveTitleSubTotalAmount.getValue()
        java.lang.String viewModelLiveTitleSubTotalAmountGetValue = null;
        // viewModel.liveShowMultiRemovePeelRedDot ? View.VISIBLE : View.GONE
        int viewModelLiveShowMultiRemovePeelRedDotVisibility = 0;
        // viewModel.liveShowMultiWeightRedDot ? View.VISIBLE : View.GONE
        int viewModelLiveShowMultiWeightRedDotVisibility = 0;
        // viewModel.liveNumber.getValue()
        java.lang.String viewModelLiveNumberGetValue = null;
        // viewModel.livePriceBackground.getValue()
        Drawable viewModelLivePriceBackgroundGetValue = null;
        // viewModel.liveExtRemovePeel ? View.VISIBLE : View.GONE
        int viewModelLiveExtRemovePeelVisibility = 0;
        // viewModel.liveCommission.getValue()
        java.lang.String viewModelLiveCommissionGetValue = null;
        // viewModel.liveWeightUnit.getValue()
        java.lang.String viewModelLiveWeightUnitGetValue = null;
        // viewModel.liveCommissionUnit.getValue()
        java.lang.String viewModelLiveCommissionUnitGetValue = null;
        // viewModel.livePrice.getValue()
        java.lang.String viewModelLivePriceGetValue = null;
        // viewModel.liveSubTotalEnable.getValue()
        boolean viewModelLiveSubTotalEnableGetValue = false;
        // viewModel.liveSubTotalAmount.getValue()
        java.lang.String viewModelLiveSubTotalAmountGetValue = null;
        // viewModel.liveShowMultiCommissionUnit ? View.GONE : View.VISIBLE
        int viewModelLiveShowMultiCommissionUnitHidden = 0;
        // viewModel.liveShowMultiCommissionUnit ? View.VISIBLE : View.GONE
        int viewModelLiveShowMultiCommissionUnitVisibility = 0;
        // viewModel.liveShowCommission ? View.VISIBLE : View.GONE
        int viewModelLiveShowCommissionVisibility = 0;

        // Runs when bit 30 (new fragment) or bit 32 (full refresh) is set. A view model change
        // alone gives 0x80000000L & 0x140000000L = 0, so fragment handlers are not re-read for it.
        if ((dirtyFlags & 0x140000000L) != 0) {

                // With no fragment, all nine handlers stay null and are still passed to setOnClick
                // further down in this pass.
                if (Fragment != null) {
                    // read Fragment click bindings
                    FragmentLiveOnCLickNumber = Fragment.getLiveOnCLickNumber();
                    FragmentOnBackClick = Fragment.getOnBackClick();
                    FragmentLiveOnCLickSubTotal = Fragment.getLiveOnCLickSubTotal();
                    FragmentLiveOnCLickWeight = Fragment.getLiveOnCLickWeight();
                    FragmentLiveOnCLickCommission = Fragment.getLiveOnCLickCommission();
                    FragmentOnClickTitleLevel = Fragment.getOnClickTitleLevel();
                    FragmentLiveOnCLickPrice = Fragment.getLiveOnCLickPrice();
                    FragmentLiveOnCLickRemovePeel = Fragment.getLiveOnCLickRemovePeel();
                    FragmentOnClickCommissionMultiUnit = Fragment.getOnClickCommissionMultiUnit();
                }
        }
        // 0x1bfffffffL covers bits 0 to 29, 31 and 32 but not 30, so a fragment-only change
        // (0x40000000L) skips every view model read. Each inner block then narrows to its own bit
        // plus 31 and 32.
        if ((dirtyFlags & 0x1bfffffffL) != 0) {


            // Example: if only livePriceUnit changed, dirtyFlags is 0x1L. Then 0x1L & 0x180000001L
            // is nonzero and this block runs, while 0x1L & 0x180000002L is zero and the number
            // background block below is skipped.
            if ((dirtyFlags & 0x180000001L) != 0) {
                    // viewModel.livePriceUnit
                    LiveString viewModelLivePriceUnit = null;
                    // A null view model leaves the live value null, so registration 0 is cleared
                    // and the unit label later receives null text.
                    if (viewModel != null) {
                        // read viewModel.livePriceUnit
                        viewModelLivePriceUnit = viewModel.getLivePriceUnit();
                    }
                    // Registers or replaces the observation under id 0. Passing null removes any
                    // earlier one, so a LiveString from a previous view model no longer sets bit
                    // 0.
                    updateLiveDataRegistration(0, viewModelLivePriceUnit);


                    if (viewModelLivePriceUnit != null) {
                        // read viewModel.livePriceUnit.getValue()
                        viewModelLivePriceUnitGetValue = viewModelLivePriceUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x180000002L) != 0) {
                    // viewModel.liveNumberBackground
                    Live<Drawable> viewModelLiveNumberBackground = null;
                    if (viewModel != null) {
                        // read viewModel.liveNumberBackground
                        viewModelLiveNumberBackground = viewModel.getLiveNumberBackground();
                    }
                    updateLiveDataRegistration(1, viewModelLiveNumberBackground);


                    if (viewModelLiveNumberBackground != null) {
                        // read viewModel.liveNumberBackground.getValue()
                        viewModelLiveNumberBackgroundGetValue = viewModelLiveNumberBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x180000004L) != 0) {
                    // viewModel.liveRemovePeel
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
            // These handlers come from plain getters and are read only when the view model itself
            // changes or on a full refresh. They are not observed, so a handler swapped inside the
            // same view model object takes effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel click and text bindings
                        viewModelOnClickEmpty = viewModel.getOnClickEmpty();
                        viewModelAfterCommissionInput = viewModel.getAfterCommissionInput();
                        viewModelOnClickExtExtWeight = viewModel.getOnClickExtExtWeight();
                        viewModelAfterWeightInput = viewModel.getAfterWeightInput();
                        viewModelOnClickExtRemovePeel = viewModel.getOnClickExtRemovePeel();
                        viewModelAfterSubTotalInput = viewModel.getAfterSubTotalInput();
                        viewModelAfterRemovePeelInput = viewModel.getAfterRemovePeelInput();
                        viewModelAfterPriceInput = viewModel.getAfterPriceInput();
                        viewModelAfterNumberInput = viewModel.getAfterNumberInput();
                    }
            }
            if ((dirtyFlags & 0x180000008L) != 0) {
                    // viewModel.liveRemovePeelUnit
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
            if ((dirtyFlags & 0x180000010L) != 0) {
                    // viewModel.liveShowWeight
                    LiveBool viewModelLiveShowWeight = null;
                    if (viewModel != null) {
                        // read viewModel.liveShowWeight
                        viewModelLiveShowWeight = viewModel.getLiveShowWeight();
                    }
                    updateLiveDataRegistration(4, viewModelLiveShowWeight);


                    // read viewModel.liveShowWeight.getValue()
                    boolean viewModelLiveShowWeightGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowWeight != null ? viewModelLiveShowWeight.getValue() : null);
                    if (viewModelLiveShowWeightGetValue) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    // A null LiveBool or a null value unboxes to false through safeUnbox, so a
                    // missing liveShowWeight hides mboundView7 with GONE rather than leaving it
                    // visible.
                    viewModelLiveShowWeightVisibility = ((viewModelLiveShowWeightGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x180000020L) != 0) {
                    // viewModel.liveCommissionEnable
                    LiveBool viewModelLiveCommissionEnable = null;
                    if (viewModel != null) {
                        // read viewModel.liveCommissionEnable
                        viewModelLiveCommissionEnable = viewModel.getLiveCommissionEnable();
                    }
                    // The same null-to-false rule applies to the enabled flag, so without a view
                    // model both etCommission and mboundView16 end up disabled.
                    updateLiveDataRegistration(5, viewModelLiveCommissionEnable);


                    // read viewModel.liveCommissionEnable.getValue()
                    viewModelLiveCommissionEnableGetValue = ViewDataBinding.safeUnbox(viewModelLiveCommissionEnable != null ? viewModelLiveCommissionEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x180000040L) != 0) {
                    // viewModel.liveCommissionBackground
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
            if ((dirtyFlags & 0x180000080L) != 0) {
                    // viewModel.liveRemovePeelBackground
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
            if ((dirtyFlags & 0x180000100L) != 0) {
                    // viewModel.liveWeight
                    LiveString viewModelLiveWeight = null;
                    if (viewModel != null) {
                        // read viewModel.liveWeight
                        viewModelLiveWeight = viewModel.getLiveWeight();
                    }
                    updateLiveDataRegistration(8, viewModelLiveWeight);


                    if (viewModelLiveWeight != null) {
                        // read viewModel.liveWeight.getValue()
                        viewModelLiveWeightGetValue = viewModelLiveWeight.getValue();
                    }
            }
            if ((dirtyFlags & 0x180000200L) != 0) {
                    // viewModel.liveShowRemovePeel
                    LiveBool viewModelLiveShowRemovePeel = null;
                    if (viewModel != null) {
                        // read viewModel.liveShowRemovePeel
                        viewModelLiveShowRemovePeel = viewModel.getLiveShowRemovePeel();
                    }
                    updateLiveDataRegistration(9, viewModelLiveShowRemovePeel);


                    // read viewModel.liveShowRemovePeel.getValue()
                    boolean viewModelLiveShowRemovePeelGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowRemovePeel != null ? viewModelLiveShowRemovePeel.getValue() : null);
                    if (viewModelLiveShowRemovePeelGetValue) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                    viewModelLiveShowRemovePeelVisibility = ((viewModelLiveShowRemovePeelGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x180000400L) != 0) {
                    // viewModel.liveSubTotalBackground
                    Live<Drawable> viewModelLiveSubTotalBackground = null;
                    if (viewModel != null) {
                        // read viewModel.liveSubTotalBackground
                        viewModelLiveSubTotalBackground = viewModel.getLiveSubTotalBackground();
                    }
                    updateLiveDataRegistration(10, viewModelLiveSubTotalBackground);


                    if (viewModelLiveSubTotalBackground != null) {
                        // read viewModel.liveSubTotalBackground.getValue()
                        viewModelLiveSubTotalBackgroundGetValue = viewModelLiveSubTotalBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x180000800L) != 0) {
                    // viewModel.liveShowNumber
                    LiveBool viewModelLiveShowNumber = null;
                    if (viewModel != null) {
                        // read viewModel.liveShowNumber
                        viewModelLiveShowNumber = viewModel.getLiveShowNumber();
                    }
                    updateLiveDataRegistration(11, viewModelLiveShowNumber);


                    // read viewModel.liveShowNumber.getValue()
                    boolean viewModelLiveShowNumberGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowNumber != null ? viewModelLiveShowNumber.getValue() : null);
                    if (viewModelLiveShowNumberGetValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                    // Example: liveShowNumber holding true gives VISIBLE for mboundView4; holding
                    // null or false, or having no view model, gives GONE.
                    viewModelLiveShowNumberVisibility = ((viewModelLiveShowNumberGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x180001000L) != 0) {
                    // viewModel.liveWeightBackground
                    Live<Drawable> viewModelLiveWeightBackground = null;
                    if (viewModel != null) {
                        // read viewModel.liveWeightBackground
                        viewModelLiveWeightBackground = viewModel.getLiveWeightBackground();
                    }
                    updateLiveDataRegistration(12, viewModelLiveWeightBackground);


                    if (viewModelLiveWeightBackground != null) {
                        // read viewModel.liveWeightBackground.getValue()
                        viewModelLiveWeightBackgroundGetValue = viewModelLiveWeightBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x180002000L) != 0) {
                    // viewModel.liveMerchandiseName
                    LiveString viewModelLiveMerchandiseName = null;
                    if (viewModel != null) {
                        // read viewModel.liveMerchandiseName
                        viewModelLiveMerchandiseName = viewModel.getLiveMerchandiseName();
                    }
                    updateLiveDataRegistration(13, viewModelLiveMerchandiseName);


                    if (viewModelLiveMerchandiseName != null) {
                        // read viewModel.liveMerchandiseName.getValue()
                        viewModelLiveMerchandiseNameGetValue = viewModelLiveMerchandiseName.getValue();
                    }
            }
            if ((dirtyFlags & 0x180004000L) != 0) {
                    // viewModel.liveNumberUnit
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
            if ((dirtyFlags & 0x180008000L) != 0) {
                    // viewModel.liveExtWeight
                    LiveBool viewModelLiveExtWeight = null;
                    if (viewModel != null) {
                        // read viewModel.liveExtWeight
                        viewModelLiveExtWeight = viewModel.getLiveExtWeight();
                    }
                    updateLiveDataRegistration(15, viewModelLiveExtWeight);


                    // read viewModel.liveExtWeight.getValue()
                    boolean viewModelLiveExtWeightGetValue = ViewDataBinding.safeUnbox(viewModelLiveExtWeight != null ? viewModelLiveExtWeight.getValue() : null);
                    if (viewModelLiveExtWeightGetValue) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                    // One read of liveExtWeight produces a single visibility value, which is
                    // applied later to two views.
                    viewModelLiveExtWeightVisibility = ((viewModelLiveExtWeightGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x180010000L) != 0) {
                    // viewModel.liveTitleSubTotalAmount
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
            if ((dirtyFlags & 0x180020000L) != 0) {
                    // viewModel.liveShowMultiRemovePeelRedDot
                    LiveBool viewModelLiveShowMultiRemovePeelRedDot = null;
                    if (viewModel != null) {
                        // read viewModel.liveShowMultiRemovePeelRedDot
                        viewModelLiveShowMultiRemovePeelRedDot = viewModel.getLiveShowMultiRemovePeelRedDot();
                    }
                    updateLiveDataRegistration(17, viewModelLiveShowMultiRemovePeelRedDot);


                    // read viewModel.liveShowMultiRemovePeelRedDot.getValue()
                    boolean viewModelLiveShowMultiRemovePeelRedDotGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowMultiRemovePeelRedDot != null ? viewModelLiveShowMultiRemovePeelRedDot.getValue() : null);
                    if (viewModelLiveShowMultiRemovePeelRedDotGetValue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                    viewModelLiveShowMultiRemovePeelRedDotVisibility = ((viewModelLiveShowMultiRemovePeelRedDotGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x180040000L) != 0) {
                    // viewModel.liveShowMultiWeightRedDot
                    LiveBool viewModelLiveShowMultiWeightRedDot = null;
                    if (viewModel != null) {
                        // read viewModel.liveShowMultiWeightRedDot
                        viewModelLiveShowMultiWeightRedDot = viewModel.getLiveShowMultiWeightRedDot();
                    }
                    updateLiveDataRegistration(18, viewModelLiveShowMultiWeightRedDot);


                    // read viewModel.liveShowMultiWeightRedDot.getValue()
                    boolean viewModelLiveShowMultiWeightRedDotGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowMultiWeightRedDot != null ? viewModelLiveShowMultiWeightRedDot.getValue() : null);
                    if (viewModelLiveShowMultiWeightRedDotGetValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                    viewModelLiveShowMultiWeightRedDotVisibility = ((viewModelLiveShowMultiWeightRedDotGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x180080000L) != 0) {
                    // viewModel.liveNumber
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
            if ((dirtyFlags & 0x180100000L) != 0) {
                    // viewModel.livePriceBackground
                    Live<Drawable> viewModelLivePriceBackground = null;
                    if (viewModel != null) {
                        // read viewModel.livePriceBackground
                        viewModelLivePriceBackground = viewModel.getLivePriceBackground();
                    }
                    updateLiveDataRegistration(20, viewModelLivePriceBackground);


                    if (viewModelLivePriceBackground != null) {
                        // read viewModel.livePriceBackground.getValue()
                        viewModelLivePriceBackgroundGetValue = viewModelLivePriceBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x180200000L) != 0) {
                    // viewModel.liveExtRemovePeel
                    LiveBool viewModelLiveExtRemovePeel = null;
                    if (viewModel != null) {
                        // read viewModel.liveExtRemovePeel
                        viewModelLiveExtRemovePeel = viewModel.getLiveExtRemovePeel();
                    }
                    updateLiveDataRegistration(21, viewModelLiveExtRemovePeel);


                    // read viewModel.liveExtRemovePeel.getValue()
                    boolean viewModelLiveExtRemovePeelGetValue = ViewDataBinding.safeUnbox(viewModelLiveExtRemovePeel != null ? viewModelLiveExtRemovePeel.getValue() : null);
                    if (viewModelLiveExtRemovePeelGetValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                    viewModelLiveExtRemovePeelVisibility = ((viewModelLiveExtRemovePeelGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x180400000L) != 0) {
                    // viewModel.liveCommission
                    LiveString viewModelLiveCommission = null;
                    if (viewModel != null) {
                        // read viewModel.liveCommission
                        viewModelLiveCommission = viewModel.getLiveCommission();
                    }
                    updateLiveDataRegistration(22, viewModelLiveCommission);


                    if (viewModelLiveCommission != null) {
                        // read viewModel.liveCommission.getValue()
                        viewModelLiveCommissionGetValue = viewModelLiveCommission.getValue();
                    }
            }
            if ((dirtyFlags & 0x180800000L) != 0) {
                    // viewModel.liveWeightUnit
                    LiveString viewModelLiveWeightUnit = null;
                    if (viewModel != null) {
                        // read viewModel.liveWeightUnit
                        viewModelLiveWeightUnit = viewModel.getLiveWeightUnit();
                    }
                    updateLiveDataRegistration(23, viewModelLiveWeightUnit);


                    if (viewModelLiveWeightUnit != null) {
                        // read viewModel.liveWeightUnit.getValue()
                        viewModelLiveWeightUnitGetValue = viewModelLiveWeightUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x181000000L) != 0) {
                    // viewModel.liveCommissionUnit
                    LiveString viewModelLiveCommissionUnit = null;
                    if (viewModel != null) {
                        // read viewModel.liveCommissionUnit
                        viewModelLiveCommissionUnit = viewModel.getLiveCommissionUnit();
                    }
                    updateLiveDataRegistration(24, viewModelLiveCommissionUnit);


                    if (viewModelLiveCommissionUnit != null) {
                        // read viewModel.liveCommissionUnit.getValue()
                        viewModelLiveCommissionUnitGetValue = viewModelLiveCommissionUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x182000000L) != 0) {
                    // viewModel.livePrice
                    LiveString viewModelLivePrice = null;
                    if (viewModel != null) {
                        // read viewModel.livePrice
                        viewModelLivePrice = viewModel.getLivePrice();
                    }
                    updateLiveDataRegistration(25, viewModelLivePrice);


                    if (viewModelLivePrice != null) {
                        // read viewModel.livePrice.getValue()
                        viewModelLivePriceGetValue = viewModelLivePrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x184000000L) != 0) {
                    // viewModel.liveSubTotalEnable
                    LiveBool viewModelLiveSubTotalEnable = null;
                    if (viewModel != null) {
                        // read viewModel.liveSubTotalEnable
                        viewModelLiveSubTotalEnable = viewModel.getLiveSubTotalEnable();
                    }
                    updateLiveDataRegistration(26, viewModelLiveSubTotalEnable);


                    // read viewModel.liveSubTotalEnable.getValue()
                    viewModelLiveSubTotalEnableGetValue = ViewDataBinding.safeUnbox(viewModelLiveSubTotalEnable != null ? viewModelLiveSubTotalEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x188000000L) != 0) {
                    // viewModel.liveSubTotalAmount
                    LiveString viewModelLiveSubTotalAmount = null;
                    if (viewModel != null) {
                        // read viewModel.liveSubTotalAmount
                        viewModelLiveSubTotalAmount = viewModel.getLiveSubTotalAmount();
                    }
                    updateLiveDataRegistration(27, viewModelLiveSubTotalAmount);


                    if (viewModelLiveSubTotalAmount != null) {
                        // read viewModel.liveSubTotalAmount.getValue()
                        viewModelLiveSubTotalAmountGetValue = viewModelLiveSubTotalAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x190000000L) != 0) {
                    // viewModel.liveShowMultiCommissionUnit
                    LiveBool viewModelLiveShowMultiCommissionUnit = null;
                    if (viewModel != null) {
                        // read viewModel.liveShowMultiCommissionUnit
                        viewModelLiveShowMultiCommissionUnit = viewModel.getLiveShowMultiCommissionUnit();
                    }
                    updateLiveDataRegistration(28, viewModelLiveShowMultiCommissionUnit);


                    // read viewModel.liveShowMultiCommissionUnit.getValue()
                    boolean viewModelLiveShowMultiCommissionUnitGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowMultiCommissionUnit != null ? viewModelLiveShowMultiCommissionUnit.getValue() : null);
                    if (viewModelLiveShowMultiCommissionUnitGetValue) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    // the single unit shows only when the multi unit is hidden
                    viewModelLiveShowMultiCommissionUnitHidden = ((viewModelLiveShowMultiCommissionUnitGetValue) ? (View.GONE) : (View.VISIBLE));
                    // Both values come from one read, so exactly one of tvCommissionMultiUnit and
                    // tvCommissionUnit is VISIBLE. True gives VISIBLE and GONE; false or null
                    // gives GONE and VISIBLE.
                    viewModelLiveShowMultiCommissionUnitVisibility = ((viewModelLiveShowMultiCommissionUnitGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a0000000L) != 0) {
                    // viewModel.liveShowCommission
                    LiveBool viewModelLiveShowCommission = null;
                    if (viewModel != null) {
                        // read viewModel.liveShowCommission
                        viewModelLiveShowCommission = viewModel.getLiveShowCommission();
                    }
                    updateLiveDataRegistration(29, viewModelLiveShowCommission);


                    // read viewModel.liveShowCommission.getValue()
                    boolean viewModelLiveShowCommissionGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowCommission != null ? viewModelLiveShowCommission.getValue() : null);
                    if (viewModelLiveShowCommissionGetValue) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    // liveShowCommission controls only mboundView16 here; etCommission's own
                    // visibility is not bound in this class.
                    viewModelLiveShowCommissionVisibility = ((viewModelLiveShowCommissionGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Field and paired view get their enabled state from the same value, so they cannot
        // disagree after a pass. Mask 0x180000020L makes this run on bit 5, 31 or 32.
        if ((dirtyFlags & 0x180000020L) != 0) {

            ViewBinding.setEnabled(this.etCommission, viewModelLiveCommissionEnableGetValue);
            ViewBinding.setEnabled(this.mboundView16, viewModelLiveCommissionEnableGetValue);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {

            // A null value, for example with no view model, empties etCommission through the
            // androidx setText adapter; an equal value leaves the field untouched.
            TextViewBindingAdapter.setText(this.etCommission, viewModelLiveCommissionGetValue);
        }
        // Runs only when bit 32 is set, that is after invalidateAll. The inverse listeners read
        // mViewModel at call time, so they keep working across setViewModel without being attached
        // again.
        if ((dirtyFlags & 0x100000000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCommission
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , etCommissionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNumber
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , etNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPrice
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , etPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemovePeel
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , etRemovePeelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSubTotal
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , etSubTotalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWeight
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , etWeightandroidTextAttrChanged);
        }
        // Runs on bit 31 or 32. Each field receives the view model's after-input handler with null
        // before-change and on-change handlers. etNumber goes through AutoSizeEditTextBinding,
        // while the other five go through EditTextBinding.
        if ((dirtyFlags & 0x180000000L) != 0) {

            EditTextBinding.setOnTextChanged(this.etCommission
                    , (BeforeTextChangedBinding)null
                    , (OnTextChangedBinding)null
                    , viewModelAfterCommissionInput);
            AutoSizeEditTextBinding.setOnTextChanged(this.etNumber
                    , (BeforeTextChangedBinding)null
                    , (OnTextChangedBinding)null
                    , viewModelAfterNumberInput);
            EditTextBinding.setOnTextChanged(this.etPrice
                    , (BeforeTextChangedBinding)null
                    , (OnTextChangedBinding)null
                    , viewModelAfterPriceInput);
            EditTextBinding.setOnTextChanged(this.etRemovePeel
                    , (BeforeTextChangedBinding)null
                    , (OnTextChangedBinding)null
                    , viewModelAfterRemovePeelInput);
            EditTextBinding.setOnTextChanged(this.etSubTotal
                    , (BeforeTextChangedBinding)null
                    , (OnTextChangedBinding)null
                    , viewModelAfterSubTotalInput);
            EditTextBinding.setOnTextChanged(this.etWeight
                    , (BeforeTextChangedBinding)null
                    , (OnTextChangedBinding)null
                    , viewModelAfterWeightInput);
            // The root layout takes onClickEmpty, and the two ext views take their view model
            // handlers. All three come from the same read as the text handlers above.
            ViewBinding.setOnClick(this.mboundView0, viewModelOnClickEmpty);
            ViewBinding.setOnClick(this.mboundView22, viewModelOnClickExtExtWeight);
            ViewBinding.setOnClick(this.mboundView25, viewModelOnClickExtRemovePeel);
        }
        // etNumber's text follows only bits 19, 31 or 32, so a change to liveNumberUnit (bit 14)
        // updates tvNumberUnit without touching the typed number.
        if ((dirtyFlags & 0x180080000L) != 0) {

            TextViewBindingAdapter.setText(this.etNumber, viewModelLiveNumberGetValue);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {

            TextViewBindingAdapter.setText(this.etPrice, viewModelLivePriceGetValue);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {

            TextViewBindingAdapter.setText(this.etRemovePeel, viewModelLiveRemovePeelGetValue);
        }
        // etSubTotal and mboundView20 are enabled together from liveSubTotalEnable; false, null or
        // a missing view model disables both.
        if ((dirtyFlags & 0x184000000L) != 0) {

            ViewBinding.setEnabled(this.etSubTotal, viewModelLiveSubTotalEnableGetValue);
            ViewBinding.setEnabled(this.mboundView20, viewModelLiveSubTotalEnableGetValue);
        }
        // Mask 0x188000000L ties etSubTotal's text to bit 27 only among the observables, so
        // changing liveTitleSubTotalAmount never rewrites what the user typed here.
        if ((dirtyFlags & 0x188000000L) != 0) {

            TextViewBindingAdapter.setText(this.etSubTotal, viewModelLiveSubTotalAmountGetValue);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {

            TextViewBindingAdapter.setText(this.etWeight, viewModelLiveWeightGetValue);
        }
        // Uses the same mask as the fragment read block, so the handlers read there are applied in
        // the same pass.
        if ((dirtyFlags & 0x140000000L) != 0) {

            ViewBinding.setOnClick(this.mboundView1, FragmentOnBackClick);
            ViewBinding.setOnClick(this.mboundView10, FragmentLiveOnCLickPrice);
            ViewBinding.setOnClick(this.mboundView13, FragmentLiveOnCLickRemovePeel);
            ViewBinding.setOnClick(this.mboundView16, FragmentLiveOnCLickCommission);
            ViewBinding.setOnClick(this.mboundView2, FragmentOnClickTitleLevel);
            ViewBinding.setOnClick(this.mboundView20, FragmentLiveOnCLickSubTotal);
            ViewBinding.setOnClick(this.mboundView4, FragmentLiveOnCLickNumber);
            ViewBinding.setOnClick(this.mboundView7, FragmentLiveOnCLickWeight);
            // tvCommissionMultiUnit is the only unit label given a click handler;
            // tvCommissionUnit, which replaces it when the multi unit is hidden, gets none.
            ViewBinding.setOnClick(this.tvCommissionMultiUnit, FragmentOnClickCommissionMultiUnit);
        }
        // Backgrounds are the Drawable held by the view model. A null Drawable, as with no view
        // model, is passed on to ViewBindingAdapter.setBackground, which removes the background.
        if ((dirtyFlags & 0x180100000L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView10, viewModelLivePriceBackgroundGetValue);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView13, viewModelLiveRemovePeelBackgroundGetValue);
        }
        if ((dirtyFlags & 0x180000200L) != 0) {

            // mboundView13's visibility is applied apart from its background, so toggling
            // liveShowRemovePeel does not reload its Drawable.
            this.mboundView13.setVisibility(viewModelLiveShowRemovePeelVisibility);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView16, viewModelLiveCommissionBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {

            // Only bits 29, 31 and 32 reach this step, so enabling or disabling commission through
            // bit 5 does not change whether mboundView16 is shown.
            this.mboundView16.setVisibility(viewModelLiveShowCommissionVisibility);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {

            // The title text follows liveMerchandiseName; a null value clears the title.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveMerchandiseNameGetValue);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {

            // mboundView20's background follows bit 10, separately from its enabled state, which
            // follows bit 26.
            ViewBindingAdapter.setBackground(this.mboundView20, viewModelLiveSubTotalBackgroundGetValue);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {

            // mboundView24 has no other binding, so its visibility always equals mboundView22's
            // after a pass.
            this.mboundView22.setVisibility(viewModelLiveExtWeightVisibility);
            this.mboundView24.setVisibility(viewModelLiveExtWeightVisibility);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {

            // The red dot in mboundView23 follows bit 18 alone and does not depend on
            // liveExtWeight in this class.
            this.mboundView23.setVisibility(viewModelLiveShowMultiWeightRedDotVisibility);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {

            // mboundView25 is shown from liveExtRemovePeel; its click handler is set separately
            // under bits 31 and 32.
            this.mboundView25.setVisibility(viewModelLiveExtRemovePeelVisibility);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {

            // mboundView26 follows bit 17 alone, with null treated as hidden.
            this.mboundView26.setVisibility(viewModelLiveShowMultiRemovePeelRedDotVisibility);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {

            // mboundView3's text follows liveTitleSubTotalAmount; it never reads etSubTotal's
            // content.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveTitleSubTotalAmountGetValue);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {

            // mboundView4 gets its Drawable from liveNumberBackground on bit 1, 31 or 32.
            ViewBindingAdapter.setBackground(this.mboundView4, viewModelLiveNumberBackgroundGetValue);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {

            // Visibility for mboundView4 comes from bit 11, so the number row can be hidden while
            // its background and click stay bound.
            this.mboundView4.setVisibility(viewModelLiveShowNumberVisibility);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {

            // mboundView7 gets its Drawable from liveWeightBackground on bit 12, 31 or 32.
            ViewBindingAdapter.setBackground(this.mboundView7, viewModelLiveWeightBackgroundGetValue);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {

            // Visibility for mboundView7 comes from liveShowWeight, with null or false giving
            // GONE.
            this.mboundView7.setVisibility(viewModelLiveShowWeightVisibility);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {

            // Both labels receive the text even while one is GONE, so flipping bit 28 shows text
            // that is already correct without reading liveCommissionUnit again.
            TextViewBindingAdapter.setText(this.tvCommissionMultiUnit, viewModelLiveCommissionUnitGetValue);
            TextViewBindingAdapter.setText(this.tvCommissionUnit, viewModelLiveCommissionUnitGetValue);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {

            // Mask 0x190000000L applies the pair of opposite visibilities computed from
            // liveShowMultiCommissionUnit in one step, so the two labels never both show.
            this.tvCommissionMultiUnit.setVisibility(viewModelLiveShowMultiCommissionUnitVisibility);
            this.tvCommissionUnit.setVisibility(viewModelLiveShowMultiCommissionUnitHidden);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {

            // tvNumberUnit shows liveNumberUnit's value, or no text when the value or view model
            // is null.
            TextViewBindingAdapter.setText(this.tvNumberUnit, viewModelLiveNumberUnitGetValue);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {

            // tvPriceUnit is refreshed on bit 0, the case traced in the read section: 0x1L &
            // 0x180000001L is nonzero.
            TextViewBindingAdapter.setText(this.tvPriceUnit, viewModelLivePriceUnitGetValue);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {

            // tvRemovePeelUnit follows bit 3 and stays independent of the remove-peel text in
            // etRemovePeel.
            TextViewBindingAdapter.setText(this.tvRemovePeelUnit, viewModelLiveRemovePeelUnitGetValue);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {

            // The last step of the pass; tvWeightUnit follows bit 23, and nothing after it depends
            // on the order of the steps above.
            TextViewBindingAdapter.setText(this.tvWeightUnit, viewModelLiveWeightUnitGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.livePriceUnit
        flag 1 (0x2L): viewModel.liveNumberBackground
        flag 2 (0x4L): viewModel.liveRemovePeel
        flag 3 (0x8L): viewModel.liveRemovePeelUnit
        flag 4 (0x10L): viewModel.liveShowWeight
        flag 5 (0x20L): viewModel.liveCommissionEnable
        flag 6 (0x40L): viewModel.liveCommissionBackground
        flag 7 (0x80L): viewModel.liveRemovePeelBackground
        flag 8 (0x100L): viewModel.liveWeight
        flag 9 (0x200L): viewModel.liveShowRemovePeel
        flag 10 (0x400L): viewModel.liveSubTotalBackground
        flag 11 (0x800L): viewModel.liveShowNumber
        flag 12 (0x1000L): viewModel.liveWeightBackground
        flag 13 (0x2000L): viewModel.liveMerchandiseName
        flag 14 (0x4000L): viewModel.liveNumberUnit
        flag 15 (0x8000L): viewModel.liveExtWeight
        flag 16 (0x10000L): viewModel.liveTitleSubTotalAmount
        flag 17 (0x20000L): viewModel.liveShowMultiRemovePeelRedDot
        flag 18 (0x40000L): viewModel.liveShowMultiWeightRedDot
        flag 19 (0x80000L): viewModel.liveNumber
        flag 20 (0x100000L): viewModel.livePriceBackground
        flag 21 (0x200000L): viewModel.liveExtRemovePeel
        flag 22 (0x400000L): viewModel.liveCommission
        flag 23 (0x800000L): viewModel.liveWeightUnit
        flag 24 (0x1000000L): viewModel.liveCommissionUnit
        flag 25 (0x2000000L): viewModel.livePrice
        flag 26 (0x4000000L): viewModel.liveSubTotalEnable
        flag 27 (0x8000000L): viewModel.liveSubTotalAmount
        flag 28 (0x10000000L): viewModel.liveShowMultiCommissionUnit
        flag 29 (0x20000000L): viewModel.liveShowCommission
        flag 30 (0x40000000L): Fragment
        flag 31 (0x80000000L): viewModel
        flag 32 (0x100000000L): null
    flag mapping end*/
}
