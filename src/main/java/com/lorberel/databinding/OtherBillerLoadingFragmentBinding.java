/*
 * Declares the typed views and the single bindable view model of the other biller loading layout,
 * plus static inflate and bind factories that all resolve to
 * R.layout.other_biller_loading_fragment.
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

import com.lorberel.R;
import com.lorberel.view.ui.billpayment.OtherBillerLoadingViewModel;

public abstract class OtherBillerLoadingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView15;

  /**
   * Holds the last view model given to the setter; the getter returns it as is, null until a
   * setter has run.
   */
  @Bindable
  protected OtherBillerLoadingViewModel mViewModelpassword;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register;
   * the three view references are fixed for the life of the binding.
   */
  protected OtherBillerLoadingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutMain, RecyclerView recyclerView,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.recyclerView = recyclerView;
    this.textView15 = textView15;
  }

  /**
   * The subclass decides whether setting the view model updates any view.
   */
  public abstract void setViewModelpassword(@Nullable OtherBillerLoadingViewModel viewModelpassword);

  @Nullable
  public OtherBillerLoadingViewModel getViewModelpassword() {
    return mViewModelpassword;
  }

  /**
   * Forwards with DataBindingUtil's default component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static OtherBillerLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherBillerLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<OtherBillerLoadingFragmentBinding>inflateInternal(inflater, R.layout.other_biller_loading_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtherBillerLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherBillerLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root with no parent and no parent layout parameters.
    return ViewDataBinding.<OtherBillerLoadingFragmentBinding>inflateInternal(inflater, R.layout.other_biller_loading_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static OtherBillerLoadingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherBillerLoadingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the base mapper builds for the view.
    return (OtherBillerLoadingFragmentBinding)bind(component, view, R.layout.other_biller_loading_fragment);
  }
}
