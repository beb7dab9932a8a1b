/*
 * Holds the views of the state list screen: a shimmer container, a constraint layout, a recycler
 * view and a text view. It also holds one bindable StateListViewModel named viewModelpassword,
 * whose setter is abstract. The static inflate and bind overloads resolve to the
 * state_list_fragment layout. They supply the default binding component when the caller gives
 * none.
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
import com.lorberel.view.ui.billpayment.StateListViewModel;

public abstract class StateListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView15;

  /**
   * Last value given to setViewModelpassword, or null before that.
   */
  @Bindable
  protected StateListViewModel mViewModelpassword;

  /**
   * Keeps the views located by the subclass; each field is the live view in the inflated tree.
   */
  protected StateListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView15 = textView15;
  }

  /**
   * In StateListFragmentBindingImpl this only stores the value and schedules no rebind.
   */
  public abstract void setViewModelpassword(@Nullable StateListViewModel viewModelpassword);

  /**
   * Returns the stored reference as it is.
   */
  @Nullable
  public StateListViewModel getViewModelpassword() {
    return mViewModelpassword;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static StateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument and three-argument inflate overloads with a component end here, with the
   * state_list_fragment layout id.
   */
  @NonNull
  @Deprecated
  public static StateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StateListFragmentBinding>inflateInternal(inflater, R.layout.state_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static StateListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StateListFragmentBinding>inflateInternal(inflater, R.layout.state_list_fragment, null, false, component);
  }

  public static StateListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from state_list_fragment.
    return (StateListFragmentBinding)bind(component, view, R.layout.state_list_fragment);
  }
}
