/*
 * Declares the typed view holder for the fragment_recent_recharge_plan layout: a card, an operator
 * image, a progress bar, a tab layout with a view pager, and three text views, with no bindable
 * variables. Static inflate and bind methods pass this layout id to ViewDataBinding, which builds
 * a concrete subclass and fills these fields through the protected constructor.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorberel.R;

public abstract class FragmentRecentRechargePlanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOperatorName;

  @NonNull
  public final ImageView imgOperator;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCustomeMobileNo;

  @NonNull
  public final TextView tvPrepaidName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view field is final and assigned once here. Outside a subclass, instances come from
   * inflate or bind.
   */
  protected FragmentRecentRechargePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardOperatorName, ImageView imgOperator, ProgressBar progress,
      TabLayout tabView, TextView tvCircleName, TextView tvCustomeMobileNo, TextView tvPrepaidName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOperatorName = cardOperatorName;
    this.imgOperator = imgOperator;
    this.progress = progress;
    this.tabView = tabView;
    this.tvCircleName = tvCircleName;
    this.tvCustomeMobileNo = tvCustomeMobileNo;
    this.tvPrepaidName = tvPrepaidName;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root; with
   * false, root is used only for layout parameters.
   */
  @NonNull
  public static FragmentRecentRechargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view tree for this layout id and its binding in one step, returning the concrete
   * subclass as this type.
   */
  @Deprecated
  @NonNull
  public static FragmentRecentRechargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentRechargePlanBinding>inflateInternal(inflater, R.layout.fragment_recent_recharge_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * somewhere.
   */
  @NonNull
  public static FragmentRecentRechargePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentRechargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentRechargePlanBinding>inflateInternal(inflater, R.layout.fragment_recent_recharge_plan, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_recent_recharge_plan layout.
   */
  public static FragmentRecentRechargePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentRechargePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding result to this type.
    return (FragmentRecentRechargePlanBinding)bind(component, view, R.layout.fragment_recent_recharge_plan);
  }
}
