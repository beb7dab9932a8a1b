/*
 * Exposes the bottom_sheet_dialog layout's card, three buttons, two text-input layouts with their
 * edit fields, and three text views as public final fields. No bindable variable is declared, so
 * the binding only gives typed access to views, and callers attach listeners and read input
 * through these fields. The static inflate methods build the views from
 * R.layout.bottom_sheet_dialog, and bind wraps a tree that already exists.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.R;

public abstract class BottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button buttonSendOtp;

  @NonNull
  public final Button buttonVerify;

  @NonNull
  public final TextInputEditText editTextOtp;

  @NonNull
  public final TextInputEditText emailId;

  @NonNull
  public final TextInputLayout textInputLayout14;

  @NonNull
  public final TextInputLayout textInputLayout16;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView44;

  /**
   * Stores the views passed by the subclass. The Button, TextInputEditText and TextView arguments
   * repeat types, so their order must match the subclass's call, or the fields point at the wrong
   * views without any error.
   */
  protected BottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomSheet, Button button4, Button buttonSendOtp, Button buttonVerify,
      TextInputEditText editTextOtp, TextInputEditText emailId, TextInputLayout textInputLayout14,
      TextInputLayout textInputLayout16, TextView textView125, TextView textView126,
      TextView textView44) {
    // _localFieldCount is the number of observable objects tracked; the parent sizes its listener
    // storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.button4 = button4;
    this.buttonSendOtp = buttonSendOtp;
    this.buttonVerify = buttonVerify;
    this.editTextOtp = editTextOtp;
    this.emailId = emailId;
    this.textInputLayout14 = textInputLayout14;
    this.textInputLayout16 = textInputLayout16;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView44 = textView44;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the sheet to root; false uses root only for layout parameters.
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; the result has to be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the sheet root gets no layout parameters from a parent.
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, null, false, component);
  }

  public static BottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view tree inflated from bottom_sheet_dialog.
    return (BottomSheetDialogBinding)bind(component, view, R.layout.bottom_sheet_dialog);
  }
}
