package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.Chip;
import com.lorberel.R;

/**
 * Binding for the home dashboard: the account carousel with its two arrows, the three section
 * chips and their sections, the advertising slider and the banner image. It has no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bottomSlider;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final LinearLayout llMoneyTransfer;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final LinearLayout llUtilityPayment;

  @NonNull
  public final RecyclerView reclerAccount;

  @NonNull
  public final ProgressBar sliderProg;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bottomSlider, Chip chip1, Chip chip2, Chip chip3, ImageButton imageButton,
      ImageButton imageButton2, ImageView imageView24, LinearLayout llMoneyTransfer,
      LinearLayout llServices, LinearLayout llUtilityPayment, RecyclerView reclerAccount,
      ProgressBar sliderProg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSlider = bottomSlider;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.imageButton = imageButton;
    this.imageButton2 = imageButton2;
    this.imageView24 = imageView24;
    this.llMoneyTransfer = llMoneyTransfer;
    this.llServices = llServices;
    this.llUtilityPayment = llUtilityPayment;
    this.reclerAccount = reclerAccount;
    this.sliderProg = sliderProg;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home layout, because the result is cast to this type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
