/*
 * Typed binding for row_plan_details, exposing a card and two text views plus a bindable
 * PlanDetail. A concrete subclass implements setPlandetails, and the getter returns whatever that
 * setter last stored. The inflate and bind overloads all pass R.layout.row_plan_details to
 * ViewDataBinding. The short forms fill in DataBindingUtil's default component, and the forms with
 * an explicit component are deprecated.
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
import com.lorberel.model.PlanDetail;

public abstract class RowPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  /**
   * Holds the row's current plan; it is null until setPlandetails runs, and the getter returns it
   * as is.
   */
  @Bindable
  protected PlanDetail mPlandetails;

  protected RowPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView textView29, TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  /**
   * Implementations must store the plan and schedule a rebind so the text views show it.
   */
  public abstract void setPlandetails(@Nullable PlanDetail planDetails);

  @Nullable
  public PlanDetail getPlandetails() {
    return mPlandetails;
  }

  @NonNull
  public static RowPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the explicit-component overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; the caller adds the view.
    return ViewDataBinding.<RowPlanDetailsBinding>inflateInternal(inflater, R.layout.row_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<RowPlanDetailsBinding>inflateInternal(inflater, R.layout.row_plan_details, null, false, component);
  }

  @NonNull
  public static RowPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from row_plan_details instead of inflating a new one.
    return (RowPlanDetailsBinding)bind(component, view, R.layout.row_plan_details);
  }
}
