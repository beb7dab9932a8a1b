/*
 * Holds typed references to the views of the fragment_pin_verification layout and to the eight
 * data variables that layout can bind. Static factories create an instance either by inflating the
 * layout or by attaching to a View that already exists. The factories without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding so it can return the concrete subclass. The setters are
 * abstract, so the subclass decides whether storing a variable also triggers a rebind. The getters
 * here only return the last stored value.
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
 * Abstract so that the layout's concrete subclass supplies the setters and the binding logic,
 * while callers program against this type and its public view fields.
 */
public abstract class FragmentPinVerificationBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference read from it
   * stays the same view for the life of this binding.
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

  /**
   * The eight bindable variables are protected so the subclass setters can assign them; each
   * getter below returns its field as last stored, which is null until its setter runs.
   */
  @Bindable
  protected OperatorTest mOperatordetails;

  @Bindable
  protected BillerResponse.BillerResponseItem mBillResponse;

  @Bindable
  protected BillerRegistration mBillresResgistration;

  @Bindable
  protected BillPayment mBillPayment;

  @Bindable
  protected BillList mBilllist;

  @Bindable
  protected RespnseBillDetails.RespnseBillDetailsItems mResposeBillDetails;

  @Bindable
  protected PlanDetail mPlandetails;

  @Bindable
  protected PinVerificationViewModel mPinVerificationViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it; the
   * view arguments arrive already located and are stored under the matching field names.
   */
  protected FragmentPinVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button8, MaterialButton buttonZero, ConstraintLayout constraintLayout7,
      ImageView imageView10, ImageView imageView30, ImageView imageViewForgetPin,
      MaterialButton inputImageFour, MaterialButton inputImageOne, MaterialButton inputImageThree,
      MaterialButton inputImageTwo, MaterialButton materialButton, MaterialButton materialButton2,
      MaterialButton materialButton3, MaterialButton materialButton5, MaterialButton materialButton6,
      MaterialButton materialButton7, MaterialButton materialButton8, MaterialButton materialButton9,
      MaterialButton materialUnelevatedButton, TextView textView107, TextView textView130,
      TextView textView131) {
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
   * Abstract so each implementation decides whether storing this value also marks it dirty,
   * notifies observers or requests a rebind.
   */
  public abstract void setOperatordetails(@Nullable OperatorTest Operatordetails);

  @Nullable
  public OperatorTest getOperatordetails() {
    return mOperatordetails;
  }

  public abstract void setBillResponse(@Nullable BillerResponse.BillerResponseItem BillResponse);

  @Nullable
  public BillerResponse.BillerResponseItem getBillResponse() {
    return mBillResponse;
  }

  public abstract void setBillresResgistration(@Nullable BillerRegistration BillresResgistration);

  @Nullable
  public BillerRegistration getBillresResgistration() {
    return mBillresResgistration;
  }

  public abstract void setBillPayment(@Nullable BillPayment BillPayment);

  @Nullable
  public BillPayment getBillPayment() {
    return mBillPayment;
  }

  public abstract void setBilllist(@Nullable BillList Billlist);

  @Nullable
  public BillList getBilllist() {
    return mBilllist;
  }

  public abstract void setResposeBillDetails(@Nullable RespnseBillDetails.RespnseBillDetailsItems ResposeBillDetails);

  @Nullable
  public RespnseBillDetails.RespnseBillDetailsItems getResposeBillDetails() {
    return mResposeBillDetails;
  }

  public abstract void setPlandetails(@Nullable PlanDetail Plandetails);

  @Nullable
  public PlanDetail getPlandetails() {
    return mPlandetails;
  }

  /**
   * Declared like the other setters, but this is the variable whose value the number-key click
   * handling reads at the moment of each click.
   */
  public abstract void setPinVerificationViewModel(@Nullable PinVerificationViewModel PinVerificationViewModel);

  @Nullable
  public PinVerificationViewModel getPinVerificationViewModel() {
    return mPinVerificationViewModel;
  }

  /**
   * Convenience overload that supplies the default component from DataBindingUtil, so callers need
   * not pass the Object-typed component of the deprecated form.
   */
  @NonNull
  public static FragmentPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_pin_verification layout and returns its binding; root
    // and attachToRoot behave as in LayoutInflater.inflate, so with attachToRoot true the new view
    // is added to root.
    return ViewDataBinding.<FragmentPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_pin_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view starts detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_pin_verification, null, false, component);
  }

  /**
   * Attaches to a view that already exists instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentPinVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  public static FragmentPinVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding and the cast narrows it, which assumes the view was
    // inflated from fragment_pin_verification.
    return (FragmentPinVerificationBinding)bind(component, view, R.layout.fragment_pin_verification);
  }
}
