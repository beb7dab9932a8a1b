/*
 * Typed binding for row_data_pack, holding a card and two text views for description and recharge
 * amount. It declares no data variable, so callers must fill the texts directly. The inflate and
 * bind overloads all go through ViewDataBinding with R.layout.row_data_pack. The one-argument
 * forms supply DataBindingUtil's default component.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorberel.R;

public abstract class RowDataPackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRechargeAmount;

  /**
   * Stores the views passed in by the concrete binding; they stay the same for the life of this
   * binding.
   */
  protected RowDataPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView tvDescription, TextView tvRechargeAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvDescription = tvDescription;
    this.tvRechargeAmount = tvRechargeAmount;
  }

  @NonNull
  public static RowDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. If attachToRoot is false the root only shapes the layout params and the
    // view is not added.
    return ViewDataBinding.<RowDataPackBinding>inflateInternal(inflater, R.layout.row_data_pack, root, attachToRoot, component);
  }

  @NonNull
  public static RowDataPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller.
    return ViewDataBinding.<RowDataPackBinding>inflateInternal(inflater, R.layout.row_data_pack, null, false, component);
  }

  @NonNull
  public static RowDataPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDataPackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row_data_pack view rather than inflating one.
    return (RowDataPackBinding)bind(component, view, R.layout.row_data_pack);
  }
}
