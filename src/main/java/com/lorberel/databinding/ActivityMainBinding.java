package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lorberel.R;
import com.lorberel.model.Registration;
import com.lorberel.viewmodel.RegistrationViewModel;

/**
 * Binding for the registration screen (activity_main). The mobile number field and the terms
 * check box are two-way bound to registration1, and the submit button calls
 * registration.register(registration1).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView checkBoxText;

  @NonNull
  public final TextInputEditText editTextMobile;

  @NonNull
  public final TextView textView128;

  @Bindable
  protected RegistrationViewModel mRegistration;

  @Bindable
  protected Registration mRegistration1;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView checkBoxText, TextInputEditText editTextMobile,
      TextView textView128) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBoxText = checkBoxText;
    this.editTextMobile = editTextMobile;
    this.textView128 = textView128;
  }

  public abstract void setRegistration(@Nullable RegistrationViewModel registration);

  @Nullable
  public RegistrationViewModel getRegistration() {
    return mRegistration;
  }

  public abstract void setRegistration1(@Nullable Registration registration1);

  @Nullable
  public Registration getRegistration1() {
    return mRegistration1;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of a activity_main layout, because the result is cast to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
