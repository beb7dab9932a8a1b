/*
 * Declares the abstract binding for the UPI receipt layout. It holds the guidelines, images,
 * status icon, scroll root and text views as public final fields, set once by the protected
 * constructor. Four bindable variables, a transfer, its response, a SharedPrefrences and a Common,
 * are written through abstract setters a subclass implements and read back through plain getters.
 * Static inflate and bind overloads create the binding from a LayoutInflater or an existing view.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;
import com.lorberel.common.Common;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.UpiTransferObject;
import com.lorberel.model.UpiTransferResponseModel;

public abstract class FragmentUpiReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout linearLayoutSuccessfulResponse;

  @NonNull
  public final NestedScrollView rootAccountStatementView;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textViewTT;

  /**
   * Each of the four variables stays null until its setter is called, so layout code reading them
   * must allow for null.
   */
  @Bindable
  protected UpiTransferObject mUpitransfer;

  @Bindable
  protected UpiTransferResponseModel mUpitransferResponse;

  @Bindable
  protected SharedPrefrences mSharedPref;

  @Bindable
  protected Common mCommon;

  /**
   * Callers must pass the views in exactly this parameter order, because each argument is stored
   * in the field of the same name with no check.
   */
  protected FragmentUpiReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline12, Guideline guideline2, Guideline guideline3,
      Guideline guideline6, ImageView imageView31, ImageView imageViewDownload,
      ImageView imageViewShare, ImageView ivStatus, ConstraintLayout linearLayoutSuccessfulResponse,
      NestedScrollView rootAccountStatementView, TextView textView108, TextView textView109,
      TextView textView110, TextView textView111, TextView textView112, TextView textView113,
      TextView textView114, TextView textView115, TextView textView116, TextView textView117,
      TextView textView118, TextView textView119, TextView textView80, TextView textView85,
      TextView textView86, TextView textViewTT) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline12 = guideline12;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline6 = guideline6;
    this.imageView31 = imageView31;
    this.imageViewDownload = imageViewDownload;
    this.imageViewShare = imageViewShare;
    this.ivStatus = ivStatus;
    this.linearLayoutSuccessfulResponse = linearLayoutSuccessfulResponse;
    this.rootAccountStatementView = rootAccountStatementView;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView80 = textView80;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textViewTT = textViewTT;
  }

  /**
   * The subclass decides how storing the transfer updates the views.
   */
  public abstract void setUpitransfer(@Nullable UpiTransferObject upitransfer);

  @Nullable
  public UpiTransferObject getUpitransfer() {
    // Returns the last transfer set, or null if none was set.
    return mUpitransfer;
  }

  /**
   * Set independently of the transfer, so the two values may come from different calls.
   */
  public abstract void setUpitransferResponse(
      @Nullable UpiTransferResponseModel upitransferResponse);

  @Nullable
  public UpiTransferResponseModel getUpitransferResponse() {
    return mUpitransferResponse;
  }

  /**
   * Abstract like the other setters, so any rebind after a change is up to the subclass.
   */
  public abstract void setSharedPref(@Nullable SharedPrefrences sharedPref);

  @Nullable
  public SharedPrefrences getSharedPref() {
    return mSharedPref;
  }

  /**
   * The last of the four variable setters, again left to the subclass.
   */
  public abstract void setCommon(@Nullable Common common);

  @Nullable
  public Common getCommon() {
    return mCommon;
  }

  @NonNull
  public static FragmentUpiReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpiReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_upi_receipt. With attachToRoot false, root only supplies layout parameters
    // and the caller must add the view.
    return ViewDataBinding.<FragmentUpiReceiptBinding>inflateInternal(inflater, R.layout.fragment_upi_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpiReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpiReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentUpiReceiptBinding>inflateInternal(inflater, R.layout.fragment_upi_receipt, null, false, component);
  }

  @NonNull
  public static FragmentUpiReceiptBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_upi_receipt.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpiReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_upi_receipt, whose layout id selects the
    // binding class.
    return (FragmentUpiReceiptBinding)bind(component, view, R.layout.fragment_upi_receipt);
  }
}
