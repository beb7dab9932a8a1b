/*
 * Exposes the change_password layout's two text-input layouts and holds a ChangePasswordViewModel
 * as its bindable data variable. A subclass implements setData to store the model and route
 * edit-text events to it, and getData returns whatever was last set. The static inflate methods
 * build the views from R.layout.change_password, and bind wraps an existing tree.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.R;
import com.lorberel.viewmodel.ChangePasswordViewModel;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  /**
   * Null until setData is called; the subclass checks for null before forwarding any text event to
   * it.
   */
  @Bindable
  protected ChangePasswordViewModel mData;

  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout textInputLayout, TextInputLayout textInputLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
  }

  /**
   * The implementation also registers the model as an observable, so change notifications from it
   * mark the binding dirty.
   */
  public abstract void setData(@Nullable ChangePasswordViewModel Data);

  @Nullable
  public ChangePasswordViewModel getData() {
    return mData;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container.
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password, null, false, component);
  }

  public static ChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a tree inflated from change_password.
    return (ChangePasswordBinding)bind(component, view, R.layout.change_password);
  }
}
