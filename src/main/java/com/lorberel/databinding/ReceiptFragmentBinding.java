/*
 * Exposes the receipt layout as typed view references plus five bindable variables: a receipt view
 * model, a recharge response, a biller response, operator details and shared preferences. Callers
 * get an instance from inflate or bind, which pass receipt_fragment to the data binding runtime
 * and return the concrete subclass it builds. That subclass fills the final view fields through
 * the protected constructor and implements the abstract setters. The getters only return what the
 * last setter stored, so they read null until a variable is assigned.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.BillerResponse;
import com.lorberel.model.Response;
import com.lorberel.view.ui.billpayment.OperatorTest;
import com.lorberel.view.ui.billpayment.ReceiptViewModel;

/**
 * Variable storage and view references live here, while change tracking and the actual view
 * updates live in the subclass; every view field is final and assigned exactly once in the
 * constructor.
 */
public abstract class ReceiptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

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
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView27;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final ImageView imageViewbbps;

  @NonNull
  public final ConstraintLayout linearLayoutSuccessfulResponse;

  /**
   * Outermost view of the layout; the subclass passes slot 0 of its mapped views, the root itself,
   * into this field.
   */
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
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView24;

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
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textViewAut1;

  @NonNull
  public final TextView textViewAut1Value;

  @NonNull
  public final TextView textViewAut2;

  @NonNull
  public final TextView textViewAut2Value;

  @Bindable
  protected ReceiptViewModel mObjReceipt;

  @Bindable
  protected Response.RechargeResponseItem mResponse;

  @Bindable
  protected BillerResponse.BillerResponseItem mBillerResponse;

  @Bindable
  protected OperatorTest mOperatorDetails;

  @Bindable
  protected SharedPrefrences mSharepreference;

  /**
   * _localFieldCount is the number of observable slots the runtime tracks for this binding; the
   * subclass passes 2, one for the biller response and one for operator details.
   */
  protected ReceiptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, AppCompatImageView download, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline6, Guideline guideline8, ImageView imageView2,
      AppCompatImageView imageView27, ImageView imageView3, AppCompatImageView imageView6,
      ImageView imageViewbbps, ConstraintLayout linearLayoutSuccessfulResponse,
      ScrollView rootScrollReceipt, AppCompatImageView share, TextView textView10, TextView textView11,
      TextView textView12, TextView textView122, TextView textView123, TextView textView2,
      TextView textView24, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView70, TextView textView71,
      TextView textView72, TextView textView73, TextView textView74, TextView textView75,
      TextView textView8, TextView textView9, TextView textView98, TextView textViewAut1,
      TextView textViewAut1Value, TextView textViewAut2, TextView textViewAut2Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.download = download;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline6 = guideline6;
    this.guideline8 = guideline8;
    this.imageView2 = imageView2;
    this.imageView27 = imageView27;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.imageViewbbps = imageViewbbps;
    this.linearLayoutSuccessfulResponse = linearLayoutSuccessfulResponse;
    this.rootScrollReceipt = rootScrollReceipt;
    this.share = share;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView2 = textView2;
    this.textView24 = textView24;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView98 = textView98;
    this.textViewAut1 = textViewAut1;
    this.textViewAut1Value = textViewAut1Value;
    this.textViewAut2 = textViewAut2;
    this.textViewAut2Value = textViewAut2Value;
  }

  /**
   * Setters are abstract because each variable's dirty-flag handling is decided in the subclass,
   * where setObjReceipt only stores its value while the other four also schedule a rebind.
   */
  public abstract void setObjReceipt(@Nullable ReceiptViewModel objReceipt);

  @Nullable
  public ReceiptViewModel getObjReceipt() {
    return mObjReceipt;
  }

  public abstract void setResponse(@Nullable Response.RechargeResponseItem response);

  @Nullable
  public Response.RechargeResponseItem getResponse() {
    return mResponse;
  }

  public abstract void setBillerResponse(@Nullable BillerResponse.BillerResponseItem billerResponse);

  @Nullable
  public BillerResponse.BillerResponseItem getBillerResponse() {
    return mBillerResponse;
  }

  public abstract void setOperatorDetails(@Nullable OperatorTest operatorDetails);

  @Nullable
  public OperatorTest getOperatorDetails() {
    return mOperatorDetails;
  }

  public abstract void setSharepreference(@Nullable SharedPrefrences sharepreference);

  @Nullable
  public SharedPrefrences getSharepreference() {
    return mSharepreference;
  }

  @NonNull
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates receipt_fragment under root, attaching it only when attachToRoot is
    // true, and returns the binding the runtime creates for that layout.
    return ViewDataBinding.<ReceiptFragmentBinding>inflateInternal(inflater, R.layout.receipt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant for when there is no parent container; it delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is never attached, so the
    // caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ReceiptFragmentBinding>inflateInternal(inflater, R.layout.receipt_fragment, null, false, component);
  }

  public static ReceiptFragmentBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from receipt_fragment, since the runtime chooses the
    // binding class by that layout id.
    return (ReceiptFragmentBinding)bind(component, view, R.layout.receipt_fragment);
  }
}
