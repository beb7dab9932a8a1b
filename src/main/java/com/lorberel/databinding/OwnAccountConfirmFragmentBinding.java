/*
 * Declares the view fields, bindable variables and factories of the own account confirm layout,
 * leaving value binding to an implementing subclass. The constructor receives every view already
 * looked up and stores each in a final public field, so callers reach views directly. Four
 * bindable variables, the view model, SharedPrefrences, AllAccountDetails and FundTransferObject,
 * each have a getter here and an abstract setter the subclass must implement. Every static inflate
 * and bind method resolves to R.layout.own_account_confirm_fragment, and the variants without a
 * component forward DataBindingUtil's default component.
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
import com.lorberel.view.ui.ownaccount.AllAccountDetails;
import com.lorberel.view.ui.ownaccount.OwnAccountConfirmViewModel;

public abstract class OwnAccountConfirmFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field here, final and set only in the constructor, so the reference stays
   * fixed for the binding's lifetime.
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

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textViewAccountLabel;

  @NonNull
  public final TextView textViewToAccount;

  /**
   * The bindable fields are protected so subclass setters can assign them; the getters read them
   * directly and return null until a setter has run.
   */
  @Bindable
  protected OwnAccountConfirmViewModel mViewModel;

  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  @Bindable
  protected AllAccountDetails mAlldbData;

  @Bindable
  protected FundTransferObject mFuntransferObject;

  /**
   * Arguments arrive ordered by field name as text, so guideline12 precedes guideline3; swapping
   * two arguments of the same type, such as two Guidelines, would still compile but bind the wrong
   * view.
   */
  protected OwnAccountConfirmFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addbeneficiary, MaterialButton buttonConfirm,
      Guideline guideline12, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      ShimmerFrameLayout shimmerViewContainer, TextInputLayout textInputLayout10,
      TextInputLayout textInputLayout12, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout6,
      TextInputLayout textInputLayout8, TextInputLayout textInputLayout9, TextView textView125,
      TextView textView126, TextView textView15, TextView textView16, TextView textView20,
      TextView textView21, TextView textView22, TextView textView23, TextView textView25,
      TextView textViewAccountLabel, TextView textViewToAccount) {
    // Passes _localFieldCount up so the base class can size its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.addbeneficiary = addbeneficiary;
    this.buttonConfirm = buttonConfirm;
    this.guideline12 = guideline12;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputLayout10 = textInputLayout10;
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
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textViewAccountLabel = textViewAccountLabel;
    this.textViewToAccount = textViewToAccount;
  }

  /**
   * Each abstract setter is where the subclass decides whether a new value marks bindings dirty
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OwnAccountConfirmViewModel viewModel);

  @Nullable
  public OwnAccountConfirmViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSharedPrefrences(@Nullable SharedPrefrences sharedPrefrences);

  @Nullable
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  public abstract void setAlldbData(@Nullable AllAccountDetails alldbData);

  @Nullable
  public AllAccountDetails getAlldbData() {
    return mAlldbData;
  }

  /**
   * The setter name keeps the spelling funtransferObject, which also forms the bindable variable's
   * name.
   */
  public abstract void setFuntransferObject(@Nullable FundTransferObject funtransferObject);

  @Nullable
  public FundTransferObject getFuntransferObject() {
    return mFuntransferObject;
  }

  /**
   * Takes an explicit component; the non-deprecated variants below forward here with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static OwnAccountConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OwnAccountConfirmFragmentBinding>inflateInternal(inflater, R.layout.own_account_confirm_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OwnAccountConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root with no parent and no parent layout parameters.
    return ViewDataBinding.<OwnAccountConfirmFragmentBinding>inflateInternal(inflater, R.layout.own_account_confirm_fragment, null, false, component);
  }

  @NonNull
  public static OwnAccountConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OwnAccountConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static OwnAccountConfirmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnAccountConfirmFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the base mapper builds; the result is cast to this
    // type.
    return (OwnAccountConfirmFragmentBinding)bind(component, view, R.layout.own_account_confirm_fragment);
  }
}
