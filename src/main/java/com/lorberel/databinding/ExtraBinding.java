/*
 * Holds references to the views of layout R.layout.extra, an add-beneficiary form with text
 * inputs, two buttons, a checkbox and a shimmer container. It also holds three bindable variables:
 * a view model, a beneficiary and a shared-preferences object. Setting those variables is left to
 * a concrete subclass, and the getters return whatever is in the protected fields. The static
 * inflate and bind methods build an instance through ViewDataBinding, passing the default binding
 * component when none is given.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.Beneficiary;
import com.lorberel.view.ui.otherAccount.AddBenificiaryViewModel;

public abstract class ExtraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addbeneficiary;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonCheck;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextInputEditText textInputAccontNo;

  @NonNull
  public final TextInputLayout textInputLayout15;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextInputLayout textInputLayout9;

  @NonNull
  public final TextInputEditText textInputMobile;

  @NonNull
  public final TextInputEditText textInputName;

  @NonNull
  public final TextInputEditText textInputReAccontNo;

  @NonNull
  public final TextView textView78;

  @Bindable
  protected AddBenificiaryViewModel mViewModel;

  @Bindable
  protected Beneficiary mBenificiary;

  @Bindable
  protected SharedPrefrences mSharedPreference;

  protected ExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addbeneficiary, Button buttonAdd, Button buttonCheck, CheckBox checkBox,
      ShimmerFrameLayout shimmerViewContainer, TextInputEditText textInputAccontNo,
      TextInputLayout textInputLayout15, TextInputLayout textInputLayout7,
      TextInputLayout textInputLayout8, TextInputLayout textInputLayout9,
      TextInputEditText textInputMobile, TextInputEditText textInputName,
      TextInputEditText textInputReAccontNo, TextView textView78) {
    // _localFieldCount is the number of observable slots the subclass will use with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.addbeneficiary = addbeneficiary;
    this.buttonAdd = buttonAdd;
    this.buttonCheck = buttonCheck;
    this.checkBox = checkBox;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputAccontNo = textInputAccontNo;
    this.textInputLayout15 = textInputLayout15;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout8 = textInputLayout8;
    this.textInputLayout9 = textInputLayout9;
    this.textInputMobile = textInputMobile;
    this.textInputName = textInputName;
    this.textInputReAccontNo = textInputReAccontNo;
    this.textView78 = textView78;
  }

  /**
   * The getter below returns mViewModel, so it shows a new value only once an implementation of
   * this setter has stored it there.
   */
  public abstract void setViewModel(@Nullable AddBenificiaryViewModel viewModel);

  @Nullable
  public AddBenificiaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBenificiary(@Nullable Beneficiary benificiary);

  @Nullable
  public Beneficiary getBenificiary() {
    return mBenificiary;
  }

  public abstract void setSharedPreference(@Nullable SharedPrefrences sharedPreference);

  @Nullable
  public SharedPrefrences getSharedPreference() {
    return mSharedPreference;
  }

  @NonNull
  public static ExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.extra and wraps it in this binding. attachToRoot has the
    // LayoutInflater meaning: when true, the new view is added to root.
    return ViewDataBinding.<ExtraBinding>inflateInternal(inflater, R.layout.extra, root, attachToRoot, component);
  }

  @NonNull
  public static ExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the layout params on the layout's top view are not applied to any parent.
    return ViewDataBinding.<ExtraBinding>inflateInternal(inflater, R.layout.extra, null, false, component);
  }

  public static ExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of R.layout.extra instead of inflating a new one, then casts
    // the result to ExtraBinding.
    return (ExtraBinding)bind(component, view, R.layout.extra);
  }
}
