/*
 * Base binding for the service_row layout, shaped like ServicePointRowBinding but without a
 * textView48 field. It holds final view references, one bindable LocationResponseItem, and static
 * inflate and bind factories that all resolve to R.layout.service_row. A concrete subclass must
 * supply setObject; getObject returns the last stored item, or null. Overloads called without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorberel.R;
import com.lorberel.model.LocationResponse;

public abstract class ServiceRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textViewBranchAddress;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewRemark;

  /**
   * Null until setObject runs; getObject returns it as stored.
   */
  @Bindable
  protected LocationResponse.LocationResponseItem mObject;

  /**
   * Parameter order decides which located view lands in which field, so a subclass must pass views
   * in exactly this order.
   */
  protected ServiceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, Guideline guideline14, Guideline guideline17, Guideline guideline18,
      Guideline guideline20, ImageView imageView11, TextView textView36,
      TextView textViewBranchAddress, TextView textViewLocation, TextView textViewRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline14 = guideline14;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline20 = guideline20;
    this.imageView11 = imageView11;
    this.textView36 = textView36;
    this.textViewBranchAddress = textViewBranchAddress;
    this.textViewLocation = textViewLocation;
    this.textViewRemark = textViewRemark;
  }

  /**
   * Abstract so that the concrete subclass decides how a stored item reaches the views. Callers
   * should use this setter rather than writing mObject themselves.
   */
  public abstract void setObject(@Nullable LocationResponse.LocationResponseItem object);

  @Nullable
  public LocationResponse.LocationResponseItem getObject() {
    return mObject;
  }

  @NonNull
  public static ServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which suits a row that its
    // parent adds later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceRowBinding>inflateInternal(inflater, R.layout.service_row, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned row is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceRowBinding>inflateInternal(inflater, R.layout.service_row, null, false, component);
  }

  @NonNull
  public static ServiceRowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from service_row. Like the other overloads without a
    // component, it delegates to the deprecated Object-typed form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ServiceRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the binding for service_row, the layout id passed here.
    return (ServiceRowBinding)bind(component, view, R.layout.service_row);
  }
}
