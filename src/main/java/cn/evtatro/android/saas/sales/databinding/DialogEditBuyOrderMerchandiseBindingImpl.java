/*
 * Binds a merchandise-editing dialog layout in both directions to an EditBuyOrderMerchandiseDialog
 * and a MerchandiseInfo item. The setters and the LiveData change callbacks record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits
 * and clears them. It re-reads only the dialog values the bits name, re-points the LiveData
 * observers, and pushes text, visibility and event handlers into the views. Six inverse listeners
 * carry user edits from the EditText fields back into the dialog's LiveString values. Bits 0x1 to
 * 0x800 stand for the twelve observed live fields, 0x1000 for the item, 0x2000 for the dialog and
 * 0x4000 for a full invalidation.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;

import vector.databinding.adapter.EditTextBinding;
import vector.databinding.onBind.AfterTextChangedBinding;
import vector.databinding.onBind.BeforeTextChangedBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnFocusChangedBinding;
import vector.databinding.onBind.OnTextChangedBinding;
import vector.view.roundview.RoundTextView;

/**
 * Only views touched by a binding expression are kept as private finals here. The other views are
 * fields of the parent binding and are handed to it through the super constructor.
 */
public class DialogEditBuyOrderMerchandiseBindingImpl extends DialogEditBuyOrderMerchandiseBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions, so mapBindings finds them by id rather than
     * by tag. This table says which slot of the bindings array each one lands in.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 22 and 23 are the two highest of the 24 that mapBindings fills. The constructor
        // passes both to the parent unchanged, and no binding code here ever writes to them.
        sViewsWithIds.put(R.id.ll_guide_price, 22);
        sViewsWithIds.put(R.id.tv_guide_price, 23);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Each EditText here is two-way. Its text comes from one of the dialog's LiveString values in
     * executeBindings, and its edits go back through the matching InverseBindingListener below.
     */
    private final android.widget.EditText purchasePriceEdit;
    private final android.widget.EditText gridPriceEdit;
    private final android.widget.EditText agentCommissionEdit;
    private final android.widget.EditText sellCommissionEdit;
    /**
     * The close image and the save button only receive click handlers. Neither shows bound text or
     * visibility.
     */
    private final ImageView closeImage;
    private final RoundTextView saveButton;
    private final android.widget.EditText packageEdit;
    private final android.widget.EditText weightEdit;
    /**
     * It starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then narrows it to 0x4000. It is read and written only under
     * synchronized(this), because callbacks may set bits while executeBindings is clearing them.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener purchasePriceListener = new InverseBindingListener() {
        // Called by the TextWatcher that executeBindings installs on purchasePriceEdit. It copies
        // the current text into the dialog's purchase price LiveString.
        @Override
        public void onChange() {
            // Inverse of dialog.livePurchasePrice.getValue()
            //         is dialog.livePurchasePrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(purchasePriceEdit);
            // localize variables for thread safety
            // dialog.livePurchasePrice != null
            boolean dialogLivePurchasePriceJavaLangObjectNull = false;
            // dialog
            cn.evtatro.android.saas.sales.dialog.EditBuyOrderMerchandiseDialog dialog = mDialog;
            // dialog.livePurchasePrice
            live.LiveString dialogLivePurchasePrice = null;

            // mDialog was copied into a local first, so one read decides the whole call. With no
            // dialog set yet, the edit is dropped and nothing is stored.
            dialogLivePurchasePriceJavaLangObjectNull = (dialog) != (null);
            if (dialogLivePurchasePriceJavaLangObjectNull) {


                // The getter is asked again on every keystroke, so a LiveString the dialog swaps
                // in later still gets the edit.
                dialogLivePurchasePrice = dialog.getLivePurchasePrice();

                // If the dialog has no purchase price holder, the typed text is kept only in the
                // view.
                dialogLivePurchasePriceJavaLangObjectNull = (dialogLivePurchasePrice) != (null);
                if (dialogLivePurchasePriceJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in executeBindings, which
                    // sets bit 0x20 and writes the same text back. TextViewBindingAdapter.setText
                    // skips a view whose text already matches, so this round trip does not reset
                    // the cursor.
                    dialogLivePurchasePrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the purchase price listener, for gridPriceEdit and the dialog's grid price
     * LiveString. The observer for that LiveString is registered under local field id 2.
     */
    private InverseBindingListener gridPriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveGridPrice.getValue()
            //         is dialog.liveGridPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(gridPriceEdit);
            // localize variables for thread safety
            // dialog.liveGridPrice != null
            boolean dialogLiveGridPriceJavaLangObjectNull = false;
            // dialog.liveGridPrice
            live.LiveString dialogLiveGridPrice = null;
            // dialog
            cn.evtatro.android.saas.sales.dialog.EditBuyOrderMerchandiseDialog dialog = mDialog;

            // A null dialog drops the edit, as in the other listeners.
            dialogLiveGridPriceJavaLangObjectNull = (dialog) != (null);
            if (dialogLiveGridPriceJavaLangObjectNull) {


                dialogLiveGridPrice = dialog.getLiveGridPrice();

                dialogLiveGridPriceJavaLangObjectNull = (dialogLiveGridPrice) != (null);
                if (dialogLiveGridPriceJavaLangObjectNull) {




                    // This write comes back as bit 0x4, which makes executeBindings rewrite
                    // gridPriceEdit with the same text.
                    dialogLiveGridPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries agentCommissionEdit text into the dialog's agent commission LiveString, which is
     * observed under local field id 11.
     */
    private InverseBindingListener agentCommissionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveAgentCommisson.getValue()
            //         is dialog.liveAgentCommisson.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(agentCommissionEdit);
            // localize variables for thread safety
            // dialog.liveAgentCommisson != null
            boolean dialogLiveAgentCommissonJavaLangObjectNull = false;
            // dialog
            cn.evtatro.android.saas.sales.dialog.EditBuyOrderMerchandiseDialog dialog = mDialog;
            // dialog.liveAgentCommisson
            live.LiveString dialogLiveAgentCommisson = null;

            // The dialog is read once into a local above. A dialog replaced mid-call does not
            // split the update between two dialogs.
            dialogLiveAgentCommissonJavaLangObjectNull = (dialog) != (null);
            if (dialogLiveAgentCommissonJavaLangObjectNull) {


                dialogLiveAgentCommisson = dialog.getLiveAgentCommisson();

                dialogLiveAgentCommissonJavaLangObjectNull = (dialogLiveAgentCommisson) != (null);
                if (dialogLiveAgentCommissonJavaLangObjectNull) {




                    // The echo arrives as bit 0x800 and is applied to agentCommissionEdit by the
                    // 0x6800 block.
                    dialogLiveAgentCommisson.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries sellCommissionEdit text into the dialog's sell commission LiveString, which is
     * observed under local field id 10.
     */
    private InverseBindingListener sellCommissionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveSellCommisson.getValue()
            //         is dialog.liveSellCommisson.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(sellCommissionEdit);
            // localize variables for thread safety
            // dialog.liveSellCommisson != null
            boolean dialogLiveSellCommissonJavaLangObjectNull = false;
            // dialog.liveSellCommisson
            live.LiveString dialogLiveSellCommisson = null;
            // dialog
            cn.evtatro.android.saas.sales.dialog.EditBuyOrderMerchandiseDialog dialog = mDialog;

            // Without a dialog there is no holder to write to, so the text stays only in the view.
            dialogLiveSellCommissonJavaLangObjectNull = (dialog) != (null);
            if (dialogLiveSellCommissonJavaLangObjectNull) {


                dialogLiveSellCommisson = dialog.getLiveSellCommisson();

                dialogLiveSellCommissonJavaLangObjectNull = (dialogLiveSellCommisson) != (null);
                if (dialogLiveSellCommissonJavaLangObjectNull) {




                    // The echo arrives as bit 0x400 and is handled by the 0x6400 block of
                    // executeBindings.
                    dialogLiveSellCommisson.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries packageEdit text into the dialog's package LiveString, which is observed under local
     * field id 4.
     */
    private InverseBindingListener packageListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.livePackage.getValue()
            //         is dialog.livePackage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(packageEdit);
            // localize variables for thread safety
            // dialog.livePackage != null
            boolean dialogLivePackageJavaLangObjectNull = false;
            // dialog
            cn.evtatro.android.saas.sales.dialog.EditBuyOrderMerchandiseDialog dialog = mDialog;
            // dialog.livePackage
            live.LiveString dialogLivePackage = null;

            // A null dialog makes the edit a no-op for the model.
            dialogLivePackageJavaLangObjectNull = (dialog) != (null);
            if (dialogLivePackageJavaLangObjectNull) {


                dialogLivePackage = dialog.getLivePackage();

                dialogLivePackageJavaLangObjectNull = (dialogLivePackage) != (null);
                if (dialogLivePackageJavaLangObjectNull) {




                    // The echo arrives as bit 0x10 and rewrites packageEdit only if the text
                    // differs.
                    dialogLivePackage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries weightEdit text into the dialog's weight LiveString, which is observed under local
     * field id 0.
     */
    private InverseBindingListener weightListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveWeight.getValue()
            //         is dialog.liveWeight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(weightEdit);
            // localize variables for thread safety
            // dialog.liveWeight != null
            boolean dialogLiveWeightJavaLangObjectNull = false;
            // dialog
            cn.evtatro.android.saas.sales.dialog.EditBuyOrderMerchandiseDialog dialog = mDialog;
            // dialog.liveWeight
            live.LiveString dialogLiveWeight = null;

            // Same two-level null guard as the other listeners: first the dialog, then its
            // LiveString.
            dialogLiveWeightJavaLangObjectNull = (dialog) != (null);
            if (dialogLiveWeightJavaLangObjectNull) {


                dialogLiveWeight = dialog.getLiveWeight();

                dialogLiveWeightJavaLangObjectNull = (dialogLiveWeight) != (null);
                if (dialogLiveWeightJavaLangObjectNull) {




                    // The echo arrives as bit 0x1 and refreshes weightEdit through the 0x6001
                    // block.
                    dialogLiveWeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 24-slot array. Slot 0 is the root
     * RelativeLayout, the bound views come from their layout tags, and slots 22 and 23 come from
     * sViewsWithIds. The private constructor then takes the array apart.
     */
    public DialogEditBuyOrderMerchandiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the view type the layout puts in that slot, or construction fails
     * with a ClassCastException.
     */
    private DialogEditBuyOrderMerchandiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields. It matches the localFieldId range 0 to 11
        // used by onFieldChange and updateLiveDataRegistration, so adding a LiveData to the layout
        // means raising this count.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these bound views, both the parent's
        // fields and the private ones below, so the views keep no leftover marker.
        this.llAgentCommission.setTag(null);
        this.llPackage.setTag(null);
        this.llPurchasePrice.setTag(null);
        this.llSellCommission.setTag(null);
        this.llWeight.setTag(null);
        // Slot 0 is always the root of the layout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.purchasePriceEdit = (android.widget.EditText) bindings[10];
        this.purchasePriceEdit.setTag(null);
        this.gridPriceEdit = (android.widget.EditText) bindings[12];
        this.gridPriceEdit.setTag(null);
        this.agentCommissionEdit = (android.widget.EditText) bindings[14];
        this.agentCommissionEdit.setTag(null);
        this.sellCommissionEdit = (android.widget.EditText) bindings[18];
        this.sellCommissionEdit.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[2];
        this.closeImage.setTag(null);
        this.saveButton = (vector.view.roundview.RoundTextView) bindings[21];
        this.saveButton.setTag(null);
        this.packageEdit = (android.widget.EditText) bindings[4];
        this.packageEdit.setTag(null);
        this.weightEdit = (android.widget.EditText) bindings[7];
        this.weightEdit.setTag(null);
        this.tvAgentCommission.setTag(null);
        this.tvAgentCommissionUnit.setTag(null);
        this.tvName.setTag(null);
        this.tvPackage.setTag(null);
        this.tvPurchasePrice.setTag(null);
        this.tvSellCommission.setTag(null);
        this.tvSellCommissionUnit.setTag(null);
        this.tvWeight.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show the defaults from the
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4000 is part of every mask that executeBindings
                // tests, so this one bit forces every block to run. It is also the only bit that
                // makes executeBindings install the six text watchers.
                mDirtyFlags = 0x4000L;
        }
        // The work is deferred. executeBindings runs on the next frame or on an explicit
        // executePendingBindings call, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a live field bit set by an observer callback. The answer
            // may already be stale by the time the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Generic setter used when the variable id is only known at runtime. Id 20 is the one
        // setItem reports and id 12 the one setDialog reports.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo) variable);
        }
        else if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.EditBuyOrderMerchandiseDialog) variable);
        }
        else {
            // An id this layout does not use is not an error; the false result lets the caller try
            // it elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo Item) {
        // The reference is stored before the lock is taken. A rebind that is already running may
        // still use the old item, and bit 0x1000 makes the next pass pick up the new one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Fires the same id 20 that setVariable maps to setItem, so property listeners on this
        // binding hear about it.
        notifyPropertyChanged(20);
        // Only bit 0x1000 is set. executeBindings re-reads item.name, and the 0x6fff dialog
        // section is skipped because its mask does not include 0x1000.
        super.requestRebind();
    }
    @Override
    public void setDialog(cn.evtatro.android.saas.sales.dialog.EditBuyOrderMerchandiseDialog Dialog) {
        // A new dialog sets bit 0x2000. Every 0x6xxx mask includes that bit, so all twelve
        // LiveData values are re-fetched and re-registered and every handler is rebound.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Fires id 12, the id setVariable maps to setDialog.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each LiveData was registered under in executeBindings. The
        // cast in each case must match that registration, for example index 1 is the LiveBool from
        // getLiveShowWeight. A true result tells the base class the change matters and a rebind
        // should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveWeight((live.LiveString) object, fieldId);
            case 1 :
                return onChangeDialogLiveShowWeight((live.LiveBool) object, fieldId);
            case 2 :
                return onChangeDialogLiveGridPrice((live.LiveString) object, fieldId);
            case 3 :
                return onChangeDialogLiveAgentCommissonUnit((live.LiveString) object, fieldId);
            case 4 :
                return onChangeDialogLivePackage((live.LiveString) object, fieldId);
            case 5 :
                return onChangeDialogLivePurchasePrice((live.LiveString) object, fieldId);
            case 6 :
                return onChangeDialogLiveShowSellCommisson((live.LiveBool) object, fieldId);
            case 7 :
                return onChangeDialogLiveShowAgentCommisson((live.LiveBool) object, fieldId);
            case 8 :
                return onChangeDialogLiveShowPackage((live.LiveBool) object, fieldId);
            case 9 :
                return onChangeDialogLiveSellCommissonUnit((live.LiveString) object, fieldId);
            case 10 :
                return onChangeDialogLiveSellCommisson((live.LiveString) object, fieldId);
            case 11 :
                return onChangeDialogLiveAgentCommisson((live.LiveString) object, fieldId);
        }
        // An index outside 0 to 11 is ignored and causes no rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is how a LiveData change is reported. Bit 0x1
     * makes the 0x6001 blocks re-read the weight and rewrite weightEdit.
     */
    private boolean onChangeDialogLiveWeight(live.LiveString dialogLiveWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings re-read the weight visibility flag and toggle llWeight and
     * tvWeight between VISIBLE and GONE.
     */
    private boolean onChangeDialogLiveShowWeight(live.LiveBool dialogLiveShowWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: the dialog posts a new grid price, this sets 0x4, and the next executeBindings sees
     * 0x4 & 0x6004 nonzero. Only the grid price is re-read and gridPriceEdit rewritten; blocks
     * such as 0x6001 test false and are skipped.
     */
    private boolean onChangeDialogLiveGridPrice(live.LiveString dialogLiveGridPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text of tvAgentCommissionUnit through the 0x6008 blocks.
     */
    private boolean onChangeDialogLiveAgentCommissonUnit(live.LiveString dialogLiveAgentCommissonUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes packageEdit through the 0x6010 blocks.
     */
    private boolean onChangeDialogLivePackage(live.LiveString dialogLivePackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes purchasePriceEdit through the 0x6020 blocks. This includes the echo of
     * the user's own edit from purchasePriceListener.
     */
    private boolean onChangeDialogLivePurchasePrice(live.LiveString dialogLivePurchasePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the sell commission visibility flag and toggles llSellCommission and
     * tvSellCommission.
     */
    private boolean onChangeDialogLiveShowSellCommisson(live.LiveBool dialogLiveShowSellCommisson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the agent commission visibility flag and toggles llAgentCommission and
     * tvAgentCommission.
     */
    private boolean onChangeDialogLiveShowAgentCommisson(live.LiveBool dialogLiveShowAgentCommisson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the package visibility flag and toggles llPackage and tvPackage.
     */
    private boolean onChangeDialogLiveShowPackage(live.LiveBool dialogLiveShowPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the text of tvSellCommissionUnit.
     */
    private boolean onChangeDialogLiveSellCommissonUnit(live.LiveString dialogLiveSellCommissonUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes sellCommissionEdit.
     */
    private boolean onChangeDialogLiveSellCommisson(live.LiveString dialogLiveSellCommisson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes agentCommissionEdit.
     */
    private boolean onChangeDialogLiveAgentCommisson(live.LiveString dialogLiveAgentCommisson, int fieldId) {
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
        // Runs on the UI thread when the rebind scheduled by requestRebind fires. It turns the
        // dirty bits into view updates.
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets a fresh bit and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog.livePurchasePrice.getValue()
        java.lang.String dialogLivePurchasePriceGetValue = null;
        // dialog.getOnClickAgentCommissionUnit()
        OnClickBinding dialogGetOnClickAgentCommissionUnit = null;
        // Item
        cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo mItem = this.mItem;
        // dialog.getFocusPurchasePrice()
        OnFocusChangedBinding dialogGetFocusPurchasePrice = null;
        // dialog.getFocusGirdPrice()
        OnFocusChangedBinding dialogGetFocusGirdPrice = null;
        // dialog.getAfterTextChangedBinding()
        AfterTextChangedBinding dialogGetAfterTextChangedBinding = null;
        // dialog.getFocusSellCommission()
        OnFocusChangedBinding dialogGetFocusSellCommission = null;
        // dialog.getOnClickSellCommissionUnit()
        OnClickBinding dialogGetOnClickSellCommissionUnit = null;
        // dialog.liveSellCommisson.getValue()
        java.lang.String dialogLiveSellCommissonGetValue = null;
        // dialog.liveWeight.getValue()
        java.lang.String dialogLiveWeightGetValue = null;
        // dialog.liveAgentCommisson.getValue()
        java.lang.String dialogLiveAgentCommissonGetValue = null;
        // dialog.liveShowPackage
        live.LiveBool dialogLiveShowPackage = null;
        // dialog.livePurchasePrice
        live.LiveString dialogLivePurchasePrice = null;
        // dialog.livePackage
        live.LiveString dialogLivePackage = null;
        // dialog.getFocusWeight()
        OnFocusChangedBinding dialogGetFocusWeight = null;
        // dialog.getFocusPackage()
        OnFocusChangedBinding dialogGetFocusPackage = null;
        // dialog.liveShowAgentCommisson
        live.LiveBool dialogLiveShowAgentCommisson = null;
        // dialog.liveShowPackage.getValue()
        java.lang.Boolean dialogLiveShowPackageGetValue = null;
        // dialog.livePackage.getValue()
        java.lang.String dialogLivePackageGetValue = null;
        // dialog.showPurchasePrice()
        boolean dialogShowPurchasePriceInvokeDialogFlagSafeUnboxAndroidDatabindingBaseObservableFieldFieldGet = false;
        // dialog.getClose()
        OnClickBinding dialogGetClose = null;
        // dialog.liveGridPrice
        live.LiveString dialogLiveGridPrice = null;
        // dialog.liveSellCommisson
        live.LiveString dialogLiveSellCommisson = null;
        // dialog.liveShowWeight
        live.LiveBool dialogLiveShowWeight = null;
        // dialog.getFocusAgentCommission()
        OnFocusChangedBinding dialogGetFocusAgentCommission = null;
        // safeUnbox(dialog.liveShowSellCommisson.getValue())
        boolean dialogLiveShowSellCommissonLiveShowSellCommissonGetValueSafeUnboxAndroidDatabindingBaseViewDataBindingSafeUnboxAndroidDatabindingObservableFieldsObservable = false;
        // dialog.liveShowAgentCommisson.getValue()
        java.lang.Boolean dialogLiveShowAgentCommissonLiveShowAgentCommissonGetValue = null;
        // safeUnbox(dialog.liveShowAgentCommisson.getValue())
        boolean dialogLiveShowAgentCommissonLiveShowAgentCommissonGetValueSafeUnboxAndroidDatabindingBaseViewDataBindingSafeUnboxAndroidDatabindingObservableFieldsObservable = false;
        // dialog.getSave()
        OnClickBinding dialogGetSave = null;
        // item.name
        java.lang.String itemName = null;
        // dialog.liveShowSellCommisson
        live.LiveBool dialogLiveShowSellCommisson = null;
        // dialog
        cn.evtatro.android.saas.sales.dialog.EditBuyOrderMerchandiseDialog dialog = mDialog;
        // dialog.liveAgentCommissonUnit
        live.LiveString dialogLiveAgentCommissonUnit = null;
        // dialog.liveAgentCommissonUnit.getValue()
        java.lang.String dialogLiveAgentCommissonUnitGetValue = null;
        // dialog.liveSellCommissonUnit.getValue()
        java.lang.String dialogLiveSellCommissonUnitGetValue = null;
        // dialog.showPurchasePrice() ? 8 : 0
        int dialogShowPurchasePriceInvokeDialogFlagSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxAndroidDatabindingObservableFieldField = 0;
        // safeUnbox(dialog.liveShowWeight.getValue())
        boolean dialogLiveShowWeightLiveShowWeightGetValueSafeUnboxAndroidDatabindingBaseViewDataBindingSafeUnboxAndroidDatabindingObservableFieldsObservable = false;
        // dialog.liveWeight
        live.LiveString dialogLiveWeight = null;
        // dialog.liveAgentCommisson
        live.LiveString dialogLiveAgentCommisson = null;
        // dialog.liveShowWeight.getValue()
        java.lang.Boolean dialogLiveShowWeightGetValue = null;
        // dialog.liveGridPrice.getValue()
        java.lang.String dialogLiveGridPriceGetValue = null;
        // dialog.liveSellCommissonUnit
        live.LiveString dialogLiveSellCommissonUnit = null;
        // dialog.liveShowSellCommisson.getValue()
        java.lang.Boolean dialogLiveShowSellCommissonLiveShowSellCommissonGetValue = null;

        // 0x5000 is the item bit plus the full-invalidation bit. A new item or the first bind
        // reads its name; with a null item the name stays null and tvName is cleared.
        if ((dirtyFlags & 0x5000L) != 0) {

                // The item is not observed, so later changes to its name appear only after setItem
                // or invalidateAll.
                if (mItem != null) {
                    // read Item.name
                    itemName = mItem.getName();
                }
        }

        // 0x6fff joins the dialog bit, the full bit and all twelve live field bits. An item-only
        // change skips every dialog read below.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each block below has the same shape: fetch the LiveData from the dialog, re-register
            // it under its local field id, then read its value. A null dialog registers null,
            // which drops the earlier observer, and the value stays null.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveWeight
                        dialogLiveWeight = dialog.getLiveWeight();
                    }
                    // The observer must be moved here, before the value is read. Otherwise a
                    // LiveData swapped in by the dialog would go unwatched and its updates would
                    // never reach weightEdit.
                    updateLiveDataRegistration(0, dialogLiveWeight);


                    // A null LiveString leaves the value null, which blanks the field.
                    if (dialogLiveWeight != null) {
                        // read dialog.liveWeight.getValue()
                        dialogLiveWeightGetValue = dialogLiveWeight.getValue();
                    }
            }
            // Handlers and the purchase price switch are re-read only on a new dialog or a full
            // bind, never on a live field change. A different result from showPurchasePrice()
            // therefore shows up only after setDialog or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (dialog != null) {
                        // read dialog.getOnClickAgentCommissionUnit()
                        dialogGetOnClickAgentCommissionUnit = dialog.getOnClickAgentCommissionUnit();
                        // read dialog.getFocusPurchasePrice()
                        dialogGetFocusPurchasePrice = dialog.getFocusPurchasePrice();
                        // read dialog.getFocusGirdPrice()
                        dialogGetFocusGirdPrice = dialog.getFocusGirdPrice();
                        // read dialog.getSave()
                        dialogGetSave = dialog.getSave();
                        // read dialog.getFocusSellCommission()
                        dialogGetFocusSellCommission = dialog.getFocusSellCommission();
                        // read dialog.getOnClickSellCommissionUnit()
                        dialogGetOnClickSellCommissionUnit = dialog.getOnClickSellCommissionUnit();
                        // read dialog.getAfterTextChangedBinding()
                        dialogGetAfterTextChangedBinding = dialog.getAfterTextChangedBinding();
                        // read dialog.showPurchasePrice()
                        dialogShowPurchasePriceInvokeDialogFlagSafeUnboxAndroidDatabindingBaseObservableFieldFieldGet = dialog.showPurchasePrice();
                        // read dialog.getClose()
                        dialogGetClose = dialog.getClose();
                        // read dialog.getFocusAgentCommission()
                        dialogGetFocusAgentCommission = dialog.getFocusAgentCommission();
                        // read dialog.getFocusWeight()
                        dialogGetFocusWeight = dialog.getFocusWeight();
                        // read dialog.getFocusPackage()
                        dialogGetFocusPackage = dialog.getFocusPackage();
                    }
                if((dirtyFlags & 0x6000L) != 0) {
                    if(dialogShowPurchasePriceInvokeDialogFlagSafeUnboxAndroidDatabindingBaseObservableFieldFieldGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read dialog.showPurchasePrice() ? 8 : 0
                    dialogShowPurchasePriceInvokeDialogFlagSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxAndroidDatabindingObservableFieldField = ((dialogShowPurchasePriceInvokeDialogFlagSafeUnboxAndroidDatabindingBaseObservableFieldFieldGet) ? (8) : (0));
            }
            // The Boolean is kept boxed until safeUnbox turns it into a primitive. A null flag, or
            // a missing dialog, becomes false, and the weight row and label are hidden.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveShowWeight
                        dialogLiveShowWeight = dialog.getLiveShowWeight();
                    }
                    // Local field id 1 matches case 1 of onFieldChange, which casts back to
                    // LiveBool.
                    updateLiveDataRegistration(1, dialogLiveShowWeight);


                    if (dialogLiveShowWeight != null) {
                        // read dialog.liveShowWeight.getValue()
                        dialogLiveShowWeightGetValue = dialogLiveShowWeight.getValue();
                    }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveShowWeightGetValue)) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(dialog.liveShowWeight.getValue())
                    dialogLiveShowWeightLiveShowWeightGetValueSafeUnboxAndroidDatabindingBaseViewDataBindingSafeUnboxAndroidDatabindingObservableFieldsObservable = androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveShowWeightGetValue);
            }
            // The grid price value is read for gridPriceEdit.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveGridPrice
                        dialogLiveGridPrice = dialog.getLiveGridPrice();
                    }
                    // Registered under id 2, matching onChangeDialogLiveGridPrice and bit 0x4.
                    updateLiveDataRegistration(2, dialogLiveGridPrice);


                    if (dialogLiveGridPrice != null) {
                        // read dialog.liveGridPrice.getValue()
                        dialogLiveGridPriceGetValue = dialogLiveGridPrice.getValue();
                    }
            }
            // The agent commission unit is shown as plain text on tvAgentCommissionUnit. That view
            // also receives a click handler.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveAgentCommissonUnit
                        dialogLiveAgentCommissonUnit = dialog.getLiveAgentCommissonUnit();
                    }
                    // Registered under id 3, matching bit 0x8.
                    updateLiveDataRegistration(3, dialogLiveAgentCommissonUnit);


                    if (dialogLiveAgentCommissonUnit != null) {
                        // read dialog.liveAgentCommissonUnit.getValue()
                        dialogLiveAgentCommissonUnitGetValue = dialogLiveAgentCommissonUnit.getValue();
                    }
            }
            // Package text for packageEdit.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (dialog != null) {
                        // read dialog.livePackage
                        dialogLivePackage = dialog.getLivePackage();
                    }
                    // Registered under id 4, matching bit 0x10 and the echo from packageListener.
                    updateLiveDataRegistration(4, dialogLivePackage);


                    if (dialogLivePackage != null) {
                        // read dialog.livePackage.getValue()
                        dialogLivePackageGetValue = dialogLivePackage.getValue();
                    }
            }
            // Purchase price text for purchasePriceEdit.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (dialog != null) {
                        // read dialog.livePurchasePrice
                        dialogLivePurchasePrice = dialog.getLivePurchasePrice();
                    }
                    // Registered under id 5, matching bit 0x20.
                    updateLiveDataRegistration(5, dialogLivePurchasePrice);


                    if (dialogLivePurchasePrice != null) {
                        // read dialog.livePurchasePrice.getValue()
                        dialogLivePurchasePriceGetValue = dialogLivePurchasePrice.getValue();
                    }
            }
            // The sell commission visibility flag, unboxed with null treated as false.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveShowSellCommisson
                        dialogLiveShowSellCommisson = dialog.getLiveShowSellCommisson();
                    }
                    // Registered under id 6, matching case 6, which casts to LiveBool.
                    updateLiveDataRegistration(6, dialogLiveShowSellCommisson);


                    if (dialogLiveShowSellCommisson != null) {
                        // read dialog.liveShowSellCommisson.getValue()
                        dialogLiveShowSellCommissonLiveShowSellCommissonGetValue = dialogLiveShowSellCommisson.getValue();
                    }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveShowSellCommissonLiveShowSellCommissonGetValue)) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(dialog.liveShowSellCommisson.getValue())
                    dialogLiveShowSellCommissonLiveShowSellCommissonGetValueSafeUnboxAndroidDatabindingBaseViewDataBindingSafeUnboxAndroidDatabindingObservableFieldsObservable = androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveShowSellCommissonLiveShowSellCommissonGetValue);
            }
            // The agent commission visibility flag, unboxed with null treated as false.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveShowAgentCommisson
                        dialogLiveShowAgentCommisson = dialog.getLiveShowAgentCommisson();
                    }
                    // Registered under id 7, matching bit 0x80.
                    updateLiveDataRegistration(7, dialogLiveShowAgentCommisson);


                    if (dialogLiveShowAgentCommisson != null) {
                        // read dialog.liveShowAgentCommisson.getValue()
                        dialogLiveShowAgentCommissonLiveShowAgentCommissonGetValue = dialogLiveShowAgentCommisson.getValue();
                    }
                if((dirtyFlags & 0x6080L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveShowAgentCommissonLiveShowAgentCommissonGetValue)) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read safeUnbox(dialog.liveShowAgentCommisson.getValue())
                    dialogLiveShowAgentCommissonLiveShowAgentCommissonGetValueSafeUnboxAndroidDatabindingBaseViewDataBindingSafeUnboxAndroidDatabindingObservableFieldsObservable = androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveShowAgentCommissonLiveShowAgentCommissonGetValue);
            }
            // The package flag is kept boxed; the apply step below unboxes it directly.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveShowPackage
                        dialogLiveShowPackage = dialog.getLiveShowPackage();
                    }
                    // Registered under id 8, matching bit 0x100.
                    updateLiveDataRegistration(8, dialogLiveShowPackage);


                    if (dialogLiveShowPackage != null) {
                        // read dialog.liveShowPackage.getValue()
                        dialogLiveShowPackageGetValue = dialogLiveShowPackage.getValue();
                    }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveShowPackageGetValue)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

            }
            // The sell commission unit text for tvSellCommissionUnit.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveSellCommissonUnit
                        dialogLiveSellCommissonUnit = dialog.getLiveSellCommissonUnit();
                    }
                    // Registered under id 9, matching bit 0x200.
                    updateLiveDataRegistration(9, dialogLiveSellCommissonUnit);


                    if (dialogLiveSellCommissonUnit != null) {
                        // read dialog.liveSellCommissonUnit.getValue()
                        dialogLiveSellCommissonUnitGetValue = dialogLiveSellCommissonUnit.getValue();
                    }
            }
            // Sell commission text for sellCommissionEdit.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveSellCommisson
                        dialogLiveSellCommisson = dialog.getLiveSellCommisson();
                    }
                    // Registered under id 10, matching bit 0x400.
                    updateLiveDataRegistration(10, dialogLiveSellCommisson);


                    if (dialogLiveSellCommisson != null) {
                        // read dialog.liveSellCommisson.getValue()
                        dialogLiveSellCommissonGetValue = dialogLiveSellCommisson.getValue();
                    }
            }
            // Agent commission text for agentCommissionEdit.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveAgentCommisson
                        dialogLiveAgentCommisson = dialog.getLiveAgentCommisson();
                    }
                    // Registered under id 11, the last of the twelve ids counted in the
                    // constructor.
                    updateLiveDataRegistration(11, dialogLiveAgentCommisson);


                    if (dialogLiveAgentCommisson != null) {
                        // read dialog.liveAgentCommisson.getValue()
                        dialogLiveAgentCommissonGetValue = dialogLiveAgentCommisson.getValue();
                    }
            }
        }
        // From here on the values read above are written into the views. Each write is guarded by
        // the same mask as its read, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x6080L) != 0) {

            // The row and its label always share one visibility. False or null gives GONE, so the
            // row takes no space in the layout.
            this.llAgentCommission.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveShowAgentCommissonLiveShowAgentCommissonGetValueSafeUnboxAndroidDatabindingBaseViewDataBindingSafeUnboxAndroidDatabindingObservableFieldsObservable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.tvAgentCommission.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveShowAgentCommissonLiveShowAgentCommissonGetValueSafeUnboxAndroidDatabindingBaseViewDataBindingSafeUnboxAndroidDatabindingObservableFieldsObservable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Same rule for the package row: a null flag hides both llPackage and tvPackage.
            this.llPackage.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveShowPackageGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.tvPackage.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveShowPackageGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The value is 8 (View.GONE) when showPurchasePrice() returns true and 0
            // (View.VISIBLE) when it returns false or no dialog is set. The purchase price row and
            // tvPurchasePrice follow that value together.
            this.llPurchasePrice.setVisibility(dialogShowPurchasePriceInvokeDialogFlagSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxAndroidDatabindingObservableFieldField);
            vector.databinding.adapter.ViewBinding.setOnFocusChanged(this.purchasePriceEdit, dialogGetFocusPurchasePrice);
            // One after-text callback from the dialog is shared by the purchase price, grid price,
            // agent commission, sell commission and weight fields. Any of these edits reaches the
            // same dialog handler.
            EditTextBinding.setOnTextChanged(this.purchasePriceEdit, (BeforeTextChangedBinding) null, (OnTextChangedBinding) null, dialogGetAfterTextChangedBinding);
            vector.databinding.adapter.ViewBinding.setOnFocusChanged(this.gridPriceEdit, dialogGetFocusGirdPrice);
            EditTextBinding.setOnTextChanged(this.gridPriceEdit, (BeforeTextChangedBinding) null, (OnTextChangedBinding) null, dialogGetAfterTextChangedBinding);
            vector.databinding.adapter.ViewBinding.setOnFocusChanged(this.agentCommissionEdit, dialogGetFocusAgentCommission);
            EditTextBinding.setOnTextChanged(this.agentCommissionEdit, (BeforeTextChangedBinding) null, (OnTextChangedBinding) null, dialogGetAfterTextChangedBinding);
            vector.databinding.adapter.ViewBinding.setOnFocusChanged(this.sellCommissionEdit, dialogGetFocusSellCommission);
            EditTextBinding.setOnTextChanged(this.sellCommissionEdit, (BeforeTextChangedBinding) null, (OnTextChangedBinding) null, dialogGetAfterTextChangedBinding);
            // Close and save clicks are routed to the handler objects the dialog returns. With a
            // null dialog these handlers are null.
            vector.databinding.adapter.ViewBinding.setOnClick(this.closeImage, dialogGetClose);
            vector.databinding.adapter.ViewBinding.setOnClick(this.saveButton, dialogGetSave);
            // packageEdit gets only a focus handler. Unlike the other edit fields, it is not wired
            // to the shared after-text callback.
            vector.databinding.adapter.ViewBinding.setOnFocusChanged(this.packageEdit, dialogGetFocusPackage);
            vector.databinding.adapter.ViewBinding.setOnFocusChanged(this.weightEdit, dialogGetFocusWeight);
            EditTextBinding.setOnTextChanged(this.weightEdit, (BeforeTextChangedBinding) null, (OnTextChangedBinding) null, dialogGetAfterTextChangedBinding);
            // The unit labels are clickable text views, each bound to its own dialog click
            // handler.
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvAgentCommissionUnit, dialogGetOnClickAgentCommissionUnit);
            this.tvPurchasePrice.setVisibility(dialogShowPurchasePriceInvokeDialogFlagSafeUnboxAndroidDatabindingViewDataBindingSafeUnboxAndroidDatabindingObservableFieldField);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvSellCommissionUnit, dialogGetOnClickSellCommissionUnit);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // A null or false sell commission flag hides both the row and its label.
            this.llSellCommission.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveShowSellCommissonLiveShowSellCommissonGetValueSafeUnboxAndroidDatabindingBaseViewDataBindingSafeUnboxAndroidDatabindingObservableFieldsObservable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.tvSellCommission.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveShowSellCommissonLiveShowSellCommissonGetValueSafeUnboxAndroidDatabindingBaseViewDataBindingSafeUnboxAndroidDatabindingObservableFieldsObservable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // A null or false weight flag hides both the row and its label.
            this.llWeight.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveShowWeightLiveShowWeightGetValueSafeUnboxAndroidDatabindingBaseViewDataBindingSafeUnboxAndroidDatabindingObservableFieldsObservable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.tvWeight.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveShowWeightLiveShowWeightGetValueSafeUnboxAndroidDatabindingBaseViewDataBindingSafeUnboxAndroidDatabindingObservableFieldsObservable)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // A null value clears the field. If the text already equals the value, the view is
            // left as is, which keeps the cursor steady while the user types.
            TextViewBindingAdapter.setText(this.purchasePriceEdit, dialogLivePurchasePriceGetValue);
        }
        // Only the full-bind bit gets here, so the watchers are installed once per invalidateAll,
        // not on every dialog change. They still write to the current dialog, because each
        // listener reads mDialog when it fires.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The installed watcher calls purchasePriceListener after each text change. The
            // before-text and on-text slots are left null.
            TextViewBindingAdapter.setTextWatcher(this.purchasePriceEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, purchasePriceListener);
            TextViewBindingAdapter.setTextWatcher(this.gridPriceEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, gridPriceListener);
            TextViewBindingAdapter.setTextWatcher(this.agentCommissionEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, agentCommissionListener);
            TextViewBindingAdapter.setTextWatcher(this.sellCommissionEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, sellCommissionListener);
            TextViewBindingAdapter.setTextWatcher(this.packageEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, packageListener);
            TextViewBindingAdapter.setTextWatcher(this.weightEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, weightListener);
        }
        // The grid price field receives the dialog's value here, while edits leave through
        // gridPriceListener.
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.gridPriceEdit, dialogLiveGridPriceGetValue);
        }
        // Agent commission text is written only on bit 0x800, a new dialog or a full bind.
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.agentCommissionEdit, dialogLiveAgentCommissonGetValue);
        }
        // Sell commission text is written only on bit 0x400, a new dialog or a full bind.
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.sellCommissionEdit, dialogLiveSellCommissonGetValue);
        }
        // Package text is written only on bit 0x10, a new dialog or a full bind.
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.packageEdit, dialogLivePackageGetValue);
        }
        // Weight text is written only on bit 0x1, a new dialog or a full bind.
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.weightEdit, dialogLiveWeightGetValue);
        }
        // Unit label text comes from a LiveString the user cannot edit here, so there is no
        // inverse listener for it.
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.tvAgentCommissionUnit, dialogLiveAgentCommissonUnitGetValue);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            // The item name is the only value taken from the item rather than the dialog.
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Last write of the pass. Bits set during this run were recorded in mDirtyFlags and
            // will start a new pass.
            TextViewBindingAdapter.setText(this.tvSellCommissionUnit, dialogLiveSellCommissonUnitGetValue);
        }
    }

}
