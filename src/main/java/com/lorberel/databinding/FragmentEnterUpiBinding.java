/*
 * Exposes the views of the fragment_enter_upi layout as public fields and holds two bindable
 * variables, a transfer object and a verification view model, which a concrete subclass turns into
 * view updates and click handling. Instances come from the inflate overloads, which build the tree
 * from that layout id, or from bind, which wraps a tree that already exists. Every path ends in
 * the library's inflateInternal or bind with the same layout id. The setters are abstract so the
 * subclass can flag which variable changed before rebinding; the getters only read the protected
 * fields.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.R;
import com.lorberel.model.UpiTransferObject;
import com.lorberel.view.ui.upi.verify.UpiVerificationViewModel;

public abstract class FragmentEnterUpiBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextInputLayout textInputLayout11;

  @NonNull
  public final TextView textView22;

  /**
   * Set through setUpitransfer so that the subclass can flag the change and schedule a rebind.
   */
  @Bindable
  protected UpiTransferObject mUpitransfer;

  @Bindable
  protected UpiVerificationViewModel mUpiVerifyViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already located in the inflated tree and are stored unchanged.
   */
  protected FragmentEnterUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amount, MaterialButton btnVerify, ConstraintLayout mainLayout,
      ProgressBar progressBar2, TextInputLayout textInputLayout11, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnVerify = btnVerify;
    this.mainLayout = mainLayout;
    this.progressBar2 = progressBar2;
    this.textInputLayout11 = textInputLayout11;
    this.textView22 = textView22;
  }

  public abstract void setUpitransfer(@Nullable UpiTransferObject Upitransfer);

  @Nullable
  public UpiTransferObject getUpitransfer() {
    return mUpitransfer;
  }

  public abstract void setUpiVerifyViewModel(@Nullable UpiVerificationViewModel UpiVerifyViewModel);

  @Nullable
  public UpiVerificationViewModel getUpiVerifyViewModel() {
    return mUpiVerifyViewModel;
  }

  @NonNull
  public static FragmentEnterUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on. With attachToRoot true the new tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterUpiBinding>inflateInternal(inflater, R.layout.fragment_enter_upi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentEnterUpiBinding>inflateInternal(inflater, R.layout.fragment_enter_upi, null, false, component);
  }

  public static FragmentEnterUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_enter_upi tree.
    return (FragmentEnterUpiBinding)bind(component, view, R.layout.fragment_enter_upi);
  }
}
