/*
 * Declares the binding type for the beneficiary register layout, holding two linear layouts and a
 * bindable view model. Its static factories inflate that layout or bind an existing view to it,
 * all through ViewDataBinding calls keyed by R.layout.beneficiary_register_fragment. The overloads
 * without a component delegate to the ones that take one, passing the default component. What
 * setViewModel does is left to the concrete subclass.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;
import com.lorberel.view.ui.beneficiary.BenificiaryRegisterViewModel;

public abstract class BeneficiaryRegisterFragmentBinding extends ViewDataBinding {
  public final LinearLayout linearLayoutOtherAccount;

  public final LinearLayout linearOtherBank;

  @Bindable
  protected BenificiaryRegisterViewModel mViewModel;

  protected BeneficiaryRegisterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutOtherAccount, LinearLayout linearOtherBank) {
    // _localFieldCount goes straight to the base class, which sizes its observable slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutOtherAccount = linearLayoutOtherAccount;
    this.linearOtherBank = linearOtherBank;
  }

  public abstract void setViewModel(@Nullable BenificiaryRegisterViewModel viewModel);

  @Nullable
  public BenificiaryRegisterViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel; null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static BeneficiaryRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to beneficiary_register_fragment; inflateInternal returns
    // its binding typed as this class.
    return ViewDataBinding.<BeneficiaryRegisterFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiaryRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<BeneficiaryRegisterFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_register_fragment, null, false, component);
  }

  public static BeneficiaryRegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryRegisterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from beneficiary_register_fragment.
    return (BeneficiaryRegisterFragmentBinding)bind(component, view, R.layout.beneficiary_register_fragment);
  }
}
