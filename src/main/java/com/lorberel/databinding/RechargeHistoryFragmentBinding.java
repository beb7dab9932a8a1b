/*
 * Binds the recharge history layout: a main container, a search button, a shimmer placeholder, a
 * statement list, an empty-state panel, an image and two labels, plus one bindable
 * RechargeHistoryViewModel variable. Instances come from the inflate overloads, which pass
 * recharge_history_fragment to the data binding runtime, or from bind on an existing view. The
 * concrete subclass fills the final view fields and implements setViewModel, and getViewModel
 * returns the last stored model or null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorberel.R;
import com.lorberel.view.ui.billpayment.RechargeHistoryViewModel;

public abstract class RechargeHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final FloatingActionButton fabSearchRchgHistory;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout linearLayoutNoDataFound;

  @NonNull
  public final RecyclerView recyclerViewStatement;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textViewHistory;

  @Bindable
  protected RechargeHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the runtime how many observable slots the subclass will register.
   */
  protected RechargeHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutMain,
      FloatingActionButton fabSearchRchgHistory, ImageView imageView8,
      ConstraintLayout linearLayoutNoDataFound, RecyclerView recyclerViewStatement,
      ShimmerFrameLayout shimmerViewContainer, TextView textView31, TextView textViewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.fabSearchRchgHistory = fabSearchRchgHistory;
    this.imageView8 = imageView8;
    this.linearLayoutNoDataFound = linearLayoutNoDataFound;
    this.recyclerViewStatement = recyclerViewStatement;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView31 = textView31;
    this.textViewHistory = textViewHistory;
  }

  /**
   * Abstract because the subclass decides whether setting the model marks anything dirty or
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable RechargeHistoryViewModel viewModel);

  @Nullable
  public RechargeHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RechargeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recharge_history_fragment under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RechargeHistoryFragmentBinding>inflateInternal(inflater, R.layout.recharge_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is never attached, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<RechargeHistoryFragmentBinding>inflateInternal(inflater, R.layout.recharge_history_fragment, null, false, component);
  }

  public static RechargeHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on that view coming from
    // recharge_history_fragment.
    return (RechargeHistoryFragmentBinding)bind(component, view, R.layout.recharge_history_fragment);
  }
}
