/*
 * Declares the view holder for the beneficiary_otp_fragment layout: a verify button, an OTP
 * TextInputLayout, a shimmer container and two text views. It has three bindable values: a
 * BeneficiaryOtViewModel, a BeneficiaryResult and a Beneficiary. Each value has a getter here and
 * an abstract setter that subclasses implement. The static inflate and bind methods create or
 * attach an instance for that layout, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.R;
import com.lorberel.model.Beneficiary;
import com.lorberel.model.BeneficiaryResult;
import com.lorberel.view.ui.beneficiary.ui.addbeneficiary.BeneficiaryOtViewModel;

public abstract class BeneficiaryOtpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonVerify;

  @NonNull
  public final TextInputLayout editTextOTP;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  /**
   * The view model the layout binds to; it is set only through setMViewModel.
   */
  @Bindable
  protected BeneficiaryOtViewModel mMViewModel;

  /**
   * Result data kept next to the beneficiary; it is set only through setBeneficiaryResult.
   */
  @Bindable
  protected BeneficiaryResult mBeneficiaryResult;

  /**
   * Typed as Beneficiary, unlike the BeneficiaryNew used by the detail layout.
   */
  @Bindable
  protected Beneficiary mBenificiary;

  /**
   * Takes the located views in this exact order; _localFieldCount sets how many observable objects
   * the base class tracks.
   */
  protected BeneficiaryOtpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonVerify, TextInputLayout editTextOTP,
      ShimmerFrameLayout shimmerViewContainer, TextView textView125, TextView textView126) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerify = buttonVerify;
    this.editTextOTP = editTextOTP;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView125 = textView125;
    this.textView126 = textView126;
  }

  public abstract void setMViewModel(@Nullable BeneficiaryOtViewModel mViewModel);

  @Nullable
  public BeneficiaryOtViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setBeneficiaryResult(@Nullable BeneficiaryResult beneficiaryResult);

  @Nullable
  public BeneficiaryResult getBeneficiaryResult() {
    return mBeneficiaryResult;
  }

  public abstract void setBenificiary(@Nullable Beneficiary benificiary);

  @Nullable
  public Beneficiary getBenificiary() {
    return mBenificiary;
  }

  @NonNull
  public static BeneficiaryOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeneficiaryOtpFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_otp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiaryOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached.
    return ViewDataBinding.<BeneficiaryOtpFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_otp_fragment, null, false, component);
  }

  public static BeneficiaryOtpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryOtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view must be the root of a beneficiary_otp_fragment
    // layout.
    return (BeneficiaryOtpFragmentBinding)bind(component, view, R.layout.beneficiary_otp_fragment);
  }
}
