/*
 * Typed binding for row_account_details, holding its caption and value text views. It declares no
 * data variable, so callers must set the texts themselves. The inflate and bind overloads all go
 * through ViewDataBinding with R.layout.row_account_details. The short forms supply
 * DataBindingUtil's default component.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;

public abstract class RowAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvValue;

  /**
   * The views arrive already cast by the concrete binding and are fixed for the life of the
   * binding.
   */
  protected RowAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCaption, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCaption = tvCaption;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RowAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root only provides layout
    // params.
    return ViewDataBinding.<RowAccountDetailsBinding>inflateInternal(inflater, R.layout.row_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the row goes.
    return ViewDataBinding.<RowAccountDetailsBinding>inflateInternal(inflater, R.layout.row_account_details, null, false, component);
  }

  @NonNull
  public static RowAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from row_account_details instead of creating a new
    // one.
    return (RowAccountDetailsBinding)bind(component, view, R.layout.row_account_details);
  }
}
