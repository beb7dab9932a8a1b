/*
 * Abstract binding for the billing_history_row layout: it holds final references to the row's
 * card, retry button and six text views, plus a bindable response item that a subclass pushes into
 * those views. The static inflate methods create the views from R.layout.billing_history_row and
 * return the binding, while bind wraps a view tree that already exists. Callers set the row data
 * through setResponse, which a subclass implements, and read it back through getResponse.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorberel.R;
import com.lorberel.model.BillingHistoryResponse;

public abstract class BillingHistoryRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBillRetry;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView textViewAgentName;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCusMobNo;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewLabelMobileNumber;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Row item last passed to setResponse; it stays null until then, and getResponse hands it back
   * unchanged.
   */
  @Bindable
  protected BillingHistoryResponse.BillingHistoryResponseItem mResponse;

  /**
   * Stores the views the subclass has already located. Several arguments share the TextView type,
   * so their order must match the subclass's call, or a swap would compile yet fill the wrong
   * view.
   */
  protected BillingHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBillRetry, MaterialCardView cardView, TextView textViewAgentName,
      TextView textViewAmount, TextView textViewCusMobNo, TextView textViewDate,
      TextView textViewLabelMobileNumber, TextView textViewStatus) {
    // _localFieldCount is the number of observable objects the subclass tracks; the parent sizes
    // its listener storage by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBillRetry = btnBillRetry;
    this.cardView = cardView;
    this.textViewAgentName = textViewAgentName;
    this.textViewAmount = textViewAmount;
    this.textViewCusMobNo = textViewCusMobNo;
    this.textViewDate = textViewDate;
    this.textViewLabelMobileNumber = textViewLabelMobileNumber;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Implementations store the item, mark the row dirty and request a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setResponse(
      @Nullable BillingHistoryResponse.BillingHistoryResponseItem Response);

  @Nullable
  public BillingHistoryResponse.BillingHistoryResponseItem getResponse() {
    return mResponse;
  }

  @NonNull
  public static BillingHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BillingHistoryRowBinding>inflateInternal(inflater, R.layout.billing_history_row, root, attachToRoot, component);
  }

  @NonNull
  public static BillingHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<BillingHistoryRowBinding>inflateInternal(inflater, R.layout.billing_history_row, null, false, component);
  }

  public static BillingHistoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view tree inflated from billing_history_row, using the
    // given component.
    return (BillingHistoryRowBinding)bind(component, view, R.layout.billing_history_row);
  }
}
