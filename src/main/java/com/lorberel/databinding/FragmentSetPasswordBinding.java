/*
 * Holds typed references to the views of the set-password layout and to its two bound variables, a
 * Password object and a SetPasswordViewModel. Callers get an instance through one of the static
 * inflate methods or bind, and all of them pass the same layout resource to ViewDataBinding. The
 * concrete subclass supplies the variable setters and the binding logic. Every view field is final
 * and is filled once by the constructor, so the view references stay fixed for the life of the
 * binding, while the two variables can be swapped through their setters.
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
import com.lorberel.view.ui.pin.SetPasswordViewModel;

/**
 * Abstract: the variable setters are implemented by a subclass, and instances come from the static
 * factories rather than from direct construction.
 */
public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnThemeApply;

  @NonNull
  public final EditText conEditText1;

  @NonNull
  public final EditText conEditText2;

  @NonNull
  public final EditText conEditText3;

  @NonNull
  public final EditText conEditText4;

  @NonNull
  public final EditText conEditText5;

  @NonNull
  public final EditText conEditText6;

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
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  /**
   * Current value of the objPassword layout variable, read back by getObjPassword and written by
   * the subclass setter.
   */
  @Bindable
  protected Password mObjPassword;

  @Bindable
  protected SetPasswordViewModel mViewModelpassword;

  /**
   * Takes every view the subclass has already located and stores it. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track listeners for.
   */
  protected FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnThemeApply, EditText conEditText1, EditText conEditText2,
      EditText conEditText3, EditText conEditText4, EditText conEditText5, EditText conEditText6,
      ProgressBar determinateBar, EditText editText1, EditText editText2, EditText editText3,
      EditText editText4, EditText editText5, EditText editText6, LinearLayout linearLayout2,
      LinearLayout linearLayout3, TextView textView141, TextView textView142) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThemeApply = btnThemeApply;
    this.conEditText1 = conEditText1;
    this.conEditText2 = conEditText2;
    this.conEditText3 = conEditText3;
    this.conEditText4 = conEditText4;
    this.conEditText5 = conEditText5;
    this.conEditText6 = conEditText6;
    this.determinateBar = determinateBar;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView141 = textView141;
    this.textView142 = textView142;
  }

  /**
   * May be null, in which case the getter below also returns null.
   */
  public abstract void setObjPassword(@Nullable Password objPassword);

  @Nullable
  public Password getObjPassword() {
    return mObjPassword;
  }

  public abstract void setViewModelpassword(@Nullable SetPasswordViewModel viewModelpassword);

  @Nullable
  public SetPasswordViewModel getViewModelpassword() {
    return mViewModelpassword;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
  }

  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated, and the cast assumes that tree came from
    // fragment_set_password.
    return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
  }
}
