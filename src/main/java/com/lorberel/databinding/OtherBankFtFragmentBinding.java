/*
 * Exposes the views of the transfer form layout as final fields and holds five bindable values for
 * a concrete subclass to push into those views. The views include text input layouts, an amount
 * field, labels, guidelines, a next button and a shimmer container. Instances come from inflate,
 * which creates the layout and binding together, or from bind on a root view already inflated from
 * the same layout; the overloads without a component pass the library's default one. Each setter
 * is abstract, so the subclass decides which views a value reaches. Each getter returns the stored
 * field, which is null until a value is stored.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.BeneficiaryNew;
import com.lorberel.model.FundTransferObject;
import com.lorberel.model.PaymnetTypes;
import com.lorberel.view.ui.otherbank.OtherBankFtViewModel;

public abstract class OtherBankFtFragmentBinding extends ViewDataBinding {
  /**
   * These references are final, so each one stays fixed to the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final ConstraintLayout addbeneficiary;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * Guidelines are kept as fields like any other view with an id, although they only position
   * other views and draw nothing.
   */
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
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout8;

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
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewAccountLabel;

  @NonNull
  public final TextView textViewAccountType;

  @NonNull
  public final TextView textViewLabelBank;

  @Bindable
  protected BeneficiaryNew mBeneficiary;

  @Bindable
  protected FundTransferObject mFundtransfer;

  @Bindable
  protected OtherBankFtViewModel mViewModel;

  @Bindable
  protected SharedPrefrences mObjSharedPrefrences;

  @Bindable
  protected PaymnetTypes mPaymnetTypes;

  /**
   * Only stores views that the subclass has already cast from its bindings array. The subclass
   * must pass them in exactly this argument order.
   */
  protected OtherBankFtFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addbeneficiary, TextInputEditText amount,
      MaterialButton buttonNext, Guideline guideline12, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, ShimmerFrameLayout shimmerViewContainer,
      TextInputLayout textInputLayout10, TextInputLayout textInputLayout11,
      TextInputLayout textInputLayout13, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout6,
      TextInputLayout textInputLayout8, TextInputLayout textInputLayout9, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      TextView textView22, TextView textView79, TextView textView81, TextView textView82,
      TextView textView83, TextView textView84, TextView textViewAccount,
      TextView textViewAccountLabel, TextView textViewAccountType, TextView textViewLabelBank) {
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
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout8 = textInputLayout8;
    this.textInputLayout9 = textInputLayout9;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView79 = textView79;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textViewAccount = textViewAccount;
    this.textViewAccountLabel = textViewAccountLabel;
    this.textViewAccountType = textViewAccountType;
    this.textViewLabelBank = textViewLabelBank;
  }

  /**
   * Abstract, so what a new beneficiary does to the views depends on the subclass. getBeneficiary
   * only returns the field.
   */
  public abstract void setBeneficiary(@Nullable BeneficiaryNew beneficiary);

  @Nullable
  public BeneficiaryNew getBeneficiary() {
    return mBeneficiary;
  }

  public abstract void setFundtransfer(@Nullable FundTransferObject fundtransfer);

  @Nullable
  public FundTransferObject getFundtransfer() {
    return mFundtransfer;
  }

  public abstract void setViewModel(@Nullable OtherBankFtViewModel viewModel);

  @Nullable
  public OtherBankFtViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObjSharedPrefrences(@Nullable SharedPrefrences objSharedPrefrences);

  @Nullable
  public SharedPrefrences getObjSharedPrefrences() {
    return mObjSharedPrefrences;
  }

  /**
   * None of these getters triggers a rebind; each one just reads the protected field that the
   * subclass writes.
   */
  public abstract void setPaymnetTypes(@Nullable PaymnetTypes paymnetTypes);

  @Nullable
  public PaymnetTypes getPaymnetTypes() {
    return mPaymnetTypes;
  }

  /**
   * Inflates and binds in one step, using the default component set on DataBindingUtil.
   */
  @NonNull
  public static OtherBankFtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id, so the library builds this layout's binding class. The component
   * argument is the deprecated way to supply binding adapters.
   */
  @NonNull
  @Deprecated
  public static OtherBankFtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherBankFtFragmentBinding>inflateInternal(inflater, R.layout.other_bank_ft_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters from a container; the caller must add
   * the root view to the hierarchy.
   */
  @NonNull
  public static OtherBankFtFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherBankFtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherBankFtFragmentBinding>inflateInternal(inflater, R.layout.other_bank_ft_fragment, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from this layout.
   */
  public static OtherBankFtFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class the library returns, and that is what allows the
   * result to be cast to this type.
   */
  @Deprecated
  public static OtherBankFtFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtherBankFtFragmentBinding)bind(component, view, R.layout.other_bank_ft_fragment);
  }
}
