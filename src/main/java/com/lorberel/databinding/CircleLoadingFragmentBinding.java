/*
 * Gives the screen that owns circle_loading_fragment direct access to its four views and one
 * CircleViewModel variable. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.circle_loading_fragment. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins, so both routes
 * build the same binding. The variable's setter is abstract here, and its getter reads the
 * protected field directly.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lorberel.view.ui.billpayment.CircleViewModel;

/**
 * Views of circle_loading_fragment plus a viewModelpassword variable. No view content is bound
 * from that variable.
 */
public abstract class CircleLoadingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView15;

  @Bindable
  protected CircleViewModel mViewModelpassword;

  /**
   * The view fields are final, so each keeps the instance passed here for the life of the binding.
   */
  protected CircleLoadingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView15 = textView15;
  }

  public abstract void setViewModelpassword(@Nullable CircleViewModel viewModelpassword);

  @Nullable
  public CircleViewModel getViewModelpassword() {
    // The field is never assigned in this class, so this returns null until a setter
    // implementation stores a model.
    return mViewModelpassword;
  }

  @NonNull
  public static CircleLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that inflation logic lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static CircleLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CircleLoadingFragmentBinding>inflateInternal(inflater, R.layout.circle_loading_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CircleLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static CircleLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<CircleLoadingFragmentBinding>inflateInternal(inflater, R.layout.circle_loading_fragment, null, false, component);
  }

  /**
   * The view must be the root of a circle_loading_fragment layout, because the result is cast to this type.
   */
  public static CircleLoadingFragmentBinding bind(@NonNull View view) {
    // Uses the default component so this matches the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @Deprecated
  public static CircleLoadingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleLoadingFragmentBinding)bind(component, view, R.layout.circle_loading_fragment);
  }
}
