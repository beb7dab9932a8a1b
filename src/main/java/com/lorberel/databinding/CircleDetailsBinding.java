/*
 * Exposes the circle_details layout's card, image view and text view as public final fields, and
 * holds a bindable CircleList as the data. A subclass implements setCircle to store the item and
 * refresh the views, and getCircle returns the stored item or null. The static inflate methods
 * create the views from R.layout.circle_details, and bind wraps a tree that already exists.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;
import com.lorberel.model.CircleList;

public abstract class CircleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textViewAgentName;

  /**
   * Null until setCircle runs; getCircle returns it unchanged.
   */
  @Bindable
  protected CircleList mCircle;

  /**
   * Stores the three views passed by a subclass, while the parent keeps the root and component.
   * The argument order must match the subclass's call.
   */
  protected CircleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView7, TextView textViewAgentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView7 = imageView7;
    this.textViewAgentName = textViewAgentName;
  }

  /**
   * Left abstract so the subclass decides how the item reaches the views and when a rebind is
   * requested.
   */
  public abstract void setCircle(@Nullable CircleList Circle);

  @Nullable
  public CircleList getCircle() {
    return mCircle;
  }

  @NonNull
  public static CircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false uses root only for layout parameters.
    return ViewDataBinding.<CircleDetailsBinding>inflateInternal(inflater, R.layout.circle_details, root, attachToRoot, component);
  }

  @NonNull
  public static CircleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<CircleDetailsBinding>inflateInternal(inflater, R.layout.circle_details, null, false, component);
  }

  public static CircleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view tree inflated from circle_details, using the given
    // component.
    return (CircleDetailsBinding)bind(component, view, R.layout.circle_details);
  }
}
