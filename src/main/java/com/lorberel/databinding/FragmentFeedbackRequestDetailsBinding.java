/*
 * Gives typed access to three views of the fragment_feedback_request_details layout, one image and
 * two text views. No bindable variables are declared, so holding these views is all it does.
 * Callers get an instance from inflate, which builds the tree from the layout id, or from bind,
 * which wraps an existing tree. The overloads that take no component forward the default binding
 * component.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;

public abstract class FragmentFeedbackRequestDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView102;

  /**
   * The views arrive already located in the inflated tree and are stored unchanged.
   */
  protected FragmentFeedbackRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView25, TextView textView100, TextView textView102) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.textView100 = textView100;
    this.textView102 = textView102;
  }

  @NonNull
  public static FragmentFeedbackRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFeedbackRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_feedback_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentFeedbackRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_feedback_request_details, null, false, component);
  }

  public static FragmentFeedbackRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_feedback_request_details tree.
    return (FragmentFeedbackRequestDetailsBinding)bind(component, view, R.layout.fragment_feedback_request_details);
  }
}
