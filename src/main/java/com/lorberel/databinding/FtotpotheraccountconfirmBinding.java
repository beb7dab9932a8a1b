/*
 * Exposes the views of the ftotpotheraccountconfirm layout as final fields and holds three
 * bindable variables: a FundTransferObject, an OtherAccountFtotpconfirmViewModel and a
 * SharedPrefrences. Callers get an instance from an inflate or bind factory, each of which passes
 * the fixed layout id to the ViewDataBinding machinery. That machinery builds
 * FtotpotheraccountconfirmBindingImpl, whose constructor resolves every view and hands it to the
 * constructor here. The setters are abstract, so the subclass decides how a new value is stored
 * and which views refresh, while the getters return whatever it last stored.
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
import com.lorberel.model.FundTransferObject;
import com.lorberel.view.ui.otherAccount.OtherAccountFtotpconfirmViewModel;

/**
 * Abstract so that FtotpotheraccountconfirmBindingImpl supplies the setters and the binding logic;
 * inflate and bind return that object typed as this class.
 */
public abstract class FtotpotheraccountconfirmBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout addbeneficiary;

  /**
   * Once the subclass attaches listeners, a tap calls the view model's onClick with the current
   * transfer object.
   */
  @NonNull
  public final MaterialButton buttonConfirm;

  /**
   * The subclass binds this field two-way to the transfer object's OTP string through
   * getStrFundTransferOTP and setStrFundTransferOTP.
   */
  @NonNull
  public final TextInputEditText editTextMobile;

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
  public final TextInputLayout textInputLayout12;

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
  public final TextView textView125;

  /**
   * The subclass routes taps on this text to the view model's resendFTOtpCall.
   */
  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView15;

  /**
   * Filled by the subclass from the transfer object's getFromVirtualNumber; textView18 gets
   * getToVirtualNumber, textView23 gets getDblAmountDetails and textViewAccount gets the
   * beneficiary name.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewAccountLabel;

  /**
   * Null until setObjeFundtrnafer runs; the subclass observes this object, so its property changes
   * refresh the bound views.
   */
  @Bindable
  protected FundTransferObject mObjeFundtrnafer;

  /**
   * The subclass reads this only when a click arrives, so while it is null, taps do nothing.
   */
  @Bindable
  protected OtherAccountFtotpconfirmViewModel mViewmodel;

  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  /**
   * Only stores references. The subclass passes the views in exactly this order, and several share
   * a type, so reordering parameters would silently swap views of the same type; _localFieldCount
   * is the number of observed objects, 1 in the subclass.
   */
  protected FtotpotheraccountconfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addbeneficiary, MaterialButton buttonConfirm,
      TextInputEditText editTextMobile, Guideline guideline12, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, ShimmerFrameLayout shimmerViewContainer,
      TextInputLayout textInputLayout10, TextInputLayout textInputLayout11,
      TextInputLayout textInputLayout12, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout6,
      TextInputLayout textInputLayout8, TextInputLayout textInputLayout9, TextView textView125,
      TextView textView126, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView21, TextView textView22, TextView textView23,
      TextView textViewAccount, TextView textViewAccountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbeneficiary = addbeneficiary;
    this.buttonConfirm = buttonConfirm;
    this.editTextMobile = editTextMobile;
    this.guideline12 = guideline12;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout12 = textInputLayout12;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout8 = textInputLayout8;
    this.textInputLayout9 = textInputLayout9;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textViewAccount = textViewAccount;
    this.textViewAccountLabel = textViewAccountLabel;
  }

  /**
   * Abstract: the subclass registers the object for change tracking, marks its views dirty and
   * requests a rebind.
   */
  public abstract void setObjeFundtrnafer(@Nullable FundTransferObject objeFundtrnafer);

  @Nullable
  public FundTransferObject getObjeFundtrnafer() {
    return mObjeFundtrnafer;
  }

  public abstract void setViewmodel(@Nullable OtherAccountFtotpconfirmViewModel viewmodel);

  @Nullable
  public OtherAccountFtotpconfirmViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setSharedPrefrences(@Nullable SharedPrefrences sharedPrefrences);

  @Nullable
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  /**
   * Supplies the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FtotpotheraccountconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the same layout id, so the result always
   * matches this class's fields.
   */
  @NonNull
  @Deprecated
  public static FtotpotheraccountconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtotpotheraccountconfirmBinding>inflateInternal(inflater, R.layout.ftotpotheraccountconfirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root in a
   * container.
   */
  @NonNull
  public static FtotpotheraccountconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtotpotheraccountconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FtotpotheraccountconfirmBinding>inflateInternal(inflater, R.layout.ftotpotheraccountconfirm, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FtotpotheraccountconfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtotpotheraccountconfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FtotpotheraccountconfirmBinding)bind(component, view, R.layout.ftotpotheraccountconfirm);
  }
}
