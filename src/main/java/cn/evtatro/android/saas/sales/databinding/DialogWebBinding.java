/*
 * Abstract binding for the web dialog layout: it exposes the WebView, holds the WebDialog bound as
 * the dialog variable, and offers inflate and bind helpers that build it from dialog_web.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogWebBinding extends androidx.databinding.ViewDataBinding {
  /**
   * WebView from the layout, passed in by the subclass and fixed for the binding's life.
   */
  @NonNull
  public final android.webkit.WebView webView;

  protected DialogWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Implementations store the dialog in mDialog.
   */
  public abstract void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.WebDialog Dialog);

  @Nullable
  public cn.evtatro.android.saas.sales.dialog.WebDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default binding component, as the other non-deprecated overloads do.
   */
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  @Deprecated
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable java.lang.Object component) {
    // Inflates dialog_web under root and attaches it only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<DialogWebBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.dialog_web, root, attachToRoot, component);
  }

  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  @Deprecated
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // There is no parent, so the layout is inflated unattached.
    return androidx.databinding.ViewDataBinding.<DialogWebBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.dialog_web, null, false, component);
  }

  public static DialogWebBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
    // Returns the binding for a view that already holds the dialog_web layout.
    return (DialogWebBinding)bind(component, view, cn.evtatro.android.saas.sales.R.layout.dialog_web);
  }

  /**
   * Bound dialog, null until setDialog runs, and returned by getDialog.
   */
  @Bindable
  @Nullable
  protected cn.evtatro.android.saas.sales.dialog.WebDialog mDialog;
}
