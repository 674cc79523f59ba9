/*
 * Binds the login screen's views to a LoginViewModel and a LoginActivity using a bit mask of dirty
 * flags. Setters and change callbacks on the observed Live values set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the mask under the lock and pushes only
 * the affected values into the views. Edits in the two text fields and the checkbox flow back into
 * the view model through inverse listeners. A login button click is routed through a numbered
 * callback to the view model's login method, while the activity supplies the host-switch button's
 * click handler and visibility.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.viewModel.LoginViewModel;

import live.Live;
import live.LiveBool;

import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;

/**
 * Implements the generated click Listener so that mCallback1 can forward button clicks to
 * _internalCallbackOnClick with their source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements cn.evtatro.android.saas.sales.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to their slots in the bindings array
        // (ll_logo to 6, tv_rule to 7), so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_logo, 6);
        sViewsWithIds.put(R.id.tv_rule, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView5;
    /**
     * Created once in the constructor with source id 1 and attached to btnLogin only when the
     * full-rebind flag is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mVeiwModel when the event fires, not when the listener is attached, so a later
        // setVeiwModel is honoured without reattaching; a null view model or null Live drops the
        // edit.
        @Override
        public void onChange() {
            // write the edited text back into VeiwModel.liveAccount
            String text = TextViewBindingAdapter.getTextString(etAccount);
            LoginViewModel veiwModel = mVeiwModel;
            if (veiwModel != null) {
                Live<String> veiwModelLiveAccount = veiwModel.getLiveAccount();
                if (veiwModelLiveAccount != null) {
                    veiwModelLiveAccount.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as for the account field, but into livePwd; edits are dropped while no
        // view model or no livePwd is present.
        @Override
        public void onChange() {
            // write the edited text back into VeiwModel.livePwd
            String text = TextViewBindingAdapter.getTextString(etPassword);
            LoginViewModel veiwModel = mVeiwModel;
            if (veiwModel != null) {
                Live<String> veiwModelLivePwd = veiwModel.getLivePwd();
                if (veiwModelLivePwd != null) {
                    veiwModelLivePwd.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox state into liveChecked, skipping the write when the view model or
        // its LiveBool is null.
        @Override
        public void onChange() {
            // write the checked state back into VeiwModel.liveChecked
            boolean checked = mboundView5.isChecked();
            LoginViewModel veiwModel = mVeiwModel;
            if (veiwModel != null) {
                LiveBool veiwModelLiveChecked = veiwModel.getLiveChecked();
                if (veiwModelLiveChecked != null) {
                    veiwModelLiveChecked.setValue(checked);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots, indices 0 to 7, filled by mapBindings from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields (liveAccount, liveChecked, livePwd as slots 0 to
        // 2); the casts take the bindings slots in the order the parent constructor expects, e.g.
        // slot 3 for btnLogin.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnLogin.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.switchHost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.evtatro.android.saas.sales.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also what installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is contained in every mask tested in
                // executeBindings (0x29, 0x2a, 0x2c, 0x30), so this one bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, for example after setActivity and before the rebind
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id this class also passes to notifyPropertyChanged for the view model, 4 the
        // one for the activity; other ids return false so the caller knows nothing was set, and a
        // wrongly typed value fails at the cast.
        if (17 == variableId) {
            setVeiwModel((cn.evtatro.android.saas.sales.viewModel.LoginViewModel) variable);
        }
        else if (4 == variableId) {
            setActivity((cn.evtatro.android.saas.sales.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVeiwModel(@Nullable cn.evtatro.android.saas.sales.viewModel.LoginViewModel VeiwModel) {
        this.mVeiwModel = VeiwModel;
        synchronized(this) {
            // Flag 0x8 is in the masks 0x29, 0x2a and 0x2c, so a new view model makes all three
            // Live values be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setActivity(@Nullable cn.evtatro.android.saas.sales.activity.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x10 is only in the mask 0x30, so a new activity redoes just the switch-host
            // click handler and visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // account, 1 checked, 2 password; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVeiwModelLiveAccount((Live<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVeiwModelLiveChecked((LiveBool) object, fieldId);
            case 2 :
                return onChangeVeiwModelLivePwd((Live<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVeiwModelLiveAccount(Live<java.lang.String> VeiwModelLiveAccount, int fieldId) {
        // Only fieldId 0 marks the account dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVeiwModelLiveChecked(LiveBool VeiwModelLiveChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVeiwModelLivePwd(Live<java.lang.String> VeiwModelLivePwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String veiwModelLiveAccountGetValue = null;
        java.lang.String veiwModelLivePwdGetValue = null;
        cn.evtatro.android.saas.sales.viewModel.LoginViewModel veiwModel = mVeiwModel;
        java.lang.Boolean veiwModelLiveCheckedGetValue = null;
        Live<java.lang.String> veiwModelLivePwd = null;
        boolean veiwModelLiveCheckedGetValueBoolean = false;
        Live<java.lang.String> veiwModelLiveAccount = null;
        cn.evtatro.android.saas.sales.activity.LoginActivity activity = mActivity;
        LiveBool veiwModelLiveChecked = null;

        // 0x2f covers flags 0 to 3 and 5: any of the three Live values, the view model, or a full
        // rebind.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x1 | 0x8 | 0x20; e.g. after setVeiwModel the mask holds 0x8, and 0x8 & 0x29
            // = 0x8, so the account is re-read.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (veiwModel != null) {
                        // read VeiwModel.liveAccount
                        veiwModelLiveAccount = veiwModel.getLiveAccount();
                    }
                    // Points observation slot 0 at the current Live, or at null when there is no
                    // view model, so changes to it come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, veiwModelLiveAccount);


                    if (veiwModelLiveAccount != null) {
                        // read VeiwModel.liveAccount.getValue()
                        veiwModelLiveAccountGetValue = veiwModelLiveAccount.getValue();
                    }
            }
            // 0x2a is 0x2 | 0x8 | 0x20: the checked value, the view model, or a full rebind.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (veiwModel != null) {
                        // read VeiwModel.liveChecked
                        veiwModelLiveChecked = veiwModel.getLiveChecked();
                    }
                    updateLiveDataRegistration(1, veiwModelLiveChecked);


                    if (veiwModelLiveChecked != null) {
                        // read VeiwModel.liveChecked.getValue()
                        veiwModelLiveCheckedGetValue = veiwModelLiveChecked.getValue();
                    }
            }
            // 0x2c is 0x4 | 0x8 | 0x20: the password value, the view model, or a full rebind.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (veiwModel != null) {
                        // read VeiwModel.livePwd
                        veiwModelLivePwd = veiwModel.getLivePwd();
                    }
                    updateLiveDataRegistration(2, veiwModelLivePwd);


                    if (veiwModelLivePwd != null) {
                        // read VeiwModel.livePwd.getValue()
                        veiwModelLivePwdGetValue = veiwModelLivePwd.getValue();
                    }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(VeiwModel.liveChecked.getValue())
                veiwModelLiveCheckedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(veiwModelLiveCheckedGetValue);
        }
        OnClickBinding switchHostObject = null;
        boolean androidDataBindingViewDataBindingSafeUnboxActivityShowSwitchHostButton = false;
        boolean activityShowSwitchHostButton = false;
        int androidDataBindingViewDataBindingSafeUnboxActivityShowSwitchHostButton1 = 0;

        // 0x30 is 0x10 | 0x20: the activity changed or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {



                // With no activity the handler stays null and the flag false, so the switch-host
                // button ends up GONE.
                if (activity != null) {
                    // read activity.onClickSwitchHost
                    switchHostObject = activity.getOnClickSwitchHost();
                    // read activity.showSwitchHostButton
                    activityShowSwitchHostButton = activity.getShowSwitchHostButton();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.showSwitchHostButton)
                androidDataBindingViewDataBindingSafeUnboxActivityShowSwitchHostButton = androidx.databinding.ViewDataBinding.safeUnbox(activityShowSwitchHostButton);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidDataBindingViewDataBindingSafeUnboxActivityShowSwitchHostButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.showSwitchHostButton) ? View.VISIBLE : View.GONE
                androidDataBindingViewDataBindingSafeUnboxActivityShowSwitchHostButton1 = (androidDataBindingViewDataBindingSafeUnboxActivityShowSwitchHostButton) ? View.VISIBLE : View.GONE;
        }
        // Runs only on a full rebind, since the setters and Live callbacks never set 0x20, so
        // listeners are attached once rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Null text is passed through when there is no view model or no liveAccount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, veiwModelLiveAccountGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, veiwModelLivePwdGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null LiveBool or null value unboxes to false, leaving the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, veiwModelLiveCheckedGetValueBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBinding.setOnClick(this.switchHost, switchHostObject);
            // VISIBLE when the activity reports true, otherwise GONE.
            this.switchHost.setVisibility(androidDataBindingViewDataBindingSafeUnboxActivityShowSwitchHostButton1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.evtatro.android.saas.sales.viewModel.LoginViewModel veiwModel = mVeiwModel;
        // veiwModel != null
        boolean veiwModelJavaLangObjectNull = false;



        // sourceId is not examined; id 1 from btnLogin is the only callback created, and a click
        // before a view model is set does nothing.
        veiwModelJavaLangObjectNull = (veiwModel) != (null);
        if (veiwModelJavaLangObjectNull) {


            veiwModel.login();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VeiwModel.liveAccount
        flag 1 (0x2L): VeiwModel.liveChecked
        flag 2 (0x4L): VeiwModel.livePwd
        flag 3 (0x8L): VeiwModel
        flag 4 (0x10L): activity
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): activity.showSwitchHostButton ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): activity.showSwitchHostButton ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
