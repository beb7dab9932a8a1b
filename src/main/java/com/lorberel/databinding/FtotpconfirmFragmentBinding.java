/*
 * Declares typed handles for the views of the ftotpconfirm_fragment layout, the four nullable
 * variables that layout binds, and static factories that inflate or attach the layout. Each public
 * view field is assigned once in the constructor from views the concrete subclass resolves, so
 * callers can use them directly after inflate or bind returns. The variables (a fund transfer
 * object, payment types, a view model and a preferences object) live in protected fields. Getters
 * read those fields directly, while writes go through abstract setters so the concrete binding can
 * decide what to redraw. Overloads without a component argument forward to the ones taking
 * DataBindingUtil's default component.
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
import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.FundTransferObject;
import com.lorberel.model.PaymnetTypes;
import com.lorberel.view.ui.otherbank.FtotpconfirmViewModel;

/**
 * The constructor is protected and the class abstract, so instances are produced by the layout's
 * concrete binding through inflate or bind, not by new.
 */
public abstract class FtotpconfirmFragmentBinding extends ViewDataBinding {
  /**
   * Every view handle below is final and marked non-null; it is fixed for the binding's lifetime
   * once the constructor has run.
   */
  @NonNull
  public final ConstraintLayout addbeneficiary;

  @NonNull
  public final MaterialButton buttonConfirm;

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
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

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
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewAccountLabel;

  @NonNull
  public final TextView textViewAccountNo;

  /**
   * Backing fields for the bindable variables. Setting them directly instead of through the
   * setters skips whatever dirty marking and rebind request the subclass setter performs.
   */
  @Bindable
  protected FundTransferObject mObjeFundtrnafer;

  @Bindable
  protected PaymnetTypes mPaymnetTypes;

  @Bindable
  protected FtotpconfirmViewModel mViewmodel;

  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * listeners for; the remaining arguments are the already resolved views.
   */
  protected FtotpconfirmFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addbeneficiary, MaterialButton buttonConfirm,
      Guideline guideline12, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      ShimmerFrameLayout shimmerViewContainer, TextInputLayout textInputLayout10,
      TextInputLayout textInputLayout11, TextInputLayout textInputLayout12,
      TextInputLayout textInputLayout13, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout6,
      TextInputLayout textInputLayout8, TextInputLayout textInputLayout9, TextView textView125,
      TextView textView126, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView21, TextView textView22,
      TextView textView23, TextView textViewAccount, TextView textViewAccountLabel,
      TextView textViewAccountNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbeneficiary = addbeneficiary;
    this.buttonConfirm = buttonConfirm;
    this.guideline12 = guideline12;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout12 = textInputLayout12;
    this.textInputLayout13 = textInputLayout13;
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
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textViewAccount = textViewAccount;
    this.textViewAccountLabel = textViewAccountLabel;
    this.textViewAccountNo = textViewAccountNo;
  }

  /**
   * Abstract so the concrete binding controls whether a new value marks views dirty and schedules
   * a rebind; null is an accepted value.
   */
  public abstract void setObjeFundtrnafer(@Nullable FundTransferObject ObjeFundtrnafer);

  @Nullable
  public FundTransferObject getObjeFundtrnafer() {
    return mObjeFundtrnafer;
  }

  public abstract void setPaymnetTypes(@Nullable PaymnetTypes PaymnetTypes);

  @Nullable
  public PaymnetTypes getPaymnetTypes() {
    return mPaymnetTypes;
  }

  public abstract void setViewmodel(@Nullable FtotpconfirmViewModel viewmodel);

  @Nullable
  public FtotpconfirmViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setSharedPrefrences(@Nullable SharedPrefrences SharedPrefrences);

  @Nullable
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  /**
   * Convenience form that uses whatever default binding component DataBindingUtil currently holds.
   */
  @NonNull
  public static FtotpconfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ftotpconfirm_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FtotpconfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ftotpconfirm_fragment, attaches it to root only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<FtotpconfirmFragmentBinding>inflateInternal(inflater, R.layout.ftotpconfirm_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FtotpconfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ftotpconfirm_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FtotpconfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FtotpconfirmFragmentBinding>inflateInternal(inflater, R.layout.ftotpconfirm_fragment, null, false, component);
  }

  public static FtotpconfirmFragmentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one; the view is
    // expected to be the root of ftotpconfirm_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FtotpconfirmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id to build the binding, and the cast assumes the result
    // belongs to this layout.
    return (FtotpconfirmFragmentBinding)bind(component, view, R.layout.ftotpconfirm_fragment);
  }
}
