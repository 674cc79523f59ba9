/*
 * Declares the typed view fields and the dialog variable for the merchandise-subject dialog
 * layout, and offers static inflate and bind entry points that all resolve to that one layout
 * resource. A concrete subclass supplies setDialog and fills the four view fields through this
 * constructor, and getDialog returns whatever setDialog last stored.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.dialog.SelectMerchandiseSubjectDialog;

import vector.view.roundview.RoundFrameLayout;
import vector.view.scrollable.ListView;

public abstract class DialogSelectMerchandiseSubjectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSearchView;
    @NonNull
    public final RoundFrameLayout lvGroup;
    @NonNull
    public final ListView lvItem;
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * Stored by the subclass's setDialog and may be null, in which case the bound views receive
     * default values.
     */
    @Bindable
    protected SelectMerchandiseSubjectDialog mDialog;

    protected DialogSelectMerchandiseSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSearchView, RoundFrameLayout lvGroup, ListView lvItem, RelativeLayout rlTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass registers, and the four
        // views arrive already cast from its mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearchView = llSearchView;
        this.lvGroup = lvGroup;
        this.lvItem = lvItem;
        this.rlTitle = rlTitle;
    }

    public abstract void setDialog(@Nullable SelectMerchandiseSubjectDialog Dialog);

    @Nullable
    public SelectMerchandiseSubjectDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogSelectMerchandiseSubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload,
        // which inflates dialog_select_merchandise_subject into root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectMerchandiseSubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSelectMerchandiseSubjectBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.dialog_select_merchandise_subject, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectMerchandiseSubjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectMerchandiseSubjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<DialogSelectMerchandiseSubjectBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.dialog_select_merchandise_subject, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSelectMerchandiseSubjectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectMerchandiseSubjectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_select_merchandise_subject, because
        // bind returns the binding for that layout.
        return (DialogSelectMerchandiseSubjectBinding)bind(bindingComponent, view, cn.evtatro.android.saas.sales.R.layout.dialog_select_merchandise_subject);
    }
}
