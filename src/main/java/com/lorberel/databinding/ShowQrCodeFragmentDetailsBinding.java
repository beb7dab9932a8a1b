/*
 * Exposes the views of the QR-code details layout as final fields and holds three bindable inputs:
 * account details, a view model and shared preferences. The setters for these inputs are abstract,
 * so a subclass implements them. Callers get an instance from the static inflate or bind
 * factories, which all resolve to the show_qr_code_fragment_details layout. The shorter overloads
 * fill in the default binding component and delegate to the longer ones. After a setter runs, the
 * subclass writes values from these inputs into the text views on its next binding pass.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.AccountDetails;
import com.lorberel.view.ui.accountDetails.ShowQrCodeViewModel;

public abstract class ShowQrCodeFragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final TextView capAccountNumber;

  @NonNull
  public final TextView capAccountType;

  @NonNull
  public final TextView capIFSCCode;

  @NonNull
  public final TextView dataAccountNumber;

  @NonNull
  public final TextView dataAccountType;

  @NonNull
  public final TextView dataIFSCCode;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ScrollView rootScrollQrOther;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView32;

  /**
   * Current account model, read through getAccountDetails and replaced through setAccountDetails
   * so that the subclass can mark the matching views for refresh.
   */
  @Bindable
  protected AccountDetails mAccountDetails;

  /**
   * getViewModel returns whatever was last passed to setViewModel, or null before that.
   */
  @Bindable
  protected ShowQrCodeViewModel mViewModel;

  /**
   * Preferences object that ShowQrCodeFragmentDetailsBindingImpl reads for the text shown in
   * dataAccountNumber.
   */
  @Bindable
  protected SharedPrefrences mSharedPref;

  /**
   * Receives every view already located by the subclass and stores each one unchanged, so each
   * public field refers to the live view in the inflated hierarchy. _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  protected ShowQrCodeFragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonShare, TextView capAccountNumber, TextView capAccountType,
      TextView capIFSCCode, TextView dataAccountNumber, TextView dataAccountType,
      TextView dataIFSCCode, Guideline guideline19, Guideline guideline21,
      Guideline guideline22, Guideline guideline23, ImageView imageView26,
      ConstraintLayout mainLayout, ImageView qrCodeImage, ScrollView rootScrollQrOther,
      ShimmerFrameLayout shimmerViewContainer, TextView textView100, TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.capAccountNumber = capAccountNumber;
    this.capAccountType = capAccountType;
    this.capIFSCCode = capIFSCCode;
    this.dataAccountNumber = dataAccountNumber;
    this.dataAccountType = dataAccountType;
    this.dataIFSCCode = dataIFSCCode;
    this.guideline19 = guideline19;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.imageView26 = imageView26;
    this.mainLayout = mainLayout;
    this.qrCodeImage = qrCodeImage;
    this.rootScrollQrOther = rootScrollQrOther;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView100 = textView100;
    this.textView32 = textView32;
  }

  /**
   * Subclasses decide whether a new view model marks any view dirty; getViewModel only reports the
   * stored value.
   */
  public abstract void setViewModel(@Nullable ShowQrCodeViewModel viewModel);

  @Nullable
  public ShowQrCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAccountDetails(@Nullable AccountDetails accountDetails);

  @Nullable
  public AccountDetails getAccountDetails() {
    return mAccountDetails;
  }

  public abstract void setSharedPref(@Nullable SharedPrefrences sharedPref);

  @Nullable
  public SharedPrefrences getSharedPref() {
    return mSharedPref;
  }

  /**
   * Uses the default component. With attachToRoot true the new hierarchy is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ShowQrCodeFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument and three-argument inflate overloads with a component end here; component may
   * be null, and the returned binding is chosen by this layout id.
   */
  @NonNull
  @Deprecated
  public static ShowQrCodeFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowQrCodeFragmentDetailsBinding>inflateInternal(inflater, R.layout.show_qr_code_fragment_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is attached nowhere and the caller must add
   * getRoot() itself.
   */
  @NonNull
  public static ShowQrCodeFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowQrCodeFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowQrCodeFragmentDetailsBinding>inflateInternal(inflater, R.layout.show_qr_code_fragment_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ShowQrCodeFragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowQrCodeFragmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from show_qr_code_fragment_details.
    return (ShowQrCodeFragmentDetailsBinding)bind(component, view, R.layout.show_qr_code_fragment_details);
  }
}
