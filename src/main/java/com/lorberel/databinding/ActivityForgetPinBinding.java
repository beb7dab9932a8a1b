/*
 * Declares typed view references and two bindable variables for the activity_forget_pin layout,
 * along with the static calls that inflate it or attach to an existing view. Overloads without a
 * component look up the default binding component and forward to the overloads that take one,
 * which pass R.layout.activity_forget_pin to the ViewDataBinding helpers. The seven view fields
 * are final and set once in the constructor, while the view model and preferences fields change
 * only through the abstract setters that a concrete subclass implements.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.viewmodel.ForgetPinViewModel;

public abstract class ActivityForgetPinBinding extends ViewDataBinding {
  @NonNull
  public final Button button6;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextInputLayout textInputLayout17;

  @NonNull
  public final TextView textView50;

  /**
   * Stored by the concrete setter and returned unchanged by getViewModel; it is null until set.
   */
  @Bindable
  protected ForgetPinViewModel mViewModel;

  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are passed
   * in already located.
   */
  protected ActivityForgetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button6, Guideline guideline30, Guideline guideline31, ConstraintLayout main,
      ProgressBar progressbar, TextInputLayout textInputLayout17, TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.main = main;
    this.progressbar = progressbar;
    this.textInputLayout17 = textInputLayout17;
    this.textView50 = textView50;
  }

  /**
   * The subclass decides whether storing this value marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ForgetPinViewModel viewModel);

  @Nullable
  public ForgetPinViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSharedPrefrences(@Nullable SharedPrefrences sharedPrefrences);

  @Nullable
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  @NonNull
  public static ActivityForgetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivityForgetPinBinding>inflateInternal(inflater, R.layout.activity_forget_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ActivityForgetPinBinding>inflateInternal(inflater, R.layout.activity_forget_pin, null, false, component);
  }

  @NonNull
  public static ActivityForgetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPinBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_forget_pin layout, because the result is
    // cast to this binding type.
    return (ActivityForgetPinBinding)bind(component, view, R.layout.activity_forget_pin);
  }
}
