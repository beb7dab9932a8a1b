package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorberel.R;
import com.lorberel.model.Beneficiary;
import com.lorberel.model.IfscDetails;
import com.lorberel.view.ui.beneficiary.ui.addbeneficiary.AddBeneficiaryViewModel;

/**
 * Binding for the add other-bank beneficiary form. The entry fields are two-way bound to
 * benificiary and the IFSC field to ifscDetails; the bank, branch and address texts show
 * ifscDetails. The search button calls viewModel.searchIfsc and the add button
 * viewModel.ValidateDetails.
 */
public abstract class AddBeneficiaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addbeneficiary;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @Bindable
  protected Beneficiary mBenificiary;

  @Bindable
  protected IfscDetails mIfscDetails;

  @Bindable
  protected AddBeneficiaryViewModel mViewModel;

  protected AddBeneficiaryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addbeneficiary, Button buttonAdd,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbeneficiary = addbeneficiary;
    this.buttonAdd = buttonAdd;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  public abstract void setBenificiary(@Nullable Beneficiary benificiary);

  @Nullable
  public Beneficiary getBenificiary() {
    return mBenificiary;
  }

  public abstract void setIfscDetails(@Nullable IfscDetails ifscDetails);

  @Nullable
  public IfscDetails getIfscDetails() {
    return mIfscDetails;
  }

  public abstract void setViewModel(@Nullable AddBeneficiaryViewModel viewModel);

  @Nullable
  public AddBeneficiaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddBeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static AddBeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddBeneficiaryFragmentBinding>inflateInternal(inflater, R.layout.add_beneficiary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddBeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static AddBeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddBeneficiaryFragmentBinding>inflateInternal(inflater, R.layout.add_beneficiary_fragment, null, false, component);
  }

  /**
   * The view must be the root of a add_beneficiary_fragment layout, because the result is cast to this type.
   */
  public static AddBeneficiaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @Deprecated
  public static AddBeneficiaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddBeneficiaryFragmentBinding)bind(component, view, R.layout.add_beneficiary_fragment);
  }
}
