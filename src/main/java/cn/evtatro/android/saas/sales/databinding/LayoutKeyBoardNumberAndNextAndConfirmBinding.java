/*
 * Declares the binding for the number keypad with next and confirm keys. It holds fourteen public
 * view references, filled once by the constructor, and a bindable KeyBoardView variable whose
 * setter the subclass supplies. Static factories inflate or bind
 * R.layout.layout_key_board_number_and_next_and_confirm.
 * LayoutKeyBoardNumberAndNextAndConfirmBindingImpl decides which mapped view fills each field and
 * installs listeners taken from the keyboard.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public abstract class LayoutKeyBoardNumberAndNextAndConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivNumDelete;
    @NonNull
    public final android.widget.TextView tvNum0;
    @NonNull
    public final android.widget.TextView tvNum1;
    @NonNull
    public final android.widget.TextView tvNum2;
    @NonNull
    public final android.widget.TextView tvNum3;
    @NonNull
    public final android.widget.TextView tvNum4;
    @NonNull
    public final android.widget.TextView tvNum5;
    @NonNull
    public final android.widget.TextView tvNum6;
    @NonNull
    public final android.widget.TextView tvNum7;
    @NonNull
    public final android.widget.TextView tvNum8;
    @NonNull
    public final android.widget.TextView tvNum9;
    /**
     * Confirm key; the subclass installs on it the listener read from the keyboard's
     * getOnClickNumComfire.
     */
    @NonNull
    public final android.widget.TextView tvNumConfirm;
    @NonNull
    public final android.widget.TextView tvNumDot;
    @NonNull
    public final android.widget.TextView tvNumNext;
    /**
     * Written by the subclass in setView and null until a keyboard is set; getView returns it as
     * is.
     */
    @Bindable
    protected cn.evtatro.android.saas.sales.view.KeyBoardView mView;

    /**
     * Views must arrive in this parameter order. Thirteen of them share the TextView type, so a
     * swapped argument still compiles but binds the wrong key.
     */
    protected LayoutKeyBoardNumberAndNextAndConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNumDelete
        , android.widget.TextView tvNum0
        , android.widget.TextView tvNum1
        , android.widget.TextView tvNum2
        , android.widget.TextView tvNum3
        , android.widget.TextView tvNum4
        , android.widget.TextView tvNum5
        , android.widget.TextView tvNum6
        , android.widget.TextView tvNum7
        , android.widget.TextView tvNum8
        , android.widget.TextView tvNum9
        , android.widget.TextView tvNumConfirm
        , android.widget.TextView tvNumDot
        , android.widget.TextView tvNumNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNumDelete = ivNumDelete;
        this.tvNum0 = tvNum0;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvNum5 = tvNum5;
        this.tvNum6 = tvNum6;
        this.tvNum7 = tvNum7;
        this.tvNum8 = tvNum8;
        this.tvNum9 = tvNum9;
        this.tvNumConfirm = tvNumConfirm;
        this.tvNumDot = tvNumDot;
        this.tvNumNext = tvNumNext;
    }
    /**
     * Abstract so the subclass can raise its dirty bit and schedule a rebind along with storing
     * the value.
     */
    public abstract void setView(@Nullable cn.evtatro.android.saas.sales.view.KeyBoardView View);
    @Nullable
    public cn.evtatro.android.saas.sales.view.KeyBoardView getView() {
        return mView;
    }
    /**
     * Uses the default binding component; attachToRoot only takes effect when root is non-null.
     */
    @NonNull
    public static LayoutKeyBoardNumberAndNextAndConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutKeyBoardNumberAndNextAndConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this specific layout and returns its binding, with the given component in place
        // of the default.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_key_board_number_and_next_and_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutKeyBoardNumberAndNextAndConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout parameters on the layout's root
        // element are not resolved against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutKeyBoardNumberAndNextAndConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutKeyBoardNumberAndNextAndConfirmBinding>inflateInternal(inflater, R.layout.layout_key_board_number_and_next_and_confirm, null, false, component);
    }
    /**
     * Expects the root view of this layout; the result is cast to this binding type.
     */
    public static LayoutKeyBoardNumberAndNextAndConfirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutKeyBoardNumberAndNextAndConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutKeyBoardNumberAndNextAndConfirmBinding)bind(component, view, R.layout.layout_key_board_number_and_next_and_confirm);
    }
}
