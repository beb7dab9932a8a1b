/*
 * Declares the view fields for the QR code screen layout and three bindable variables: account
 * details, a view model and a shared preferences holder. The constructor sets the public final
 * view fields once from the subclass's mapped view array, and they stay fixed for the life of the
 * binding. Subclasses implement the three setters and decide which of them trigger a rebind, and
 * the getters return the last stored values. The static inflate and bind methods produce an
 * instance for R.layout.show_qr_code_fragment, either by inflating a new view tree or by binding
 * an existing one.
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

public abstract class ShowQrCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final TextView dataAccountNumber;

  @NonNull
  public final ConstraintLayout framlayoutQrCodeImage;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Holds the QR code image; no binding code shown here writes to it.
   */
  @NonNull
  public final ImageView qrCodeImage;

  /**
   * Root of the layout; the subclass passes in slot 0 of its mapped views.
   */
  @NonNull
  public final ScrollView rootScrollQr;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textViewUpiId;

  /**
   * Stored by setAccountDetails; null until it is set.
   */
  @Bindable
  protected AccountDetails mAccountDetails;

  @Bindable
  protected ShowQrCodeViewModel mViewModel;

  /**
   * During rebind the subclass reads the client name from this holder into dataAccountNumber.
   */
  @Bindable
  protected SharedPrefrences mSharedPref;

  /**
   * Arguments follow field order. Several share a type (four Guidelines, six ImageViews and six
   * TextViews), so a swap would still compile but bind the wrong view.
   */
  protected ShowQrCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonShare, TextView dataAccountNumber,
      ConstraintLayout framlayoutQrCodeImage, Guideline guideline19, Guideline guideline21,
      Guideline guideline22, Guideline guideline23, ImageView imageView16, ImageView imageView17,
      ImageView imageView19, ImageView imageView20, ImageView imageView29,
      ConstraintLayout mainLayout, ImageView qrCodeImage, ScrollView rootScrollQr,
      ShimmerFrameLayout shimmerViewContainer, TextView textView103, TextView textView63,
      TextView textView68, TextView textView69, TextView textViewUpiId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.dataAccountNumber = dataAccountNumber;
    this.framlayoutQrCodeImage = framlayoutQrCodeImage;
    this.guideline19 = guideline19;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView29 = imageView29;
    this.mainLayout = mainLayout;
    this.qrCodeImage = qrCodeImage;
    this.rootScrollQr = rootScrollQr;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView103 = textView103;
    this.textView63 = textView63;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textViewUpiId = textViewUpiId;
  }

  /**
   * Abstract so the subclass chooses whether storing the value also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setAccountDetails(@Nullable AccountDetails accountDetails);

  @Nullable
  public AccountDetails getAccountDetails() {
    return mAccountDetails;
  }

  public abstract void setViewModel(@Nullable ShowQrCodeViewModel viewModel);

  @Nullable
  public ShowQrCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSharedPref(@Nullable SharedPrefrences sharedPref);

  @Nullable
  public SharedPrefrences getSharedPref() {
    return mSharedPref;
  }

  @NonNull
  public static ShowQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.show_qr_code_fragment.
    return (ShowQrCodeFragmentBinding)ViewDataBinding.<ShowQrCodeFragmentBinding>inflateInternal(inflater, R.layout.show_qr_code_fragment, null, false, component);
  }

  @NonNull
  public static ShowQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root gets that parent's layout params; attachToRoot controls whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShowQrCodeFragmentBinding)ViewDataBinding.<ShowQrCodeFragmentBinding>inflateInternal(inflater, R.layout.show_qr_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShowQrCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowQrCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return (ShowQrCodeFragmentBinding)bind(component, view, R.layout.show_qr_code_fragment);
  }
}
