/*
 * Declares the view handles and bindable values for the other-account fund transfer form, plus the
 * static entry points that build it from the other_account_fragment layout. Subclasses receive the
 * views, already found, through the constructor. They also implement the four abstract setters,
 * which store into the protected m-fields that the getters return. inflate creates a new view tree
 * from the layout, while bind wraps a view inflated elsewhere. Both pass a binding component: the
 * default one unless a component is given.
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
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.BeneficiaryNew;
import com.lorberel.model.FundTransferObject;
import com.lorberel.view.ui.otherAccount.OtherAccountFtViewModel;

/**
 * Every view field is final and filled once by the constructor, so the set of fields is fixed by
 * the layout. Changing the layout means changing this list and the constructor arguments together.
 */
public abstract class OtherAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addbeneficiary;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final Button buttonNext;

  /**
   * The guideline fields are ConstraintLayout anchors, and nothing in this type reads them.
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
  public final TextView textView22;

  @NonNull
  public final TextView textViewAcTyp;

  @NonNull
  public final TextView textViewAcTypV;

  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewAccountLabel;

  @NonNull
  public final TextView toAccType;

  @NonNull
  public final TextView toAccTypeV;

  /**
   * These four fields hold the values last passed to the setters and stay null until a setter
   * runs. The Bindable annotation lets them be named in property-change notifications.
   */
  @Bindable
  protected BeneficiaryNew mBeneficiary;

  @Bindable
  protected SharedPrefrences mObjSharedPrefrences;

  @Bindable
  protected OtherAccountFtViewModel mViewModel;

  @Bindable
  protected FundTransferObject mFundtransfer;

  /**
   * _localFieldCount tells the base class how many observed values this binding tracks. Arguments
   * are positional, and each view argument is stored in the field of the same name, so callers
   * must pass them in exactly this order.
   */
  protected OtherAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addbeneficiary, TextInputEditText amount, Button buttonNext,
      Guideline guideline12, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      ShimmerFrameLayout shimmerViewContainer, TextInputLayout textInputLayout10,
      TextInputLayout textInputLayout11, TextInputLayout textInputLayout13,
      TextInputLayout textInputLayout3, TextInputLayout textInputLayout4,
      TextInputLayout textInputLayout6, TextInputLayout textInputLayout8,
      TextInputLayout textInputLayout9, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView22, TextView textViewAcTyp, TextView textViewAcTypV,
      TextView textViewAccount, TextView textViewAccountLabel, TextView toAccType,
      TextView toAccTypeV) {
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
    this.textView22 = textView22;
    this.textViewAcTyp = textViewAcTyp;
    this.textViewAcTypV = textViewAcTypV;
    this.textViewAccount = textViewAccount;
    this.textViewAccountLabel = textViewAccountLabel;
    this.toAccType = toAccType;
    this.toAccTypeV = toAccTypeV;
  }

  /**
   * Each implementation decides whether a new value triggers a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setBeneficiary(@Nullable BeneficiaryNew Beneficiary);

  @Nullable
  public BeneficiaryNew getBeneficiary() {
    return mBeneficiary;
  }

  public abstract void setObjSharedPrefrences(@Nullable SharedPrefrences ObjSharedPrefrences);

  @Nullable
  public SharedPrefrences getObjSharedPrefrences() {
    return mObjSharedPrefrences;
  }

  public abstract void setViewModel(@Nullable OtherAccountFtViewModel ViewModel);

  @Nullable
  public OtherAccountFtViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFundtransfer(@Nullable FundTransferObject Fundtransfer);

  @Nullable
  public FundTransferObject getFundtransfer() {
    return mFundtransfer;
  }

  /**
   * Inflates a fresh tree. With attachToRoot true the new views are added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static OtherAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, and the overload above passes the default one.
   */
  @NonNull
  @Deprecated
  public static OtherAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherAccountFragmentBinding>inflateInternal(inflater, R.layout.other_account_fragment, root, attachToRoot, component);
  }

  /**
   * Works like inflating with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static OtherAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherAccountFragmentBinding>inflateInternal(inflater, R.layout.other_account_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from the other_account_fragment layout instead of inflating a
   * new one.
   */
  public static OtherAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the base bind looks up the binding
    // by the layout id given here.
    return (OtherAccountFragmentBinding)bind(component, view, R.layout.other_account_fragment);
  }
}
