/*
 * Base binding type for the nav_header_home layout. It exposes a frame, a circular image view, a
 * progress bar and three text views, and holds two bindable variables, a ProfileDetails and a
 * SharedPrefrences. Both setters are abstract, so the subclass decides how each value reaches the
 * views; the getters return the stored fields. The inflate overloads without a component pass
 * DataBindingUtil's default to the deprecated overloads, which inflate R.layout.nav_header_home,
 * and bind works on a view already inflated from it.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.ProfileDetails;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavHeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ProgressBar progressForProfileImg;

  @NonNull
  public final TextView textImageSidebar;

  @NonNull
  public final TextView textViewMobileNumber;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Null until setProfileDetails runs in the subclass.
   */
  @Bindable
  protected ProfileDetails mProfileDetails;

  /**
   * Null until setSharedPrefrences runs in the subclass.
   */
  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  /**
   * Assigns the views in parameter order; a subclass must pass them in exactly this order, or
   * fields of the same type end up holding each other's views.
   */
  protected NavHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, CircleImageView imageView, ProgressBar progressForProfileImg,
      TextView textImageSidebar, TextView textViewMobileNumber, TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.imageView = imageView;
    this.progressForProfileImg = progressForProfileImg;
    this.textImageSidebar = textImageSidebar;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewUserName = textViewUserName;
  }

  /**
   * Abstract: a subclass stores the value and triggers the view update.
   */
  public abstract void setProfileDetails(@Nullable ProfileDetails profileDetails);

  @Nullable
  public ProfileDetails getProfileDetails() {
    return mProfileDetails;
  }

  public abstract void setSharedPrefrences(@Nullable SharedPrefrences sharedPrefrences);

  @Nullable
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_header_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the header is added to root as soon as it is inflated.
    return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_header_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the header unattached.
    return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, null, false, component);
  }

  public static NavHeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NavHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from nav_header_home.
    return (NavHeaderHomeBinding)bind(component, view, R.layout.nav_header_home);
  }
}
