/*
 * Declares the binding type for the billing history screen. It exposes its containers, list,
 * no-data views, search button, shimmer container and text views as public final fields, plus a
 * bindable RechargeHistoryViewModel. Static factories inflate R.layout.billing_history_fragment or
 * bind an existing view to it through ViewDataBinding. The overloads without a component delegate
 * to those that take one, passing the default component. setViewModel is left to the concrete
 * subclass.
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

public abstract class BillingHistoryFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayoutMain;

  public final FloatingActionButton fabSearchBillingHistory;

  public final ImageView imageView8;

  public final ConstraintLayout linearLayoutNoDataFound;

  public final RecyclerView recyclerViewStatement;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final TextView textView31;

  public final TextView textViewHistory;

  @Bindable
  protected RechargeHistoryViewModel mViewModel;

  protected BillingHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutMain,
      FloatingActionButton fabSearchBillingHistory, ImageView imageView8,
      ConstraintLayout linearLayoutNoDataFound, RecyclerView recyclerViewStatement,
      ShimmerFrameLayout shimmerViewContainer, TextView textView31, TextView textViewHistory) {
    // _localFieldCount goes to the base class, which sizes its observable slots from it. The eight
    // views are stored exactly as the subclass passes them, in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.fabSearchBillingHistory = fabSearchBillingHistory;
    this.imageView8 = imageView8;
    this.linearLayoutNoDataFound = linearLayoutNoDataFound;
    this.recyclerViewStatement = recyclerViewStatement;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView31 = textView31;
    this.textViewHistory = textViewHistory;
  }

  public abstract void setViewModel(@Nullable RechargeHistoryViewModel viewModel);

  @Nullable
  public RechargeHistoryViewModel getViewModel() {
    // Returns the last stored view model; null until one is set.
    return mViewModel;
  }

  @NonNull
  public static BillingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to billing_history_fragment; inflateInternal returns its
    // binding typed as this class.
    return ViewDataBinding.<BillingHistoryFragmentBinding>inflateInternal(inflater, R.layout.billing_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout params are applied.
    return ViewDataBinding.<BillingHistoryFragmentBinding>inflateInternal(inflater, R.layout.billing_history_fragment, null, false, component);
  }

  public static BillingHistoryFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from billing_history_fragment.
    return (BillingHistoryFragmentBinding)bind(component, view, R.layout.billing_history_fragment);
  }
}
