/*
 * Holds typed references to the views of the add_beneficiary_fragment_other_account layout and
 * three bindable variables. The static inflate and bind overloads all end in the data binding
 * library's inflateInternal or bind helpers with this layout's id, and use DataBindingUtil's
 * default component unless one is passed. The concrete subclass hands the views in through the
 * constructor and implements the three setters. The getters only read back what those setters
 * stored.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.Beneficiary;
import com.lorberel.view.ui.otherAccount.AddBenificiaryViewModel;

/**
 * Binding for the add same-bank beneficiary form. The subclass binds the entry fields two-way
 * to benificiary and sends the two buttons to the view model.
 */
public abstract class AddBeneficiaryFragmentOtherAccountBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and set once in the constructor, so it stays tied to
   * the views of the layout this binding was created from.
   */
  @NonNull
  public final ConstraintLayout addbeneficiary;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final MaterialButton buttonCheck;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Shimmer-library container exposed to the owning code; nothing in this class changes its state.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * textInputAccontNo and textInputReAccontNo are separate edit texts; any comparison of the two
   * entries happens outside this class.
   */
  @NonNull
  public final TextInputEditText textInputAccontNo;

  @NonNull
  public final TextInputEditText textInputGlNo;

  /**
   * The numbered TextInputLayout fields carry the layout's own ids; which edit text each one wraps
   * is fixed by the layout file, not here.
   */
  @NonNull
  public final TextInputLayout textInputLayout15;

  @NonNull
  public final TextInputLayout textInputLayout19;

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

  /**
   * The variables are protected so the subclass's setters can store into them; each getter below
   * returns the stored value, which is null until something assigns it.
   */
  @Bindable
  protected SharedPrefrences mSharedPreference;

  @Bindable
  protected Beneficiary mBenificiary;

  @Bindable
  protected AddBenificiaryViewModel mViewModel;

  /**
   * The subclass calls this with views it has already looked up; several parameters share a type,
   * so a swap in argument order would compile and silently point a field at the wrong view.
   */
  protected AddBeneficiaryFragmentOtherAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addbeneficiary, Button buttonAdd,
      MaterialButton buttonCheck, CheckBox checkBox, ShimmerFrameLayout shimmerViewContainer,
      TextInputEditText textInputAccontNo, TextInputEditText textInputGlNo,
      TextInputLayout textInputLayout15, TextInputLayout textInputLayout19,
      TextInputLayout textInputLayout7, TextInputLayout textInputLayout8,
      TextInputLayout textInputLayout9, TextInputEditText textInputMobile,
      TextInputEditText textInputName, TextInputEditText textInputReAccontNo, TextView textView78) {
    // Passes the component, root and count of observed local fields to ViewDataBinding before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addbeneficiary = addbeneficiary;
    this.buttonAdd = buttonAdd;
    this.buttonCheck = buttonCheck;
    this.checkBox = checkBox;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textInputAccontNo = textInputAccontNo;
    this.textInputGlNo = textInputGlNo;
    this.textInputLayout15 = textInputLayout15;
    this.textInputLayout19 = textInputLayout19;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout8 = textInputLayout8;
    this.textInputLayout9 = textInputLayout9;
    this.textInputMobile = textInputMobile;
    this.textInputName = textInputName;
    this.textInputReAccontNo = textInputReAccontNo;
    this.textView78 = textView78;
  }

  /**
   * Abstract, so the subclass decides how storing the value schedules a rebind.
   */
  public abstract void setSharedPreference(@Nullable SharedPrefrences sharedPreference);

  @Nullable
  public SharedPrefrences getSharedPreference() {
    return mSharedPreference;
  }

  public abstract void setBenificiary(@Nullable Beneficiary benificiary);

  @Nullable
  public Beneficiary getBenificiary() {
    return mBenificiary;
  }

  public abstract void setViewModel(@Nullable AddBenificiaryViewModel viewModel);

  @Nullable
  public AddBenificiaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddBeneficiaryFragmentOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static AddBeneficiaryFragmentOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by id into root, attaching it only when attachToRoot is
    // true, and returns the binding the library created for it.
    return ViewDataBinding.<AddBeneficiaryFragmentOtherAccountBinding>inflateInternal(inflater, R.layout.add_beneficiary_fragment_other_account, root, attachToRoot, component);
  }

  @NonNull
  public static AddBeneficiaryFragmentOtherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static AddBeneficiaryFragmentOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddBeneficiaryFragmentOtherAccountBinding>inflateInternal(inflater, R.layout.add_beneficiary_fragment_other_account, null, false, component);
  }

  /**
   * The view must be the root of a add_beneficiary_fragment_other_account layout, because the result is cast to this type.
   */
  public static AddBeneficiaryFragmentOtherAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @Deprecated
  public static AddBeneficiaryFragmentOtherAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the matching binding from the given view.
    return (AddBeneficiaryFragmentOtherAccountBinding)bind(component, view, R.layout.add_beneficiary_fragment_other_account);
  }
}
