/*
 * Declares the abstract binding for the PIN-entry layout. Its public final fields hold eighteen
 * widgets, set once by the protected constructor, which a generated subclass calls with views it
 * has found in the inflated tree. mVerificationPinViewModel holds the one variable. The subclass
 * implements setVerificationPinViewModel, and the getter here reads the field back. The static
 * inflate and bind overloads create a binding from a LayoutInflater or from an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which pass R.layout.fragment_upi_pin_verification to ViewDataBinding.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorberel.R;
import com.lorberel.view.ui.upi.UpiPinVerificationViewModel;

public abstract class FragmentUpiPinVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonZero;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final MaterialButton imageView10;

  @NonNull
  public final MaterialButton imageViewForgetPin;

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

  /**
   * Protected so the subclass setter can write it. It stays null until a view model is set.
   */
  @Bindable
  protected UpiPinVerificationViewModel mVerificationPinViewModel;

  /**
   * Callers must pass the widgets in exactly this parameter order, because each argument goes
   * straight into the field of the same name.
   */
  protected FragmentUpiPinVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonZero, ConstraintLayout constraintLayout7,
      MaterialButton imageView10, MaterialButton imageViewForgetPin, MaterialButton inputImageFour,
      MaterialButton inputImageOne, MaterialButton inputImageThree, MaterialButton inputImageTwo,
      MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3,
      MaterialButton materialButton5, MaterialButton materialButton6, MaterialButton materialButton7,
      MaterialButton materialButton8, MaterialButton materialButton9,
      MaterialButton materialUnelevatedButton, TextView textView107) {
    // _localFieldCount sizes the base class's table of observed fields. A caller passing 0
    // observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonZero = buttonZero;
    this.constraintLayout7 = constraintLayout7;
    this.imageView10 = imageView10;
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
  }

  /**
   * A subclass defines how a new view model is stored and whether that triggers a rebind.
   */
  public abstract void setVerificationPinViewModel(
      @Nullable UpiPinVerificationViewModel verificationPinViewModel);

  @Nullable
  public UpiPinVerificationViewModel getVerificationPinViewModel() {
    // Returns the last value given to the setter, or null if none was set.
    return mVerificationPinViewModel;
  }

  @NonNull
  public static FragmentUpiPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpiPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_upi_pin_verification under root and returns its binding. With attachToRoot
    // false, root only supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<FragmentUpiPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_upi_pin_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpiPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpiPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root view gets no layout parameters from a container at inflation
    // time.
    return ViewDataBinding.<FragmentUpiPinVerificationBinding>inflateInternal(inflater, R.layout.fragment_upi_pin_verification, null, false, component);
  }

  @NonNull
  public static FragmentUpiPinVerificationBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_upi_pin_verification, such as a
    // fragment's existing root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpiPinVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class for this layout id, and the cast relies on the view
    // having come from that layout.
    return (FragmentUpiPinVerificationBinding)bind(component, view, R.layout.fragment_upi_pin_verification);
  }
}
