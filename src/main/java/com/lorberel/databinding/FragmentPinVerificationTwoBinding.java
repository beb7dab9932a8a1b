/*
 * Holds typed references to the views of the fragment_pin_verification_two layout and to its
 * single data variable, a PinVerificationViewModelTwo. Static factories inflate that layout or
 * bind to a View that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding. The view fields match FragmentPinVerificationBinding name for name, but
 * neither class extends the other, so code typed for one cannot take the other.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorberel.R;
import com.lorberel.view.ui.billpayment.PinVerificationViewModelTwo;

/**
 * Abstract so the concrete subclass for this layout supplies the setter and the binding logic.
 */
public abstract class FragmentPinVerificationTwoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference stays the same
   * view for the life of the binding.
   */
  @NonNull
  public final Button button8;

  @NonNull
  public final MaterialButton buttonZero;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageViewForgetPin;

  @NonNull
  public final MaterialButton inputImageFour;

  @NonNull
  public final MaterialButton inputImageOne;

  @NonNull
  public final MaterialButton inputImageThree;

  @NonNull
  public final MaterialButton inputImageTwo;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final MaterialButton materialButton5;

  @NonNull
  public final MaterialButton materialButton6;

  @NonNull
  public final MaterialButton materialButton7;

  @NonNull
  public final MaterialButton materialButton8;

  @NonNull
  public final MaterialButton materialButton9;

  @NonNull
  public final MaterialButton materialUnelevatedButton;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  /**
   * The one bindable variable, protected so the subclass setter can assign it; the getter below
   * returns it as last stored, which is null before the first call to the setter.
   */
  @Bindable
  protected PinVerificationViewModelTwo mPinVerificationViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the views
   * arrive already located and are stored under the matching names.
   */
  protected FragmentPinVerificationTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button8, MaterialButton buttonZero,
      ConstraintLayout constraintLayout7, ImageView imageView10, ImageView imageView30,
      ImageView imageViewForgetPin, MaterialButton inputImageFour, MaterialButton inputImageOne,
      MaterialButton inputImageThree, MaterialButton inputImageTwo, MaterialButton materialButton,
      MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton5,
      MaterialButton materialButton6, MaterialButton materialButton7, MaterialButton materialButton8,
      MaterialButton materialButton9, MaterialButton materialUnelevatedButton, TextView textView107,
      TextView textView130, TextView textView131) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button8 = button8;
    this.buttonZero = buttonZero;
    this.constraintLayout7 = constraintLayout7;
    this.imageView10 = imageView10;
    this.imageView30 = imageView30;
    this.imageViewForgetPin = imageViewForgetPin;
    this.inputImageFour = inputImageFour;
    this.inputImageOne = inputImageOne;
    this.inputImageThree = inputImageThree;
    this.inputImageTwo = inputImageTwo;
    this.materialButton = materialButton;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.materialButton5 = materialButton5;
    this.materialButton6 = materialButton6;
    this.materialButton7 = materialButton7;
    this.materialButton8 = materialButton8;
    this.materialButton9 = materialButton9;
    this.materialUnelevatedButton = materialUnelevatedButton;
    this.textView107 = textView107;
    this.textView130 = textView130;
    this.textView131 = textView131;
  }

  /**
   * Abstract, so whether storing the model also requests a rebind depends on the subclass.
   */
  public abstract void setPinVerificationViewModel(
      @Nullable PinVerificationViewModelTwo PinVerificationViewModel);

  @Nullable
  public PinVerificationViewModelTwo getPinVerificationViewModel() {
    return mPinVerificationViewModel;
  }

  /**
   * Supplies the default component so callers avoid the deprecated overload that takes the
   * component as a plain Object.
   */
  @NonNull
  public static FragmentPinVerificationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPinVerificationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pin_verification_two under root; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPinVerificationTwoBinding>inflateInternal(inflater, R.layout.fragment_pin_verification_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinVerificationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the variant without the component parameter instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPinVerificationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentPinVerificationTwoBinding>inflateInternal(inflater, R.layout.fragment_pin_verification_two, null, false, component);
  }

  @NonNull
  public static FragmentPinVerificationTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  public static FragmentPinVerificationTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding and the cast narrows it, which assumes the view was
    // inflated from fragment_pin_verification_two.
    return (FragmentPinVerificationTwoBinding)bind(component, view, R.layout.fragment_pin_verification_two);
  }
}
