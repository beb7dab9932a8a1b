/*
 * Holds the three views of the QR code layout: a ConstraintLayout root, a ViewPager2 and a
 * TabLayout. Static inflate and bind methods create the binding for R.layout.q_r_code_fragment.
 * Each overload without a component delegates with DataBindingUtil.getDefaultComponent(), and the
 * component overloads end in inflateInternal or the framework bind call. No bindable variables are
 * declared, so the binding only exposes views.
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

import com.google.android.material.tabs.TabLayout;
import com.lorberel.R;

public abstract class QRCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ViewPager2 qeViewPager;

  @NonNull
  public final TabLayout qrtabs;

  /**
   * _localFieldCount is the number of observable slots; QRCodeFragmentBindingImpl passes 0.
   */
  protected QRCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, ViewPager2 qeViewPager, TabLayout qrtabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.qeViewPager = qeViewPager;
    this.qrtabs = qrtabs;
  }

  @NonNull
  public static QRCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QRCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<QRCodeFragmentBinding>inflateInternal(inflater, R.layout.q_r_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QRCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QRCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached.
    return ViewDataBinding.<QRCodeFragmentBinding>inflateInternal(inflater, R.layout.q_r_code_fragment, null, false, component);
  }

  public static QRCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QRCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from q_r_code_fragment.
    return (QRCodeFragmentBinding)bind(component, view, R.layout.q_r_code_fragment);
  }
}
