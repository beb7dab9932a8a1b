/*
 * Declares the typed holder for the fragment_recent_recharge_receipt layout: a button, guidelines,
 * images, a scroll view and many text views. It also has five bindable variables: a receipt view
 * model, a response, a biller response, operator details and shared preferences. Setters are
 * abstract, so a concrete subclass decides how each new value is stored and shown, while getters
 * just return the protected fields. Static inflate and bind methods pass this layout id to
 * ViewDataBinding, which creates the concrete instance and fills the view fields through the
 * protected constructor.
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

public abstract class FragmentRecentRechargeReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final AppCompatImageView download;

  /**
   * Guidelines only position other views inside a ConstraintLayout and draw nothing.
   */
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
   * The receipt content sits inside this scroll view, so it can be taller than the screen.
   */
  @NonNull
  public final ScrollView rootScrollReceipt;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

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

  @NonNull
  public final TextView tvClientMobileNo;

  @NonNull
  public final TextView tvConvenienceFee;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtRefNo;

  @NonNull
  public final TextView txtSourceRefNo;

  @NonNull
  public final TextView txtTrasactionId;

  @Bindable
  protected ReceiptViewModel mObjReceipt;

  @Bindable
  protected Response mResponse;

  @Bindable
  protected BillerResponse mBillerResponse;

  @Bindable
  protected OperatorTest mOperatorDetails;

  @Bindable
  protected SharedPrefrences mSharepreference;

  /**
   * The parameters must arrive in exactly this order, since each is assigned to the field of the
   * same name. A subclass that passes views in a different order silently swaps which widget each
   * field refers to.
   */
  protected FragmentRecentRechargeReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button3, AppCompatImageView download, Guideline guideline,
      Guideline guideline2, Guideline guideline3, Guideline guideline6, Guideline guideline8,
      ImageView imageView2, AppCompatImageView imageView27, ImageView imageView3,
      AppCompatImageView imageView6, ImageView imageViewbbps,
      ConstraintLayout linearLayoutSuccessfulResponse, ScrollView rootScrollReceipt,
      AppCompatImageView share, TextView textView11, TextView textView122, TextView textView2,
      TextView textView24, TextView textView3, TextView textView5, TextView textView7,
      TextView textView70, TextView textView72, TextView textView73, TextView textView74,
      TextView textView9, TextView textView98, TextView textViewAut1, TextView textViewAut1Value,
      TextView textViewAut2, TextView textViewAut2Value, TextView tvClientMobileNo,
      TextView tvConvenienceFee, TextView tvDate, TextView tvRemark, TextView txtAmount,
      TextView txtRefNo, TextView txtSourceRefNo, TextView txtTrasactionId) {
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
    this.textView11 = textView11;
    this.textView122 = textView122;
    this.textView2 = textView2;
    this.textView24 = textView24;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView70 = textView70;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView9 = textView9;
    this.textView98 = textView98;
    this.textViewAut1 = textViewAut1;
    this.textViewAut1Value = textViewAut1Value;
    this.textViewAut2 = textViewAut2;
    this.textViewAut2Value = textViewAut2Value;
    this.tvClientMobileNo = tvClientMobileNo;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.txtAmount = txtAmount;
    this.txtRefNo = txtRefNo;
    this.txtSourceRefNo = txtSourceRefNo;
    this.txtTrasactionId = txtTrasactionId;
  }

  /**
   * Abstract, so storing the value and refreshing the views belongs to the concrete subclass.
   */
  public abstract void setObjReceipt(@Nullable ReceiptViewModel objReceipt);

  @Nullable
  public ReceiptViewModel getObjReceipt() {
    // Returns whatever was last stored in mObjReceipt, or null before any set.
    return mObjReceipt;
  }

  /**
   * Like setObjReceipt, left to the concrete subclass.
   */
  public abstract void setResponse(@Nullable Response response);

  @Nullable
  public Response getResponse() {
    // Returns the stored field directly, with no copy.
    return mResponse;
  }

  public abstract void setBillerResponse(@Nullable BillerResponse billerResponse);

  @Nullable
  public BillerResponse getBillerResponse() {
    return mBillerResponse;
  }

  /**
   * Its value is read back through getOperatorDetails from mOperatorDetails.
   */
  public abstract void setOperatorDetails(@Nullable OperatorTest operatorDetails);

  @Nullable
  public OperatorTest getOperatorDetails() {
    return mOperatorDetails;
  }

  /**
   * Takes a SharedPrefrences instance as a bindable variable, so layout expressions can read from
   * it.
   */
  public abstract void setSharepreference(@Nullable SharedPrefrences sharepreference);

  @Nullable
  public SharedPrefrences getSharepreference() {
    return mSharepreference;
  }

  /**
   * Forwards to the four-argument inflate with the default component.
   */
  @NonNull
  public static FragmentRecentRechargeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentRechargeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree for this layout and its binding together. The returned object is a
    // concrete subclass typed as this class.
    return ViewDataBinding.<FragmentRecentRechargeReceiptBinding>inflateInternal(inflater, R.layout.fragment_recent_recharge_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentRechargeReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the returned root to the view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentRechargeReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentRechargeReceiptBinding>inflateInternal(inflater, R.layout.fragment_recent_recharge_receipt, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a fragment_recent_recharge_receipt layout.
   */
  public static FragmentRecentRechargeReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentRechargeReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding result to this type.
    return (FragmentRecentRechargeReceiptBinding)bind(component, view, R.layout.fragment_recent_recharge_receipt);
  }
}
