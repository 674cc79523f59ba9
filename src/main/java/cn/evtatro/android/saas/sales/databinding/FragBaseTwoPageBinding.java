/*
 * Typed binding for the frag_base_two_page layout, exposing its left and right FrameLayout
 * containers as public fields. Every inflate and bind overload passes that layout id to the data
 * binding library and casts the result to this type. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public abstract class FragBaseTwoPageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout leftFragView;
    @NonNull
    public final FrameLayout rightFragView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * two containers arrive already resolved from the view tree.
     */
    protected FragBaseTwoPageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout leftFragView, FrameLayout rightFragView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftFragView = leftFragView;
        this.rightFragView = rightFragView;
    }
    @NonNull
    public static FragBaseTwoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
   @NonNull
   @Deprecated
    public static FragBaseTwoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragBaseTwoPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_base_two_page, root, attachToRoot, component);
    }
    @NonNull
    public static FragBaseTwoPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
   @NonNull
   @Deprecated
    public static FragBaseTwoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout attributes on the layout's root element get no
        // parent-derived layout params until the view is added somewhere.
        return (FragBaseTwoPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_base_two_page, null, false, component);
    }
    public static FragBaseTwoPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
   @Deprecated
    public static FragBaseTwoPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (FragBaseTwoPageBinding)bind(component, view, R.layout.frag_base_two_page);
    }
}
