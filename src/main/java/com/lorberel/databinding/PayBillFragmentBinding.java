/*
 * Declares the views and bindable variables for the pay-bill layout, leaving each variable's
 * setter abstract for a subclass. It also offers static factories that inflate
 * R.layout.pay_bill_fragment or bind an already inflated view. The constructor stores the view
 * references a subclass passes in, and the getters return protected fields that only the
 * subclass's setters assign. The overloads without a component delegate to the deprecated ones
 * using DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.R;
import com.lorberel.model.BillList;
import com.lorberel.model.BillPayment;
import com.lorberel.model.BillerRegistration;
import com.lorberel.model.BillerResponse;
import com.lorberel.model.PlanDetail;
import com.lorberel.model.RespnseBillDetails;
import com.lorberel.view.ui.billpayment.OperatorTest;
import com.lorberel.view.ui.billpayment.PayBillViewModel;

/**
 * The public final view fields are set once in the constructor and give callers direct access to
 * the layout's views.
 */
public abstract class PayBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final TextInputEditText editTextAmount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewbbps;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Button upiBtn;

  @NonNull
  public final Button upiBtnRchrg;

  @Bindable
  protected PayBillViewModel mObjPaybill;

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

  /**
   * _localFieldCount is the number of observable slots the subclass reserves. The view arguments
   * must follow the declared parameter order, since each is assigned to the field of the same
   * position.
   */
  protected PayBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button3, ConstraintLayout constraintLayoutMain,
      TextInputEditText editTextAmount, Guideline guideline, Guideline guideline2,
      Guideline guideline5, ImageView imageView2, ImageView imageViewbbps,
      ShimmerFrameLayout shimmerViewContainer, TextInputLayout textInputLayout3, TextView textView2,
      Button upiBtn, Button upiBtnRchrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.constraintLayoutMain = constraintLayoutMain;
    this.editTextAmount = editTextAmount;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.imageView2 = imageView2;
    this.imageViewbbps = imageViewbbps;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputLayout3 = textInputLayout3;
    this.textView2 = textView2;
    this.upiBtn = upiBtn;
    this.upiBtnRchrg = upiBtnRchrg;
  }

  /**
   * Abstract so the subclass can store the value and mark dependent views for rebinding. Until a
   * setter runs, the matching getter returns null.
   */
  public abstract void setObjPaybill(@Nullable PayBillViewModel objPaybill);

  @Nullable
  public PayBillViewModel getObjPaybill() {
    return mObjPaybill;
  }

  public abstract void setOperatordetails(@Nullable OperatorTest operatordetails);

  @Nullable
  public OperatorTest getOperatordetails() {
    return mOperatordetails;
  }

  public abstract void setBillResponse(@Nullable BillerResponse.BillerResponseItem billResponse);

  @Nullable
  public BillerResponse.BillerResponseItem getBillResponse() {
    return mBillResponse;
  }

  public abstract void setBillresResgistration(@Nullable BillerRegistration billresResgistration);

  @Nullable
  public BillerRegistration getBillresResgistration() {
    return mBillresResgistration;
  }

  public abstract void setBillPayment(@Nullable BillPayment billPayment);

  @Nullable
  public BillPayment getBillPayment() {
    return mBillPayment;
  }

  public abstract void setBilllist(@Nullable BillList Billlist);

  @Nullable
  public BillList getBilllist() {
    return mBilllist;
  }

  public abstract void setResposeBillDetails(
      @Nullable RespnseBillDetails.RespnseBillDetailsItems ResposeBillDetails);

  @Nullable
  public RespnseBillDetails.RespnseBillDetailsItems getResposeBillDetails() {
    return mResposeBillDetails;
  }

  public abstract void setPlandetails(@Nullable PlanDetail Plandetails);

  @Nullable
  public PlanDetail getPlandetails() {
    return mPlandetails;
  }

  @NonNull
  public static PayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns it typed as this binding. The component may be null.
    return ViewDataBinding.<PayBillFragmentBinding>inflateInternal(inflater, R.layout.pay_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, meaning the inflated view is returned detached.
    return ViewDataBinding.<PayBillFragmentBinding>inflateInternal(inflater, R.layout.pay_bill_fragment, null, false, component);
  }

  @NonNull
  public static PayBillFragmentBinding bind(@NonNull View view) {
    // Binds an existing view, inflated from pay_bill_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is pay_bill_fragment, whose id is passed so the matching
    // binding class is chosen.
    return (PayBillFragmentBinding)bind(component, view, R.layout.pay_bill_fragment);
  }
}
