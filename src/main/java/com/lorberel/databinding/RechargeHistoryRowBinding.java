/*
 * Typed entry point for the recharge history row layout. It exposes its card and text views and
 * holds a bindable HistoryResponse whose setter is left to RechargeHistoryRowBindingImpl. The
 * inflate overloads and bind all go through ViewDataBinding with R.layout.recharge_history_row.
 * The one-argument forms fill in DataBindingUtil's default component, and the forms that take an
 * explicit component are deprecated.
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
import com.lorberel.model.HistoryResponse;

public abstract class RechargeHistoryRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView textViewAgentName;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCusMobNo;

  @NonNull
  public final TextView textViewLabelMobileNumber;

  @NonNull
  public final TextView textViewOperatorType;

  @NonNull
  public final MaterialButton textViewRetry;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Holds the row's current record. The concrete setter writes it and flags a rebind; the getter
   * only reads it back.
   */
  @Bindable
  protected HistoryResponse mMiniStatement;

  /**
   * Receives the views already cast from the mapped array and keeps them in final fields for the
   * life of the binding.
   */
  protected RechargeHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView textViewAgentName, TextView textViewAmount,
      TextView textViewCusMobNo, TextView textViewLabelMobileNumber, TextView textViewOperatorType,
      MaterialButton textViewRetry, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textViewAgentName = textViewAgentName;
    this.textViewAmount = textViewAmount;
    this.textViewCusMobNo = textViewCusMobNo;
    this.textViewLabelMobileNumber = textViewLabelMobileNumber;
    this.textViewOperatorType = textViewOperatorType;
    this.textViewRetry = textViewRetry;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Implementations must store the value and schedule a rebind so the row's texts follow the new
   * record.
   */
  public abstract void setMiniStatement(@Nullable HistoryResponse miniStatement);

  @Nullable
  public HistoryResponse getMiniStatement() {
    return mMiniStatement;
  }

  @NonNull
  public static RechargeHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recharge_history_row under the given parent. With attachToRoot false the parent
    // supplies only layout params.
    return ViewDataBinding.<RechargeHistoryRowBinding>inflateInternal(inflater, R.layout.recharge_history_row, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<RechargeHistoryRowBinding>inflateInternal(inflater, R.layout.recharge_history_row, null, false, component);
  }

  @NonNull
  public static RechargeHistoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Links an already inflated view to recharge_history_row through the data-binding mapper
    // instead of inflating a new one.
    return (RechargeHistoryRowBinding)bind(component, view, R.layout.recharge_history_row);
  }
}
