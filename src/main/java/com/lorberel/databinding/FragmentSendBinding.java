/*
 * Declares the view references and two bindable variables for the fragment_send layout, plus
 * static factories that inflate or bind that layout into a concrete subclass. Factory calls
 * without a component fall back to DataBindingUtil's default component. The subclass supplies the
 * variable setters, while the getters here return the protected fields those setters fill.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.GetMBConfigurationForSociety;

public abstract class FragmentSendBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView textView11;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Protected so the subclass setter can assign it. getSharedPrefrences returns it as-is, which is
   * null until a value is set.
   */
  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  @Bindable
  protected GetMBConfigurationForSociety mProfileDetails;

  /**
   * Receives every view already cast by the subclass and keeps each in a final field. The local
   * field count passes straight through to the base class.
   */
  protected FragmentSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, ConstraintLayout constraintLayout2, Guideline guideline28,
      ImageView imageView, ImageView imageView18, ShimmerFrameLayout shimmerViewContainer,
      ImageView textView11, TextView textView45, TextView textView49, TextView textView51,
      TextView textView56, TextView textView59, View view3, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.constraintLayout2 = constraintLayout2;
    this.guideline28 = guideline28;
    this.imageView = imageView;
    this.imageView18 = imageView18;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView11 = textView11;
    this.textView45 = textView45;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.textView56 = textView56;
    this.textView59 = textView59;
    this.view3 = view3;
    this.view5 = view5;
  }

  public abstract void setSharedPrefrences(@Nullable SharedPrefrences sharedPrefrences);

  @Nullable
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  public abstract void setProfileDetails(@Nullable GetMBConfigurationForSociety profileDetails);

  @Nullable
  public GetMBConfigurationForSociety getProfileDetails() {
    return mProfileDetails;
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSendBinding>inflateInternal(inflater, R.layout.fragment_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentSendBinding>inflateInternal(inflater, R.layout.fragment_send, null, false, component);
  }

  public static FragmentSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the base class create a binding for a view of this layout that is already inflated,
    // then casts the result to this type.
    return (FragmentSendBinding)bind(component, view, R.layout.fragment_send);
  }
}
