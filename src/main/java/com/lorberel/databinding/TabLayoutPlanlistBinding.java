/*
 * Gives typed access to the views of the tab_layout_planlist layout: a constraint layout, a
 * shimmer container, a tab strip and a ViewPager2. It declares no bindable variables, so an
 * instance only holds view references. Callers get an instance from the static inflate or bind
 * overloads. These pass the default component when none is given and end in inflateInternal or
 * bind with the layout id.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorberel.R;

public abstract class TabLayoutPlanlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the four views handed over by the subclass; each field is the live view in the
   * hierarchy.
   */
  protected TabLayoutPlanlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, ShimmerFrameLayout shimmerViewContainer,
      TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only shapes its
   * layout parameters.
   */
  @NonNull
  public static TabLayoutPlanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument and three-argument inflate overloads with a component end here; component may
   * be null.
   */
  @NonNull
  @Deprecated
  public static TabLayoutPlanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabLayoutPlanlistBinding>inflateInternal(inflater, R.layout.tab_layout_planlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static TabLayoutPlanlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabLayoutPlanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabLayoutPlanlistBinding>inflateInternal(inflater, R.layout.tab_layout_planlist, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static TabLayoutPlanlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutPlanlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from tab_layout_planlist.
    return (TabLayoutPlanlistBinding)bind(component, view, R.layout.tab_layout_planlist);
  }
}
