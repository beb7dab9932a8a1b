/*
 * Declares the typed view holder for the account_details_fragment layout. It exposes views of that
 * layout as final fields and holds three bindable variables: account details, a default-account
 * request and shared preferences. A subclass passes the views in constructor order and implements
 * the three abstract setters; each getter just returns the protected field that setter is expected
 * to fill. The static inflate and bind methods build an instance from
 * R.layout.account_details_fragment or from an already inflated root view, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.AccountDetails;
import com.lorberel.view.ui.accountDetails.DefaultAccountRequest;

public abstract class AccountDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnViewMore;

  @NonNull
  public final Button buttonShare;

  @NonNull
  public final SwitchCompat changeAccountSetting;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final FrameLayout layoutAccountDetails;

  @NonNull
  public final LinearLayout layoutMainInfo;

  @NonNull
  public final LinearLayout layoutViewMore;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ScrollView rootScrollAccountDetails;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textViewSetting;

  @NonNull
  public final TextView textViewSettingLable;

  @NonNull
  public final TextView tvAccountType;

  /**
   * Protected so the implementing subclass can read it when binding; outside callers use
   * getAccountDetails.
   */
  @Bindable
  protected AccountDetails mAccountDetails;

  /**
   * Nothing in this class writes it, so it stays null until a subclass's setter assigns it.
   */
  @Bindable
  protected DefaultAccountRequest mDefaultAccount;

  @Bindable
  protected SharedPrefrences mSharedpref;

  /**
   * Views are passed by position and assigned one to one; many share the type TextView, so an
   * argument out of order still compiles but exposes the wrong view under a field name.
   */
  protected AccountDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnViewMore, Button buttonShare, SwitchCompat changeAccountSetting,
      Guideline guideline24, AppCompatImageView imageView, ImageView imageView28,
      FrameLayout layoutAccountDetails, LinearLayout layoutMainInfo, LinearLayout layoutViewMore,
      ConstraintLayout mainLayout, ScrollView rootScrollAccountDetails, RecyclerView rv,
      TextView textView102, TextView textView38, TextView textView39, TextView textView40,
      TextView textView41, TextView textView42, TextView textView43, TextView textView92,
      TextView textView96, TextView textViewSetting, TextView textViewSettingLable,
      TextView tvAccountType) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMore = btnViewMore;
    this.buttonShare = buttonShare;
    this.changeAccountSetting = changeAccountSetting;
    this.guideline24 = guideline24;
    this.imageView = imageView;
    this.imageView28 = imageView28;
    this.layoutAccountDetails = layoutAccountDetails;
    this.layoutMainInfo = layoutMainInfo;
    this.layoutViewMore = layoutViewMore;
    this.mainLayout = mainLayout;
    this.rootScrollAccountDetails = rootScrollAccountDetails;
    this.rv = rv;
    this.textView102 = textView102;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView92 = textView92;
    this.textView96 = textView96;
    this.textViewSetting = textViewSetting;
    this.textViewSettingLable = textViewSettingLable;
    this.tvAccountType = tvAccountType;
  }

  public abstract void setAccountDetails(@Nullable AccountDetails accountDetails);

  @Nullable
  public AccountDetails getAccountDetails() {
    return mAccountDetails;
  }

  /**
   * The abstract setters leave storing, dirty-marking and rebinding to the subclass; the getters
   * report only what that subclass stored.
   */
  public abstract void setDefaultAccount(@Nullable DefaultAccountRequest defaultAccount);

  @Nullable
  public DefaultAccountRequest getDefaultAccount() {
    return mDefaultAccount;
  }

  public abstract void setSharedpref(@Nullable SharedPrefrences sharedpref);

  @Nullable
  public SharedPrefrences getSharedpref() {
    return mSharedpref;
  }

  /**
   * root supplies layout parameters, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component, the object that can supply custom
   * binding adapters.
   */
  @NonNull
  @Deprecated
  public static AccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.account_details_fragment is fixed here, so every inflate overload produces the same
    // layout.
    return ViewDataBinding.<AccountDetailsFragmentBinding>inflateInternal(inflater, R.layout.account_details_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root view is detached and gets no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static AccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountDetailsFragmentBinding>inflateInternal(inflater, R.layout.account_details_fragment, null, false, component);
  }

  /**
   * view should be the root of an inflated account_details_fragment layout, because the layout id
   * passed below decides which binding is built.
   */
  public static AccountDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountDetailsFragmentBinding)bind(component, view, R.layout.account_details_fragment);
  }
}
