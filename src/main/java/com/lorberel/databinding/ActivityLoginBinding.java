/*
 * Declares the typed view references and bindable variables for the activity_login layout, and
 * leaves it to a subclass to move variable values into views. The constructor receives every view
 * already resolved and stores it in a public final field, so callers reach views directly. Four
 * variables, of types LoginViewModel, GetMBConfigurationForSociety, SharedPrefrences and
 * UserProfileDetails, live in protected @Bindable fields. Their setters are abstract, and their
 * getters return the last value set. The static inflate and bind methods create or attach a
 * binding for R.layout.activity_login and cast the result to this type.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.GetMBConfigurationForSociety;
import com.lorberel.model.UserProfileDetails;
import com.lorberel.viewmodel.LoginViewModel;

/**
 * Abstract because the four setters have no body here, so only a subclass can be created, through
 * inflateInternal or bind.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor to whatever view it is given.
   */
  public final MaterialButton buttonZero;
  public final ImageView fingerprintBtn;
  public final ImageView imageView10;
  public final ImageView imageView30;
  public final ImageView imageViewForgetPin;
  public final MaterialButton inputImageFour;
  public final MaterialButton inputImageOne;
  public final MaterialButton inputImageThree;
  public final MaterialButton inputImageTwo;
  public final ProgressBar loginProgress;
  /**
   * The variable fields start as null and change only through the subclass setters.
   */
  @Bindable
  protected LoginViewModel mRegistration;
  @Bindable
  protected GetMBConfigurationForSociety mProfileDetails;
  @Bindable
  protected SharedPrefrences mSharedPrefrences;
  @Bindable
  protected UserProfileDetails mUserData;
  public final ConstraintLayout main;
  public final MaterialButton materialButton;
  public final MaterialButton materialButton2;
  public final MaterialButton materialButton3;
  public final MaterialButton materialButton5;
  public final MaterialButton materialButton6;
  public final MaterialButton materialButton7;
  public final MaterialButton materialButton8;
  public final MaterialButton materialButton9;
  public final MaterialButton materialUnelevatedButton;
  public final TextView orgname;
  public final LinearLayout scrollView;
  public final TextView textView104;
  public final TextView textView106;
  public final TextView textView107;
  public final TextView textView120;
  public final TextView textView139;
  public final TextView textView140;
  public final TextView textView26;
  public final TextView txtSupportTime;
  public final TextView verifyEmail;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in exactly
   * this order, because each one is stored by position into the field of the same name.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonZero,
      ImageView fingerprintBtn, ImageView imageView10,
      ImageView imageView30, ImageView imageViewForgetPin,
      MaterialButton inputImageFour,
      MaterialButton inputImageOne,
      MaterialButton inputImageThree,
      MaterialButton inputImageTwo,
      ProgressBar loginProgress,
      ConstraintLayout main,
      MaterialButton materialButton,
      MaterialButton materialButton2,
      MaterialButton materialButton3,
      MaterialButton materialButton5,
      MaterialButton materialButton6,
      MaterialButton materialButton7,
      MaterialButton materialButton8,
      MaterialButton materialButton9,
      MaterialButton materialUnelevatedButton,
      TextView orgname, LinearLayout scrollView,
      TextView textView104, TextView textView106,
      TextView textView107, TextView textView120,
      TextView textView139, TextView textView140,
      TextView textView26, TextView txtSupportTime,
      TextView verifyEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonZero = buttonZero;
    this.fingerprintBtn = fingerprintBtn;
    this.imageView10 = imageView10;
    this.imageView30 = imageView30;
    this.imageViewForgetPin = imageViewForgetPin;
    this.inputImageFour = inputImageFour;
    this.inputImageOne = inputImageOne;
    this.inputImageThree = inputImageThree;
    this.inputImageTwo = inputImageTwo;
    this.loginProgress = loginProgress;
    this.main = main;
    this.materialButton = materialButton;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.materialButton5 = materialButton5;
    this.materialButton6 = materialButton6;
    this.materialButton7 = materialButton7;
    this.materialButton8 = materialButton8;
    this.materialButton9 = materialButton9;
    this.materialUnelevatedButton = materialUnelevatedButton;
    this.orgname = orgname;
    this.scrollView = scrollView;
    this.textView104 = textView104;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView120 = textView120;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView26 = textView26;
    this.txtSupportTime = txtSupportTime;
    this.verifyEmail = verifyEmail;
  }

  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the new view is not added to
    // root, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns its binding. The cast succeeds
    // only if that binding is this type or a subclass; otherwise a ClassCastException is thrown.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.activity_login so the view is bound as that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  /**
   * The LoginViewModel variable is exposed under the name registration; the subclass stores the
   * value and schedules the rebind.
   */
  public abstract void setRegistration(@Nullable LoginViewModel Registration);

  /**
   * Returns null until setRegistration has been called.
   */
  public LoginViewModel getRegistration() {
    return mRegistration;
  }

  /**
   * Sets the GetMBConfigurationForSociety variable, which is exposed under the name
   * profileDetails.
   */
  public abstract void setProfileDetails(
      @Nullable GetMBConfigurationForSociety ProfileDetails);

  /**
   * Returns null until setProfileDetails has been called.
   */
  public GetMBConfigurationForSociety getProfileDetails() {
    return mProfileDetails;
  }

  public abstract void setSharedPrefrences(@Nullable SharedPrefrences SharedPrefrences);

  /**
   * Returns null until setSharedPrefrences has been called.
   */
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  /**
   * Sets the UserProfileDetails variable, which is exposed under the name userData.
   */
  public abstract void setUserData(@Nullable UserProfileDetails UserData);

  /**
   * Returns null until setUserData has been called.
   */
  public UserProfileDetails getUserData() {
    return mUserData;
  }

}
