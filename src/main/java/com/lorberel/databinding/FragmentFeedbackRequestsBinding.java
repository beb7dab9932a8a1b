/*
 * Gives typed access to four views of the fragment_feedback_requests layout: a progress bar, a
 * RecyclerView and two text views. No bindable variables are declared, so the class only holds
 * these views. inflate builds the tree from the layout id, and bind wraps a tree that already
 * exists. The overloads that take no component forward the default binding component.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorberel.R;

public abstract class FragmentFeedbackRequestsBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView textViewReq;

  /**
   * The views arrive already located in the inflated tree and are stored unchanged.
   */
  protected FragmentFeedbackRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progBar, RecyclerView rvRequests, TextView textView99,
      TextView textViewReq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progBar = progBar;
    this.rvRequests = rvRequests;
    this.textView99 = textView99;
    this.textViewReq = textViewReq;
  }

  @NonNull
  public static FragmentFeedbackRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFeedbackRequestsBinding>inflateInternal(inflater, R.layout.fragment_feedback_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentFeedbackRequestsBinding>inflateInternal(inflater, R.layout.fragment_feedback_requests, null, false, component);
  }

  public static FragmentFeedbackRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_feedback_requests tree.
    return (FragmentFeedbackRequestsBinding)bind(component, view, R.layout.fragment_feedback_requests);
  }
}
