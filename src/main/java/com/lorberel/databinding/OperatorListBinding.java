/*
 * Declares the view holder for the operator_list layout, exposing a CardView, two ImageViews and a
 * TextView as final fields and holding a bindable OperatorTest that the concrete subclass renders.
 * Each static inflate and bind helper ends in ViewDataBinding with R.layout.operator_list, so a
 * caller gets the concrete binding through this abstract type.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;
import com.lorberel.view.ui.billpayment.OperatorTest;

public abstract class OperatorListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textViewAgentName;

  /**
   * Holds the bound operator; it stays null until setOperatoeData runs and is what both
   * getOperatoeData and the subclass's rebind read.
   */
  @Bindable
  protected OperatorTest mOperatoeData;

  /**
   * The subclass casts the views out of its bindings array and passes them in this order;
   * _localFieldCount is how many objects it may observe.
   */
  protected OperatorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView23, ImageView imageView7, TextView textViewAgentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView23 = imageView23;
    this.imageView7 = imageView7;
    this.textViewAgentName = textViewAgentName;
  }

  public abstract void setOperatoeData(@Nullable OperatorTest OperatoeData);

  @Nullable
  public OperatorTest getOperatoeData() {
    return mOperatoeData;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * tree; the default component is used.
   */
  @NonNull
  public static OperatorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperatorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OperatorListBinding>inflateInternal(inflater, R.layout.operator_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached.
   */
  @NonNull
  public static OperatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OperatorListBinding>inflateInternal(inflater, R.layout.operator_list, null, false, component);
  }

  /**
   * The cast assumes view is the root of an inflated operator_list layout.
   */
  public static OperatorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperatorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (OperatorListBinding)bind(component, view, R.layout.operator_list);
  }
}
