/*
 * Fills the account log detail dialog's views from an AccountLogDetailDialog and keeps them
 * current. setDialog and changes of the dialog's logDetail Live each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits, reads logDetail's value and
 * the revoke click handler, and writes only the views whose bits are set. The constructor calls
 * invalidateAll so the first pass writes everything. The flags are guarded by synchronized (this)
 * because the setters and the binding pass share them.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.financial.AccountLogDetail;
import cn.evtatro.android.saas.sales.dialog.AccountLogDetailDialog;
import cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView;

import live.Live;

import vector.databinding.onBind.OnClickBinding;
import vector.view.roundview.RoundRelativeLayout;

@SuppressWarnings({"ALL", "RedundantSuppression"})
public class DialogAccountLogDetailBindingImpl extends DialogAccountLogDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    // Maps layout ids to slots in the array mapBindings fills. Views found only by id land at 8 to
    // 16, while slots 0 to 7 hold the root and the views with binding expressions, whose tags the
    // constructor clears.
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_category_name, 8);
        sViewsWithIds.put(R.id.tv_amount_label, 9);
        sViewsWithIds.put(R.id.tv_amount, 10);
        sViewsWithIds.put(R.id.tv_account_label, 11);
        sViewsWithIds.put(R.id.tv_order_business_date_label, 12);
        sViewsWithIds.put(R.id.tv_create_user_label, 13);
        sViewsWithIds.put(R.id.tv_create_time_label, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
        sViewsWithIds.put(R.id.tv_account_name, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final IconDotTextView mboundView1;
    @NonNull
    private final RoundRelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    // Bit 0x1 means logDetail's value changed, 0x2 means setDialog ran, and 0x4 means a full
    // invalidation. The -1 start value is replaced with 0x4 by the constructor's invalidateAll.
    private long mDirtyFlags = -1L;

    // The array has 17 slots so that the highest index used, 16 for tv_account_name, fits.
    public DialogAccountLogDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    // The view arguments follow the base constructor's parameter order, not slot order:
    // tvAccountLabel is slot 11 and tvOrderNo is slot 3. tvOrderNo is the only base view that
    // carries an expression, which is why its tag is cleared below.
    private DialogAccountLogDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (IconDotTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Replaces the flags with 0x4 rather than OR-ing it in. 0x4 is part of every mask in
    // executeBindings, so one pass refreshes all views and also runs the focus request that only
    // 0x4 triggers.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Only variable id 12 is accepted and cast to AccountLogDetailDialog for setDialog; any other
    // id changes nothing and returns false.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setDialog((AccountLogDetailDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Stores the dialog before raising 0x2 so the next pass reads the new one; requestRebind then
    // schedules that pass.
    @Override
    public void setDialog(@Nullable AccountLogDetailDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    // Slot 0 is the logDetail Live registered in executeBindings. No other slot exists here, so
    // any other id returns false.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLogDetail((Live<AccountLogDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLogDetail(Live<AccountLogDetail> DialogLogDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogLogDetailTdate = null;
        java.lang.String dialogLogDetailCreateTime = null;
        java.lang.String dialogLogDetailCreateUserName = null;
        java.lang.String dialogLogDetailRemark = null;
        cn.evtatro.android.saas.sales.bean.financial.AccountLogDetail dialogLogDetail = null;
        cn.evtatro.android.saas.sales.dialog.AccountLogDetailDialog dialog = mDialog;
        OnClickBinding dialogOnClickRevoke = null;
        java.lang.String dialogLogDetailOrderNo = null;
        live.Live<cn.evtatro.android.saas.sales.bean.financial.AccountLogDetail> dialogLogDetail1 = null;

        // Worked case: if only logDetail's value changes, the flags are 0x1. Then 0x1 & 0x7 is
        // nonzero, so the five texts are rewritten, while 0x1 & 0x6 is 0, so the click handler is
        // left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dialog != null) {
                    // read dialog.logDetail
                    dialogLogDetail1 = dialog.getLogDetail();
                }
                // Registering the current Live in slot 0 routes its later changes to
                // onFieldChange. It is redone here because setDialog may have swapped the dialog;
                // a null dialog registers null.
                updateLiveDataRegistration(0, dialogLogDetail1);


                if (dialogLogDetail1 != null) {
                    // read dialog.logDetail.value
                    dialogLogDetail = dialogLogDetail1.getValue();
                }


                // With no dialog, no Live or a null value, all five strings stay null and are
                // written to their TextViews as null.
                if (dialogLogDetail != null) {
                    // read dialog.logDetail.value.create_time
                    dialogLogDetailCreateTime = dialogLogDetail.getCreate_time();
                    // read dialog.logDetail.value.order_no
                    dialogLogDetailOrderNo = dialogLogDetail.getOrder_no();
                    // read dialog.logDetail.value.tdate
                    dialogLogDetailTdate = dialogLogDetail.getTdate();
                    // read dialog.logDetail.value.create_user_name
                    dialogLogDetailCreateUserName = dialogLogDetail.getCreate_user_name();
                    // read dialog.logDetail.value.remark
                    dialogLogDetailRemark = dialogLogDetail.getRemark();
                }
        // The revoke handler is reread only when the dialog was set or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (dialog != null) {
                        // read dialog.onClickRevoke
                        dialogOnClickRevoke = dialog.getOnClickRevoke();
                    }
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, dialogOnClickRevoke);
        }
        // The focus request on mboundView2 runs only on a full invalidation such as the
        // constructor's, never on later data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            vector.databinding.adapter.ViewBinding.setRequestFocus(this.mboundView2, true);
        }
        // The five texts share one mask, so any of the three bits rewrites all of them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dialogLogDetailTdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dialogLogDetailCreateUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dialogLogDetailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dialogLogDetailRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, dialogLogDetailOrderNo);
        }
    }
}
