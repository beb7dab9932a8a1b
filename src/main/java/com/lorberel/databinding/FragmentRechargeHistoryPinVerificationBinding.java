/*
 * Declares the binding type for fragment_recharge_history_pin_verification. It holds twenty-two
 * final view references set once by the constructor, and eight @Bindable variables, each with a
 * protected field, a getter and an abstract setter. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Callers therefore receive the
 * concrete subclass the data binding mapper builds for the layout. A variable's getter returns
 * null until the subclass setter has stored a value.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorberel.R;
import com.lorberel.model.BillList;
import com.lorberel.model.BillPayment;
import com.lorberel.model.BillerRegistration;
import com.lorberel.model.BillerResponse;
import com.lorberel.model.PlanDetail;
import com.lorberel.model.RespnseBillDetails;
import com.lorberel.view.ui.billpayment.OperatorTest;
import com.lorberel.view.ui.billpayment.PinVerificationViewModel;

/**
 * Base binding for the PIN entry screen of a repeated recharge: it stores every id-bearing
 * view and eight bindable variables. The subclass sends the keypad to the view model.
 */
public abstract class FragmentRechargeHistoryPinVerificationBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once from the mapped views, so a different view tree
   * needs a new binding rather than reassignment.
   */
  @NonNull
  public final Button button8;

  @NonNull
  public final MaterialButton buttonZero;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageViewForgetPin;

  @NonNull
  public final MaterialButton inputImageFour;

  @NonNull
  public final MaterialButton inputImageOne;

  @NonNull
  public final MaterialButton inputImageThree;

  @NonNull
  public final MaterialButton inputImageTwo;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final MaterialButton materialButton5;

  @NonNull
  public final MaterialButton materialButton6;

  @NonNull
  public final MaterialButton materialButton7;

  @NonNull
  public final MaterialButton materialButton8;

  @NonNull
  public final MaterialButton materialButton9;

  @NonNull
  public final MaterialButton materialUnelevatedButton;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @Bindable
  protected PinVerificationViewModel mPinVerificationViewModel;

  @Bindable
  protected BillerRegistration mBillresResgistration;

  @Bindable
  protected OperatorTest mOperatordetails;

  @Bindable
  protected RespnseBillDetails mResposeBillDetails;

  @Bindable
  protected BillList mBilllist;

  @Bindable
  protected BillPayment mBillPayment;

  @Bindable
  protected BillerResponse mBillResponse;

  @Bindable
  protected PlanDetail mPlandetails;

  /**
   * The views arrive in the parameter order declared here, not in their index order in the layout,
   * so the subclass must pass each mapped slot to the matching parameter.
   */
  protected FragmentRechargeHistoryPinVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button8, MaterialButton buttonZero,
      ConstraintLayout constraintLayout7, ImageView imageView10, ImageView imageView30,
      ImageView imageViewForgetPin, MaterialButton inputImageFour, MaterialButton inputImageOne,
      MaterialButton inputImageThree, MaterialButton inputImageTwo, MaterialButton materialButton,
      MaterialButton materialButton2, MaterialButton materialButton3,
      MaterialButton materialButton5, MaterialButton materialButton6,
      MaterialButton materialButton7, MaterialButton materialButton8,
      MaterialButton materialButton9, MaterialButton materialUnelevatedButton, TextView textView107,
      TextView textView130, TextView textView131) {
    // _localFieldCount tells the base class how many observable slots to keep for change
    // listening.
    super(_bindingComponent, _root, _localFieldCount);
    this.button8 = button8;
    this.buttonZero = buttonZero;
    this.constraintLayout7 = constraintLayout7;
    this.imageView10 = imageView10;
    this.imageView30 = imageView30;
    this.imageViewForgetPin = imageViewForgetPin;
    this.inputImageFour = inputImageFour;
    this.inputImageOne = inputImageOne;
    this.inputImageThree = inputImageThree;
    this.inputImageTwo = inputImageTwo;
    this.materialButton = materialButton;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.materialButton5 = materialButton5;
    this.materialButton6 = materialButton6;
    this.materialButton7 = materialButton7;
    this.materialButton8 = materialButton8;
    this.materialButton9 = materialButton9;
    this.materialUnelevatedButton = materialUnelevatedButton;
    this.textView107 = textView107;
    this.textView130 = textView130;
    this.textView131 = textView131;
  }

  /**
   * Abstract so the layout's generated subclass decides what storing a value triggers; this class
   * only holds the field.
   */
  public abstract void setPinVerificationViewModel(@Nullable PinVerificationViewModel pinVerificationViewModel);

  /**
   * Returns the last value the setter stored: null before any call, or after null was set.
   */
  @Nullable
  public PinVerificationViewModel getPinVerificationViewModel() {
    return mPinVerificationViewModel;
  }

  public abstract void setBillresResgistration(@Nullable BillerRegistration billresResgistration);

  @Nullable
  public BillerRegistration getBillresResgistration() {
    return mBillresResgistration;
  }

  public abstract void setOperatordetails(@Nullable OperatorTest operatordetails);

  @Nullable
  public OperatorTest getOperatordetails() {
    return mOperatordetails;
  }

  public abstract void setResposeBillDetails(@Nullable RespnseBillDetails resposeBillDetails);

  @Nullable
  public RespnseBillDetails getResposeBillDetails() {
    return mResposeBillDetails;
  }

  public abstract void setBilllist(@Nullable BillList billlist);

  @Nullable
  public BillList getBilllist() {
    return mBilllist;
  }

  public abstract void setBillPayment(@Nullable BillPayment billPayment);

  @Nullable
  public BillPayment getBillPayment() {
    return mBillPayment;
  }

  public abstract void setBillResponse(@Nullable BillerResponse billResponse);

  @Nullable
  public BillerResponse getBillResponse() {
    return mBillResponse;
  }

  public abstract void setPlandetails(@Nullable PlanDetail plandetails);

  @Nullable
  public PlanDetail getPlandetails() {
    return mPlandetails;
  }

  /**
   * Every overload here ends in one of two base-class calls with the same layout id; the
   * non-deprecated ones only fill in the default component.
   */
  @NonNull
  public static FragmentRechargeHistoryPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component given to DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRechargeHistoryPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params for the view's root element.
    return ViewDataBinding.<FragmentRechargeHistoryPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_recharge_history_pin_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeHistoryPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRechargeHistoryPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes produce no LayoutParams until the
    // view is added to a container.
    return ViewDataBinding.<FragmentRechargeHistoryPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_recharge_history_pin_verification, null, false, component);
  }

  /**
   * The view must be the root of a fragment_recharge_history_pin_verification layout, because the result is cast to this type.
   */
  public static FragmentRechargeHistoryPinVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @Deprecated
  public static FragmentRechargeHistoryPinVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which generated binding to build around the view.
    return (FragmentRechargeHistoryPinVerificationBinding)bind(component, view, R.layout.fragment_recharge_history_pin_verification);
  }
}
