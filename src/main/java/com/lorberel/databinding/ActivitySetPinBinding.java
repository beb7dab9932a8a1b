package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;
import com.lorberel.model.Password;
import com.lorberel.viewmodel.SetPinViewModel;

/**
 * Binding for the set-PIN screen. The two PIN fields are two-way bound to objPassword
 * (strPassword and strNewPassword) and the button calls viewModelpassword.onClick(objPassword).
 * The screen reads no view through this binding.
 */
public abstract class ActivitySetPinBinding extends ViewDataBinding {
  @Bindable
  protected Password mObjPassword;

  @Bindable
  protected SetPinViewModel mViewModelpassword;

  protected ActivitySetPinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObjPassword(@Nullable Password objPassword);

  @Nullable
  public Password getObjPassword() {
    return mObjPassword;
  }

  public abstract void setViewModelpassword(@Nullable SetPinViewModel viewModelpassword);

  @Nullable
  public SetPinViewModel getViewModelpassword() {
    return mViewModelpassword;
  }

  @NonNull
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPinBinding>inflateInternal(inflater, R.layout.activity_set_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPinBinding>inflateInternal(inflater, R.layout.activity_set_pin, null, false, component);
  }

  /**
   * The view must be the root of a activity_set_pin layout, because the result is cast to this type.
   */
  public static ActivitySetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @Deprecated
  public static ActivitySetPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPinBinding)bind(component, view, R.layout.activity_set_pin);
  }
}
