/*
 * Exposes the views of the set-transaction-PIN layout as final fields, together with two bound
 * variables: a SetTransactionPinRequest and a SetTransactionPinViewModel. The static inflate and
 * bind overloads all resolve to ViewDataBinding with the fragment_set_transaction_pin resource.
 * The subclass instance they return implements the setters and reacts to them. The layout holds
 * two rows of six EditText views, an included view kept as a plain View, and a tvRemovePin text
 * view.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorberel.R;
import com.lorberel.model.SetTransactionPinRequest;
import com.lorberel.view.ui.pin.SetTransactionPinViewModel;

/**
 * Abstract: the setters for the two variables are left to the subclass, and the getters here just
 * return the stored references.
 */
public abstract class FragmentSetTransactionPinBinding extends ViewDataBinding {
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

  /**
   * Typed only as View, so code that needs the children of the included layout must look them up
   * itself.
   */
  @NonNull
  public final View include2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView tvRemovePin;

  /**
   * Backing field for the transactionPin variable, null until a setter call stores a value.
   */
  @Bindable
  protected SetTransactionPinRequest mTransactionPin;

  /**
   * Backing field for the view model, which the subclass reads at the moment tvRemovePin is
   * clicked.
   */
  @Bindable
  protected SetTransactionPinViewModel mTransactionPinViewModel;

  /**
   * The subclass passes views it has already located in its bindings array, in this parameter
   * order. _localFieldCount sizes the observable-field listener slots in ViewDataBinding.
   */
  protected FragmentSetTransactionPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnThemeApply, EditText conEditText1,
      EditText conEditText2, EditText conEditText3, EditText conEditText4, EditText conEditText5,
      EditText conEditText6, EditText editText1, EditText editText2, EditText editText3,
      EditText editText4, EditText editText5, EditText editText6, View include2,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView127,
      TextView textView141, TextView textView142, TextView tvRemovePin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThemeApply = btnThemeApply;
    this.conEditText1 = conEditText1;
    this.conEditText2 = conEditText2;
    this.conEditText3 = conEditText3;
    this.conEditText4 = conEditText4;
    this.conEditText5 = conEditText5;
    this.conEditText6 = conEditText6;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.include2 = include2;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView127 = textView127;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.tvRemovePin = tvRemovePin;
  }

  /**
   * Callers can pass null to clear the variable.
   */
  public abstract void setTransactionPin(@Nullable SetTransactionPinRequest transactionPin);

  @Nullable
  public SetTransactionPinRequest getTransactionPin() {
    return mTransactionPin;
  }

  public abstract void setTransactionPinViewModel(
      @Nullable SetTransactionPinViewModel transactionPinViewModel);

  @Nullable
  public SetTransactionPinViewModel getTransactionPinViewModel() {
    return mTransactionPinViewModel;
  }

  @NonNull
  public static FragmentSetTransactionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetTransactionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetTransactionPinBinding>inflateInternal(inflater, R.layout.fragment_set_transaction_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetTransactionPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetTransactionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentSetTransactionPinBinding>inflateInternal(inflater, R.layout.fragment_set_transaction_pin, null, false, component);
  }

  public static FragmentSetTransactionPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetTransactionPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree, and the cast assumes that tree came from
    // fragment_set_transaction_pin.
    return (FragmentSetTransactionPinBinding)bind(component, view, R.layout.fragment_set_transaction_pin);
  }
}
