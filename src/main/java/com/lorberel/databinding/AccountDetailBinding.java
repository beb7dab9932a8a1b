/*
 * Declares the typed view holder for the account_detail layout: each final field is one of its
 * views, and two bindable variables hold the account details and shared preferences that the
 * layout can read. AccountDetailBindingImpl fills in the abstract setters, storing the value and,
 * for account details, scheduling a rebind; the getters only return the last stored value. The
 * static inflate and bind methods build an instance by inflating R.layout.account_detail or by
 * wrapping an already inflated view, using the default binding component unless one is given.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.AccountDetails;

public abstract class AccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountListMainLinearLayout;

  @NonNull
  public final LinearLayout checkBalance;

  @NonNull
  public final MaterialTextView defaccTxt;

  @NonNull
  public final LinearLayout defaultAcc;

  @NonNull
  public final TextView divider;

  @NonNull
  public final LinearLayout layoutScanQrCode;

  @NonNull
  public final LinearLayout layoutShowQrCode;

  @NonNull
  public final LinearLayout layoutStatment;

  @NonNull
  public final LinearLayout linearLayoutAccoutdetails;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final Switch switchAccountSelection;

  /**
   * Read by AccountDetailBindingImpl.executeBindings; when it is null the text views get null and
   * the switch gets account type 0.
   */
  @Bindable
  protected AccountDetails mAccountDetails;

  @Bindable
  protected SharedPrefrences mSharedpref;

  /**
   * Views arrive by position, so the subclass must pass them in exactly this order; divider and
   * pageCount are both TextView, so swapping them would still compile but expose the wrong views.
   */
  protected AccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountListMainLinearLayout, LinearLayout checkBalance,
      MaterialTextView defaccTxt, LinearLayout defaultAcc, TextView divider,
      LinearLayout layoutScanQrCode, LinearLayout layoutShowQrCode, LinearLayout layoutStatment,
      LinearLayout linearLayoutAccoutdetails, TextView pageCount, Switch switchAccountSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountListMainLinearLayout = accountListMainLinearLayout;
    this.checkBalance = checkBalance;
    this.defaccTxt = defaccTxt;
    this.defaultAcc = defaultAcc;
    this.divider = divider;
    this.layoutScanQrCode = layoutScanQrCode;
    this.layoutShowQrCode = layoutShowQrCode;
    this.layoutStatment = layoutStatment;
    this.linearLayoutAccoutdetails = linearLayoutAccoutdetails;
    this.pageCount = pageCount;
    this.switchAccountSelection = switchAccountSelection;
  }

  public abstract void setAccountDetails(@Nullable AccountDetails accountDetails);

  @Nullable
  public AccountDetails getAccountDetails() {
    return mAccountDetails;
  }

  public abstract void setSharedpref(@Nullable SharedPrefrences sharedpref);

  @Nullable
  public SharedPrefrences getSharedpref() {
    return mSharedpref;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it; with true, the view is added as a child of root.
   */
  @NonNull
  public static AccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountDetailBinding>inflateInternal(inflater, R.layout.account_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is left
   * detached.
   */
  @NonNull
  public static AccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountDetailBinding>inflateInternal(inflater, R.layout.account_detail, null, false, component);
  }

  public static AccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // then cast to this type.
    return (AccountDetailBinding)bind(component, view, R.layout.account_detail);
  }
}
