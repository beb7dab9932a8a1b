/*
 * Declares the views of the account statement receipt layout and its ministatment variable, plus
 * static factories that produce the concrete binding. Overloads without a component fetch the
 * default from DataBindingUtil and pass it to the overload that takes one. Both inflate and bind
 * hand the account_statment_receipt_fragment resource to ViewDataBinding, which creates the
 * subclass. That subclass passes each located view to the protected constructor, which stores it
 * in a public final field and does nothing else.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;
import com.lorberel.model.Ministatment;

public abstract class AccountStatmentReceiptFragmentBinding extends ViewDataBinding {
  /**
   * Public final view fields let callers reach views without looking them up; each is set once in
   * the constructor and marked non-null.
   */
  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final ConstraintLayout linearLayoutSuccessfulResponse;

  @NonNull
  public final ScrollView rootAccountStatementView;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view8;

  /**
   * Set by the subclass's setMinistatment and read back through getMinistatment.
   */
  @Bindable
  protected Ministatment mMinistatment;

  /**
   * Arguments arrive in the order the subclass reads them from its bindings array, so adding or
   * removing a view means changing that order in the subclass too.
   */
  protected AccountStatmentReceiptFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView download, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline6, AppCompatImageView imageView13,
      ConstraintLayout linearLayoutSuccessfulResponse, ScrollView rootAccountStatementView,
      AppCompatImageView share, TextView textView80, TextView textView85, TextView textView86,
      TextView textView87, TextView textView88, TextView textView89, TextView textView90,
      TextView textView91, TextView textView93, TextView textView94, TextView textView95,
      TextView textView97, View view, View view2, View view4, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline6 = guideline6;
    this.imageView13 = imageView13;
    this.linearLayoutSuccessfulResponse = linearLayoutSuccessfulResponse;
    this.rootAccountStatementView = rootAccountStatementView;
    this.share = share;
    this.textView80 = textView80;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView97 = textView97;
    this.view = view;
    this.view2 = view2;
    this.view4 = view4;
    this.view8 = view8;
  }

  /**
   * Abstract so the subclass can decide whether a new value marks views dirty and schedules a
   * rebind.
   */
  public abstract void setMinistatment(@Nullable Ministatment ministatment);

  @Nullable
  public Ministatment getMinistatment() {
    // Returns null until setMinistatment has been called with a value.
    return mMinistatment;
  }

  @NonNull
  public static AccountStatmentReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountStatmentReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountStatmentReceiptFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_statment_receipt_fragment, null, false, component);
  }

  @NonNull
  public static AccountStatmentReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountStatmentReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because ViewDataBinding builds the binding class registered for this layout
    // resource.
    return (AccountStatmentReceiptFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_statment_receipt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountStatmentReceiptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountStatmentReceiptFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated account_statment_receipt_fragment layout for the
    // returned binding to match its views.
    return (AccountStatmentReceiptFragmentBinding)bind(component, view, R.layout.account_statment_receipt_fragment);
  }
}
