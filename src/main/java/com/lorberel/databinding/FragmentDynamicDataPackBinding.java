/*
 * Holds the two views of the fragment_dynamic_data_pack layout, a ProgressBar and a RecyclerView.
 * Its static factories inflate or bind that layout through ViewDataBinding. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent(), while the others pass the given
 * component to inflateInternal or bind with R.layout.fragment_dynamic_data_pack.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorberel.R;

public abstract class FragmentDynamicDataPackBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores views that a subclass has already resolved, and passes the local field count on to
   * ViewDataBinding.
   */
  protected FragmentDynamicDataPackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rv = rv;
  }

  @NonNull
  public static FragmentDynamicDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_data_pack, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDynamicDataPackBinding>inflateInternal(inflater, R.layout.fragment_dynamic_data_pack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicDataPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_data_pack, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicDataPackBinding>inflateInternal(inflater, R.layout.fragment_dynamic_data_pack, null, false, component);
  }

  public static FragmentDynamicDataPackBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDynamicDataPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dynamic_data_pack.
    return (FragmentDynamicDataPackBinding)bind(component, view, R.layout.fragment_dynamic_data_pack);
  }
}
