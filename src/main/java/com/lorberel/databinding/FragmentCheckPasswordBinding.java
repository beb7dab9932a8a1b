/*
 * Declares the views of the fragment_check_password layout, including six EditText fields, a
 * progress bar and a button. It also holds two bindable variables, a Password object and a
 * CheckPasswordViewModel. A subclass must implement the setters for those variables, while the
 * getters here just return the stored fields. The static inflate and bind factories load or attach
 * that layout, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorberel.R;
import com.lorberel.model.Password;
import com.lorberel.view.ui.pin.CheckPasswordViewModel;

public abstract class FragmentCheckPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnThemeApply;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView141;

  /**
   * Written by the subclass's setObjPassword and read by getObjPassword. It stays null until a
   * value is set.
   */
  @Bindable
  protected Password mObjPassword;

  /**
   * Written by the subclass's setViewModelpassword and read by getViewModelpassword. It stays null
   * until a value is set.
   */
  @Bindable
  protected CheckPasswordViewModel mViewModelpassword;

  /**
   * Assigns views that a subclass has already resolved. The argument order must match what the
   * subclass passes.
   */
  protected FragmentCheckPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnThemeApply, ProgressBar determinateBar, EditText editText1,
      EditText editText2, EditText editText3, EditText editText4, EditText editText5,
      EditText editText6, LinearLayout linearLayout2, TextView textView132, TextView textView141) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThemeApply = btnThemeApply;
    this.determinateBar = determinateBar;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.linearLayout2 = linearLayout2;
    this.textView132 = textView132;
    this.textView141 = textView141;
  }

  /**
   * Each subclass decides whether setting this variable marks anything dirty or requests a rebind.
   */
  public abstract void setObjPassword(@Nullable Password objPassword);

  @Nullable
  public Password getObjPassword() {
    return mObjPassword;
  }

  /**
   * Like setObjPassword, the storing and rebinding behavior is up to the subclass.
   */
  public abstract void setViewModelpassword(@Nullable CheckPasswordViewModel viewModelpassword);

  @Nullable
  public CheckPasswordViewModel getViewModelpassword() {
    return mViewModelpassword;
  }

  @NonNull
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_check_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_check_password under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentCheckPasswordBinding>inflateInternal(inflater, R.layout.fragment_check_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_check_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckPasswordBinding>inflateInternal(inflater, R.layout.fragment_check_password, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentCheckPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCheckPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_check_password.
    return (FragmentCheckPasswordBinding)bind(component, view, R.layout.fragment_check_password);
  }
}
