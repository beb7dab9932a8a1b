/*
 * Exposes the views of the ftreceipt_fragment layout as final fields and holds five bindable
 * variables: an FtReceiptViewModel, a SharedPrefrences, a Common, a FundTransferObject and a
 * ProceedFTWithOTPForRefNoResponse. Callers get an instance from inflate or bind, which pass the
 * fixed layout id to the ViewDataBinding machinery. Because this class is abstract, that machinery
 * returns a subclass, whose constructor hands every view reference to the constructor here. The
 * setters are abstract, so the subclass decides what a new value triggers, while the getters
 * return what it last stored.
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
import com.lorberel.common.Common;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.FundTransferObject;
import com.lorberel.model.ProceedFTWithOTPForRefNoResponse;
import com.lorberel.view.ui.ownaccount.FtReceiptViewModel;

/**
 * Abstract, so instances come only from a subclass; the static factories return them typed as this
 * class.
 */
public abstract class FtreceiptFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and set once in the constructor, so the reference
   * stays valid for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatImageView imageView27;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final ConstraintLayout linearLayoutSuccessfulResponse;

  @NonNull
  public final ScrollView rootScrollReceipt;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView98;

  /**
   * Bindable variables start as null and change only through the subclass setters; the getters
   * return them as stored.
   */
  @Bindable
  protected FtReceiptViewModel mViewModel;

  @Bindable
  protected SharedPrefrences mSharepreference;

  @Bindable
  protected Common mCommon;

  @Bindable
  protected FundTransferObject mFundTransferObject;

  @Bindable
  protected ProceedFTWithOTPForRefNoResponse mProceedFTWithOTPForRefNoResponse;

  /**
   * Stores references only. The subclass must pass views in exactly this order, since many share a
   * type, such as TextView or AppCompatImageView, and a reordering would swap them silently.
   */
  protected FtreceiptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView download, Guideline guideline7, AppCompatImageView imageView27,
      AppCompatImageView imageView6, ConstraintLayout linearLayoutSuccessfulResponse,
      ScrollView rootScrollReceipt, AppCompatImageView share, TextView textView10,
      TextView textView11, TextView textView12, TextView textView127, TextView textView128,
      TextView textView135, TextView textView136, TextView textView137, TextView textView138,
      TextView textView28, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView98) {
    // _localFieldCount tells the base class how many observed objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.guideline7 = guideline7;
    this.imageView27 = imageView27;
    this.imageView6 = imageView6;
    this.linearLayoutSuccessfulResponse = linearLayoutSuccessfulResponse;
    this.rootScrollReceipt = rootScrollReceipt;
    this.share = share;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView28 = textView28;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView98 = textView98;
  }

  /**
   * Abstract: the subclass decides how the value is stored and which views it refreshes.
   */
  public abstract void setViewModel(@Nullable FtReceiptViewModel viewModel);

  @Nullable
  public FtReceiptViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSharepreference(@Nullable SharedPrefrences sharepreference);

  @Nullable
  public SharedPrefrences getSharepreference() {
    return mSharepreference;
  }

  public abstract void setCommon(@Nullable Common common);

  @Nullable
  public Common getCommon() {
    return mCommon;
  }

  public abstract void setFundTransferObject(@Nullable FundTransferObject fundTransferObject);

  @Nullable
  public FundTransferObject getFundTransferObject() {
    return mFundTransferObject;
  }

  /**
   * Follows the same pattern as the other setters: the subclass stores the response, and the
   * getter below reads it back unchanged.
   */
  public abstract void setProceedFTWithOTPForRefNoResponse(@Nullable
      ProceedFTWithOTPForRefNoResponse proceedFTWithOTPForRefNoResponse);

  @Nullable
  public ProceedFTWithOTPForRefNoResponse getProceedFTWithOTPForRefNoResponse() {
    return mProceedFTWithOTPForRefNoResponse;
  }

  /**
   * Supplies the default DataBindingComponent so callers need not pass one.
   */
  @NonNull
  public static FtreceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtreceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.ftreceipt_fragment, so the
    // resulting views match this class's fields.
    return ViewDataBinding.<FtreceiptFragmentBinding>inflateInternal(inflater, R.layout.ftreceipt_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static FtreceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtreceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FtreceiptFragmentBinding>inflateInternal(inflater, R.layout.ftreceipt_fragment, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; the view should come from the
   * ftreceipt_fragment layout.
   */
  public static FtreceiptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtreceiptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FtreceiptFragmentBinding)bind(component, view, R.layout.ftreceipt_fragment);
  }
}
