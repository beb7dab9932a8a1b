package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorberel.R;

/**
 * Binding for fragment_new_recent_recharge: the operator header (logo, operator, mobile
 * number, circle) above the plan tabs and their pager. It has no variables.
 */
public abstract class FragmentNewRecentRechargeBinding extends ViewDataBinding {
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

  protected FragmentNewRecentRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOperator, ProgressBar progress, TabLayout tabView,
      TextView tvCircleName, TextView tvCustomeMobileNo, TextView tvPrepaidName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOperator = imgOperator;
    this.progress = progress;
    this.tabView = tabView;
    this.tvCircleName = tvCircleName;
    this.tvCustomeMobileNo = tvCustomeMobileNo;
    this.tvPrepaidName = tvPrepaidName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNewRecentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static FragmentNewRecentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewRecentRechargeBinding>inflateInternal(inflater, R.layout.fragment_new_recent_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewRecentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static FragmentNewRecentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewRecentRechargeBinding>inflateInternal(inflater, R.layout.fragment_new_recent_recharge, null, false, component);
  }

  /**
   * The view must be the root of a fragment_new_recent_recharge layout, because the result is cast to this type.
   */
  public static FragmentNewRecentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @Deprecated
  public static FragmentNewRecentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewRecentRechargeBinding)bind(component, view, R.layout.fragment_new_recent_recharge);
  }
}
