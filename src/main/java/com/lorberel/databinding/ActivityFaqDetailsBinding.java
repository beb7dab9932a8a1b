/*
 * Holds typed references to the five views of activity_faq_details (an app bar with toolbar and
 * title, a progress bar and a list) and provides static calls that inflate that layout or attach
 * to an already inflated one. The overloads without a component fetch the default binding
 * component and delegate to the ones that take one. Those pass R.layout.activity_faq_details to
 * the ViewDataBinding helpers. No bindable variables are declared, so the binding carries only
 * views.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorberel.R;

public abstract class ActivityFaqDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar faqQueQnsPrg;

  @NonNull
  public final RecyclerView recycleFaqDetails;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are final and set once here from views that the concrete subclass already located.
   */
  protected ActivityFaqDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ProgressBar faqQueQnsPrg, RecyclerView recycleFaqDetails,
      TextView textViewTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.faqQueQnsPrg = faqQueQnsPrg;
    this.recycleFaqDetails = recycleFaqDetails;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivityFaqDetailsBinding>inflateInternal(inflater, R.layout.activity_faq_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays unattached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityFaqDetailsBinding>inflateInternal(inflater, R.layout.activity_faq_details, null, false, component);
  }

  @NonNull
  public static ActivityFaqDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @NonNull
  @Deprecated
  public static ActivityFaqDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_faq_details layout for the cast to this type
    // to hold.
    return (ActivityFaqDetailsBinding)bind(component, view, R.layout.activity_faq_details);
  }
}
