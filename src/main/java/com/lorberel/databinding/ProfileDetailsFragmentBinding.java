/*
 * Holds direct references to the views of the profile details layout, plus the two bindable
 * variables the layout reads: a UserProfileDetails and a SharedPrefrences. The static inflate
 * methods create a binding from R.layout.profile_details_fragment, and bind wraps a view that is
 * already inflated. Every overload ends in ViewDataBinding.inflateInternal or the framework bind
 * call. Storing the variables and scheduling view updates is left to a subclass such as
 * ProfileDetailsFragmentBindingImpl, whose constructor supplies every view field through the
 * protected constructor here.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.UserProfileDetails;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchCodeTxt;

  @NonNull
  public final TextView branchNameTxt;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ConstraintLayout clientId;

  @NonNull
  public final TextView dataAddress;

  @NonNull
  public final TextView dataCity;

  @NonNull
  public final TextView dataDOB;

  @NonNull
  public final TextView dataOccuption;

  @NonNull
  public final LinearLayout imageOuterLayout;

  @NonNull
  public final CircleImageView imageUploadIndicator;

  @NonNull
  public final RelativeLayout imageView9;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ProgressBar loadingText;

  @NonNull
  public final ProgressBar loadingViewMore;

  @NonNull
  public final LinearLayout mainDetails;

  @NonNull
  public final ProgressBar progressForProfileImg;

  @NonNull
  public final LinearProgressIndicator progressMain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView registerDatetxt;

  @NonNull
  public final TextView textImage;

  @NonNull
  public final ImageView textView11;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final MaterialButton textView37;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final LinearLayout viewMore;

  @NonNull
  public final TextView viewMoreButton;

  /**
   * Last value handed to setProfileDetails; getProfileDetails returns it, and the subclass reads
   * it when it recomputes the texts.
   */
  @Bindable
  protected UserProfileDetails mProfileDetails;

  /**
   * Stored by setSharedPrefrences and returned by getSharedPrefrences; the subclass's
   * executeBindings does not read it, so changing it updates no view.
   */
  @Bindable
  protected SharedPrefrences mSharedPrefrences;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listeners;
   * the subclass passes 2, one for the profile object and one for its first data entry.
   */
  protected ProfileDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView branchCodeTxt, TextView branchNameTxt, ImageButton btnMore,
      ConstraintLayout clientId, TextView dataAddress, TextView dataCity, TextView dataDOB,
      TextView dataOccuption, LinearLayout imageOuterLayout, CircleImageView imageUploadIndicator,
      RelativeLayout imageView9, CircleImageView imgProfile, ProgressBar loadingText,
      ProgressBar loadingViewMore, LinearLayout mainDetails, ProgressBar progressForProfileImg,
      LinearProgressIndicator progressMain, RecyclerView recycler, TextView registerDatetxt,
      TextView textImage, ImageView textView11, TextView textView34, TextView textView35,
      MaterialButton textView37, TextView textView45, TextView textView46, TextView textView49,
      LinearLayout viewMore, TextView viewMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchCodeTxt = branchCodeTxt;
    this.branchNameTxt = branchNameTxt;
    this.btnMore = btnMore;
    this.clientId = clientId;
    this.dataAddress = dataAddress;
    this.dataCity = dataCity;
    this.dataDOB = dataDOB;
    this.dataOccuption = dataOccuption;
    this.imageOuterLayout = imageOuterLayout;
    this.imageUploadIndicator = imageUploadIndicator;
    this.imageView9 = imageView9;
    this.imgProfile = imgProfile;
    this.loadingText = loadingText;
    this.loadingViewMore = loadingViewMore;
    this.mainDetails = mainDetails;
    this.progressForProfileImg = progressForProfileImg;
    this.progressMain = progressMain;
    this.recycler = recycler;
    this.registerDatetxt = registerDatetxt;
    this.textImage = textImage;
    this.textView11 = textView11;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView49 = textView49;
    this.viewMore = viewMore;
    this.viewMoreButton = viewMoreButton;
  }

  /**
   * Null is accepted; the subclass then gives the string views null and shows "0" for both numeric
   * ids.
   */
  public abstract void setProfileDetails(@Nullable UserProfileDetails profileDetails);

  @Nullable
  public UserProfileDetails getProfileDetails() {
    return mProfileDetails;
  }

  /**
   * The subclass only stores this value; it sets no dirty bit and requests no rebind.
   */
  public abstract void setSharedPrefrences(@Nullable SharedPrefrences sharedPrefrences);

  @Nullable
  public SharedPrefrences getSharedPrefrences() {
    return mSharedPrefrences;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static ProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileDetailsFragmentBinding>inflateInternal(inflater, R.layout.profile_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
   * any container.
   */
  @NonNull
  public static ProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileDetailsFragmentBinding>inflateInternal(inflater, R.layout.profile_details_fragment, null, false, component);
  }

  /**
   * The view must come from profile_details_fragment, because the result is cast to this binding
   * type.
   */
  public static ProfileDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework creating the binding class registered for
    // R.layout.profile_details_fragment.
    return (ProfileDetailsFragmentBinding)bind(component, view, R.layout.profile_details_fragment);
  }
}
