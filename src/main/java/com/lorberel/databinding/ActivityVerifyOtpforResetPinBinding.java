package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;
import com.lorberel.model.Registration;
import com.lorberel.viewmodel.VerifyOTPForResetPinViewModel;

/**
 * Binding for the reset-PIN OTP screen. The OTP field is two-way bound to
 * registration.strClientPIN and the button calls viewModel.register with it.
 */
public abstract class ActivityVerifyOtpforResetPinBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @Bindable
  protected Registration mRegistration;

  @Bindable
  protected VerifyOTPForResetPinViewModel mViewModel;

  protected ActivityVerifyOtpforResetPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
  }

  public abstract void setRegistration(@Nullable Registration registration);

  @Nullable
  public Registration getRegistration() {
    return mRegistration;
  }

  public abstract void setViewModel(@Nullable VerifyOTPForResetPinViewModel viewModel);

  @Nullable
  public VerifyOTPForResetPinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyOtpforResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyOtpforResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpforResetPinBinding>inflateInternal(inflater, R.layout.activity_verify_otpfor_reset_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOtpforResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyOtpforResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpforResetPinBinding>inflateInternal(inflater, R.layout.activity_verify_otpfor_reset_pin, null, false, component);
  }

  /**
   * The view must be the root of a activity_verify_otpfor_reset_pin layout, because the result is cast to this type.
   */
  public static ActivityVerifyOtpforResetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @Deprecated
  public static ActivityVerifyOtpforResetPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyOtpforResetPinBinding)bind(component, view, R.layout.activity_verify_otpfor_reset_pin);
  }
}
