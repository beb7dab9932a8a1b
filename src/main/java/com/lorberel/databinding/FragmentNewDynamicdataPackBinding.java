package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;

/**
 * Binding for fragment_new_dynamicdata_pack. Its only view reference is the progress bar.
 */
public abstract class FragmentNewDynamicdataPackBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  protected FragmentNewDynamicdataPackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static FragmentNewDynamicdataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static FragmentNewDynamicdataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDynamicdataPackBinding>inflateInternal(inflater, R.layout.fragment_new_dynamicdata_pack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewDynamicdataPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static FragmentNewDynamicdataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDynamicdataPackBinding>inflateInternal(inflater, R.layout.fragment_new_dynamicdata_pack, null, false, component);
  }

  /**
   * The view must be the root of a fragment_new_dynamicdata_pack layout, because the result is cast to this type.
   */
  public static FragmentNewDynamicdataPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @Deprecated
  public static FragmentNewDynamicdataPackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewDynamicdataPackBinding)bind(component, view, R.layout.fragment_new_dynamicdata_pack);
  }
}
