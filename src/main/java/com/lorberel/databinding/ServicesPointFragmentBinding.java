/*
 * Declares the view fields and two bindable variables for the services point layout, and supplies
 * static factories that inflate or bind that layout into a binding instance. The constructor fills
 * the view fields from views the subclass has already mapped and cast. The subclass implements the
 * two setters and decides whether a change triggers a rebind. Callers inflate or bind first, then
 * set the variables; the getters return what the setters last stored.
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
import com.lorberel.R;
import com.lorberel.model.UtilityMenu;
import com.lorberel.view.ui.services.ServicesPointViewModel;

public abstract class ServicesPointFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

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

  /**
   * Stored by the subclass setter; null until setUtilitymenu is called.
   */
  @Bindable
  protected UtilityMenu mUtilitymenu;

  @Bindable
  protected ServicesPointViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and each view
   * argument must already be cast to its declared type.
   */
  protected ServicesPointFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, ImageView imageView8,
      ConstraintLayout linearLayoutNoDataFound, RecyclerView recyclerViewStatement,
      ShimmerFrameLayout shimmerViewContainer, TextView textView31, TextView textViewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.imageView8 = imageView8;
    this.linearLayoutNoDataFound = linearLayoutNoDataFound;
    this.recyclerViewStatement = recyclerViewStatement;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView31 = textView31;
    this.textViewHistory = textViewHistory;
  }

  public abstract void setUtilitymenu(@Nullable UtilityMenu utilitymenu);

  @Nullable
  public UtilityMenu getUtilitymenu() {
    return mUtilitymenu;
  }

  public abstract void setViewModel(@Nullable ServicesPointViewModel viewModel);

  @Nullable
  public ServicesPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServicesPointFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil and inflates without a parent,
    // so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesPointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast assumes the library maps R.layout.services_point_fragment to this binding type.
    return (ServicesPointFragmentBinding)ViewDataBinding.<ServicesPointFragmentBinding>inflateInternal(inflater, R.layout.services_point_fragment, null, false, component);
  }

  @NonNull
  public static ServicesPointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflated root take layout params from it; attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesPointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ServicesPointFragmentBinding)ViewDataBinding.<ServicesPointFragmentBinding>inflateInternal(inflater, R.layout.services_point_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesPointFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesPointFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (ServicesPointFragmentBinding)bind(component, view, R.layout.services_point_fragment);
  }
}
