/*
 * Holds the views and bindable variables of the add-bill-details layout, plus factory methods that
 * inflate the layout or bind an existing one. The constructor receives each view already located
 * in the inflated layout and keeps it in a final field, so callers reach views directly instead of
 * searching by id. The three variables live in protected fields that only a subclass's setter
 * fills; the getters here just return them. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.add_bill_details_fragment, using the default component unless
 * one is given.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lorberel.model.BillerResponse;
import com.lorberel.view.ui.billpayment.AddBillDetailsViewModel;
import com.lorberel.view.ui.billpayment.OperatorTest;

public abstract class AddBillDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteTextViewHpcl;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final TextInputEditText editextAmount;

  @NonNull
  public final TextInputEditText editextAut0;

  @NonNull
  public final TextInputEditText editextAut1;

  @NonNull
  public final TextInputEditText editextAut2;

  @NonNull
  public final TextInputEditText editextAut3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewbbps;

  @NonNull
  public final LinearLayout linearLayoutAddViews;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextInputLayout textInputLayoutAmount;

  @NonNull
  public final TextInputLayout textInputLayoutAut0;

  @NonNull
  public final TextInputLayout textInputLayoutAut1;

  @NonNull
  public final TextInputLayout textInputLayoutAut2;

  @NonNull
  public final TextInputLayout textInputLayoutAut3;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected AddBillDetailsViewModel mDatamodel;

  /**
   * Operator details for the form; getOperatordetails returns null until setOperatordetails has
   * run.
   */
  @Bindable
  protected OperatorTest mOperatordetails;

  /**
   * The selected biller item, typed as the nested BillerResponseItem; null until setBillResponse
   * runs.
   */
  @Bindable
  protected BillerResponse.BillerResponseItem mBillResponse;

  /**
   * _localFieldCount is the number of observable slots a subclass may register. The view arguments
   * arrive in the order a subclass takes them out of its bindings array.
   */
  protected AddBillDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteTextViewHpcl, MaterialButton button2,
      ConstraintLayout constraintLayoutMain, TextInputEditText editextAmount,
      TextInputEditText editextAut0, TextInputEditText editextAut1, TextInputEditText editextAut2,
      TextInputEditText editextAut3, Guideline guideline, Guideline guideline2,
      Guideline guideline3, ImageView imageView2, ImageView imageViewbbps,
      LinearLayout linearLayoutAddViews, ShimmerFrameLayout shimmerViewContainer,
      TextInputLayout textInputLayoutAmount, TextInputLayout textInputLayoutAut0,
      TextInputLayout textInputLayoutAut1, TextInputLayout textInputLayoutAut2,
      TextInputLayout textInputLayoutAut3, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextViewHpcl = autoCompleteTextViewHpcl;
    this.button2 = button2;
    this.constraintLayoutMain = constraintLayoutMain;
    this.editextAmount = editextAmount;
    this.editextAut0 = editextAut0;
    this.editextAut1 = editextAut1;
    this.editextAut2 = editextAut2;
    this.editextAut3 = editextAut3;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView2 = imageView2;
    this.imageViewbbps = imageViewbbps;
    this.linearLayoutAddViews = linearLayoutAddViews;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutAut0 = textInputLayoutAut0;
    this.textInputLayoutAut1 = textInputLayoutAut1;
    this.textInputLayoutAut2 = textInputLayoutAut2;
    this.textInputLayoutAut3 = textInputLayoutAut3;
    this.textView2 = textView2;
  }

  /**
   * Abstract, so the concrete binding decides which views a new view model refreshes; getDatamodel
   * only reports the last stored value.
   */
  public abstract void setDatamodel(@Nullable AddBillDetailsViewModel datamodel);

  @Nullable
  public AddBillDetailsViewModel getDatamodel() {
    return mDatamodel;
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

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static AddBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding cast to this type.
    return ViewDataBinding.<AddBillDetailsFragmentBinding>inflateInternal(inflater, R.layout.add_bill_details_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static AddBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddBillDetailsFragmentBinding>inflateInternal(inflater, R.layout.add_bill_details_fragment, null, false, component);
  }

  /**
   * For a view already inflated from add_bill_details_fragment; uses the default component.
   */
  public static AddBillDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBillDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is add_bill_details_fragment, so that the binding
    // returned is of this type.
    return (AddBillDetailsFragmentBinding)bind(component, view, R.layout.add_bill_details_fragment);
  }
}
