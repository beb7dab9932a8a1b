package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;

/**
 * Binding for R.layout.fragment_upi_web_view. The subclass constructor supplies both views, so
 * progressBar5 and webViewUpi are non-null for the binding's lifetime.
 */
public abstract class FragmentUpiWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final WebView webViewUpi;

  protected FragmentUpiWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar5, WebView webViewUpi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar5 = progressBar5;
    this.webViewUpi = webViewUpi;
  }

  @NonNull
  public static FragmentUpiWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_upi_web_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpiWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpiWebViewBinding>inflateInternal(inflater, R.layout.fragment_upi_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpiWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's layout_* attributes are not resolved and the view
    // is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_upi_web_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpiWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpiWebViewBinding>inflateInternal(inflater, R.layout.fragment_upi_web_view, null, false, component);
  }

  public static FragmentUpiWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUpiWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_upi_web_view layout.
    return (FragmentUpiWebViewBinding)bind(component, view, R.layout.fragment_upi_web_view);
  }
}
