/*
 * Exposes the progress bar and RecyclerView of activity_faqfragment as final fields and provides
 * inflate and bind entry points for that layout. Calls without a component use the default binding
 * component and forward to the overloads that take one, which pass the layout id to
 * ViewDataBinding. No bindable variables are declared, so the binding only carries the two views.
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

public abstract class ActivityFaqfragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final RecyclerView rv;

  /**
   * The two views are stored once here from references that the concrete subclass located.
   */
  protected ActivityFaqfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar4, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar4 = progressBar4;
    this.rv = rv;
  }

  @NonNull
  public static ActivityFaqfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFaqfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also acts as the parent.
    return ViewDataBinding.<ActivityFaqfragmentBinding>inflateInternal(inflater, R.layout.activity_faqfragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFaqfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityFaqfragmentBinding>inflateInternal(inflater, R.layout.activity_faqfragment, null, false, component);
  }

  @NonNull
  public static ActivityFaqfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @NonNull
  @Deprecated
  public static ActivityFaqfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_faqfragment layout, because the cast expects
    // this type.
    return (ActivityFaqfragmentBinding)bind(component, view, R.layout.activity_faqfragment);
  }
}
