/*
 * Declares the typed view holder for the beneficiary_detail_fragment layout: its final fields
 * expose the layout's text views, and one bindable BeneficiaryNew supplies their content. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind attaches to
 * a view that is already inflated; both return a subclass that implements setBenificiary.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the full
 * overloads.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;
import com.lorberel.model.BeneficiaryNew;

public abstract class BeneficiaryDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressCaption;

  @NonNull
  public final TextView banknameCaption;

  @NonNull
  public final TextView ifscCaption;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView txtMbNmb;

  /**
   * The beneficiary shown by the layout. The subclass's setBenificiary writes it and also
   * schedules a view refresh, so assigning the field directly would leave the text views
   * unchanged.
   */
  @Bindable
  protected BeneficiaryNew mBenificiary;

  /**
   * Takes views that the subclass has already found and keeps them; _localFieldCount tells the
   * base class how many observable objects it tracks for change callbacks.
   */
  protected BeneficiaryDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressCaption, TextView banknameCaption,
      TextView ifscCaption, TextView textView, TextView textView2, TextView textView33,
      TextView textView64, TextView textView76, TextView textViewHeading, TextView textViewName,
      TextView txtMbNmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCaption = addressCaption;
    this.banknameCaption = banknameCaption;
    this.ifscCaption = ifscCaption;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView33 = textView33;
    this.textView64 = textView64;
    this.textView76 = textView76;
    this.textViewHeading = textViewHeading;
    this.textViewName = textViewName;
    this.txtMbNmb = txtMbNmb;
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind; null is allowed and clears the
   * bound text.
   */
  public abstract void setBenificiary(@Nullable BeneficiaryNew benificiary);

  @Nullable
  public BeneficiaryNew getBenificiary() {
    return mBenificiary;
  }

  @NonNull
  public static BeneficiaryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeneficiaryDetailFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiaryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and inflated without parent
    // layout parameters.
    return ViewDataBinding.<BeneficiaryDetailFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_detail_fragment, null, false, component);
  }

  public static BeneficiaryDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a
    // beneficiary_detail_fragment layout.
    return (BeneficiaryDetailFragmentBinding)bind(component, view, R.layout.beneficiary_detail_fragment);
  }
}
