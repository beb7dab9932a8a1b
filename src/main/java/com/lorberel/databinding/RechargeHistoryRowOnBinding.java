/*
 * Typed entry point for the recharge_history_row_on layout, which exposes a card and one text
 * view. It holds a bindable BillingHistoryResponse item that RechargeHistoryRowOnBindingImpl turns
 * into the text. The inflate and bind overloads all end in ViewDataBinding calls with that layout
 * id. The one-argument forms supply DataBindingUtil's default component.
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

import com.google.android.material.card.MaterialCardView;
import com.lorberel.R;
import com.lorberel.model.BillingHistoryResponse;

public abstract class RechargeHistoryRowOnBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView textViewAgentName;

  /**
   * The item currently shown; the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected BillingHistoryResponse.BillingHistoryResponseItem mResponse;

  protected RechargeHistoryRowOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView textViewAgentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textViewAgentName = textViewAgentName;
  }

  /**
   * Implementations must flag the change so the operator name text is rebuilt from the new item.
   */
  public abstract void setResponse(@Nullable BillingHistoryResponse.BillingHistoryResponseItem response);

  @Nullable
  public BillingHistoryResponse.BillingHistoryResponseItem getResponse() {
    return mResponse;
  }

  @NonNull
  public static RechargeHistoryRowOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeHistoryRowOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses the parent only for layout params; true adds the row to it.
    return ViewDataBinding.<RechargeHistoryRowOnBinding>inflateInternal(inflater, R.layout.recharge_history_row_on, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeHistoryRowOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeHistoryRowOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a container.
    return ViewDataBinding.<RechargeHistoryRowOnBinding>inflateInternal(inflater, R.layout.recharge_history_row_on, null, false, component);
  }

  @NonNull
  public static RechargeHistoryRowOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeHistoryRowOnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of recharge_history_row_on without inflating again.
    return (RechargeHistoryRowOnBinding)bind(component, view, R.layout.recharge_history_row_on);
  }
}
