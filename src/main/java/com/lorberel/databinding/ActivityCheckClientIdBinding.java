/*
 * Declares typed view references and two bindable variables for the activity_check_client_id
 * layout, plus static entry points that create or attach the binding. The inflate and bind
 * overloads without a component fetch the default binding component and delegate to the overloads
 * that take one. Those overloads pass the layout id to the ViewDataBinding helpers, which return a
 * concrete subclass implementing the two abstract setters. The view fields are final and set once
 * in the constructor, while mViewModel and mSharedPrefrences change only through the setters.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.viewmodel.ForgetPinViewModel;

public abstract class ActivityCheckClientIdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonClientVerify;

  @NonNull
  public final EditText clientId;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout textInputLayout17;

  @NonNull
  public final TextView textView50;

  /**
   * Holds whatever the concrete setter stored; getViewModel returns it as is and is null until
   * set.
   */
  @Bindable
  protected ForgetPinViewModel mViewModel;

  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already located by the subclass.
   */
  protected ActivityCheckClientIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonClientVerify, EditText clientId, ProgressBar determinateBar,
      ConstraintLayout main, TextInputLayout textInputLayout17, TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClientVerify = buttonClientVerify;
    this.clientId = clientId;
    this.determinateBar = determinateBar;
    this.main = main;
    this.textInputLayout17 = textInputLayout17;
    this.textView50 = textView50;
  }

  /**
   * The concrete binding implements this and decides whether storing the value schedules a rebind.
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
  public static ActivityCheckClientIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one. When attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckClientIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_check_client_id. root supplies layout params and, when
    // attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ActivityCheckClientIdBinding>inflateInternal(inflater, R.layout.activity_check_client_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckClientIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckClientIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new view unattached and without layout params
    // from a parent.
    return ViewDataBinding.<ActivityCheckClientIdBinding>inflateInternal(inflater, R.layout.activity_check_client_id, null, false, component);
  }

  @NonNull
  public static ActivityCheckClientIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @NonNull
  @Deprecated
  public static ActivityCheckClientIdBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_check_client_id layout, because the cast
    // expects this binding type for that layout id.
    return (ActivityCheckClientIdBinding)bind(component, view, R.layout.activity_check_client_id);
  }
}
