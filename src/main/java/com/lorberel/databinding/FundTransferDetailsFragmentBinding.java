/*
 * Declares the view fields and bindable variables for the fund transfer details layout, together
 * with static factories that create a binding for it. The constructor only stores the view
 * references handed in by a subclass. The three setters are abstract, so a subclass decides how a
 * Beneficiary, view model or FundTransferObject reaches the views; the getters return the
 * protected fields. Callers either inflate the layout with an inflate overload or attach to an
 * existing view with bind. The shorter overloads pass the default data binding component.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.R;
import com.lorberel.model.Beneficiary;
import com.lorberel.model.FundTransferObject;
import com.lorberel.view.ui.accountDetails.FundTransferDetailsViewModel;

public abstract class FundTransferDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addbeneficiary;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextInputLayout textInputLayout11;

  @NonNull
  public final TextInputLayout textInputLayout13;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout9;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewAccountLabel;

  @Bindable
  protected Beneficiary mBeneficiary;

  @Bindable
  protected FundTransferDetailsViewModel mViewModel;

  @Bindable
  protected FundTransferObject mFundtransfer;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots; the remaining
   * arguments are stored unchanged in the final fields.
   */
  protected FundTransferDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addbeneficiary, TextInputEditText amount,
      Button buttonNext, Guideline guideline12, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, ShimmerFrameLayout shimmerViewContainer,
      TextInputLayout textInputLayout10, TextInputLayout textInputLayout11,
      TextInputLayout textInputLayout13, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout9, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView22,
      TextView textViewAccount, TextView textViewAccountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbeneficiary = addbeneficiary;
    this.amount = amount;
    this.buttonNext = buttonNext;
    this.guideline12 = guideline12;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout13 = textInputLayout13;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout9 = textInputLayout9;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.textViewAccount = textViewAccount;
    this.textViewAccountLabel = textViewAccountLabel;
  }

  /**
   * Abstract, so whether setting a Beneficiary updates views or schedules a rebind depends on the
   * subclass.
   */
  public abstract void setBeneficiary(@Nullable Beneficiary Beneficiary);

  @Nullable
  public Beneficiary getBeneficiary() {
    return mBeneficiary;
  }

  public abstract void setViewModel(@Nullable FundTransferDetailsViewModel ViewModel);

  @Nullable
  public FundTransferDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFundtransfer(@Nullable FundTransferObject Fundtransfer);

  @Nullable
  public FundTransferObject getFundtransfer() {
    return mFundtransfer;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FundTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fund_transfer_details_fragment and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<FundTransferDetailsFragmentBinding>inflateInternal(inflater, R.layout.fund_transfer_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FundTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundTransferDetailsFragmentBinding>inflateInternal(inflater, R.layout.fund_transfer_details_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one a fragment got without using
   * inflate.
   */
  public static FundTransferDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundTransferDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding created for that layout is returned, then casts it to
    // this class.
    return (FundTransferDetailsFragmentBinding)bind(component, view, R.layout.fund_transfer_details_fragment);
  }
}
