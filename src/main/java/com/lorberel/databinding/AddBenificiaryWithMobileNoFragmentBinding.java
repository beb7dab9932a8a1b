/*
 * Declares the views and bindable variables of the add_benificiary_with_mobile_no_fragment layout
 * binding, plus static factories that inflate or bind that layout. Subclasses implement
 * setViewModel and setBenificiary, which fill the protected fields the getters return. The views
 * are handed in once through the constructor and never reassigned.
 */
package com.lorberel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;

public abstract class AddBenificiaryWithMobileNoFragmentBinding extends ViewDataBinding {

    /**
     * Views of the layout, passed in by the subclass constructor and fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonAddBeni;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton buttonSearch;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputMobileNo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputName;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutBenificiaryName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutMobileNo;
    @NonNull
    public final TextView textView77;
    @NonNull
    public final TextView textViewAcountNo;
    @Bindable
    protected com.lorberel.view.ui.otherAccount.AddBenificiaryWithMobileNoViewModel mViewModel;
    @Bindable
    protected com.lorberel.model.Beneficiary mBenificiary;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the observed-field slots the subclass
     * registers into.
     */
    protected AddBenificiaryWithMobileNoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton buttonAddBeni,
        com.google.android.material.floatingactionbutton.FloatingActionButton buttonSearch,
        com.google.android.material.textfield.TextInputEditText inputMobileNo,
        com.google.android.material.textfield.TextInputEditText inputName,
        com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer,
        com.google.android.material.textfield.TextInputLayout textInputLayoutBenificiaryName,
        com.google.android.material.textfield.TextInputLayout textInputLayoutMobileNo,
        TextView textView77,
        TextView textViewAcountNo) {
            super(_bindingComponent, _root, _localFieldCount);
            this.buttonAddBeni = buttonAddBeni;
            this.buttonSearch = buttonSearch;
            this.inputMobileNo = inputMobileNo;
            this.inputName = inputName;
            this.shimmerViewContainer = shimmerViewContainer;
            this.textInputLayoutBenificiaryName = textInputLayoutBenificiaryName;
            this.textInputLayoutMobileNo = textInputLayoutMobileNo;
            this.textView77 = textView77;
            this.textViewAcountNo = textViewAcountNo;
    }

    /**
     * Implementations store the view model in mViewModel; getViewModel returns that field
     * unchanged.
     */
    public abstract void setViewModel(@Nullable com.lorberel.view.ui.otherAccount.AddBenificiaryWithMobileNoViewModel viewModel);
    @Nullable
    public com.lorberel.view.ui.otherAccount.AddBenificiaryWithMobileNoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model in mBenificiary; getBenificiary returns that field
     * unchanged.
     */
    public abstract void setBenificiary(@Nullable com.lorberel.model.Beneficiary Benificiary);
    @Nullable
    public com.lorberel.model.Beneficiary getBenificiary() {
        return mBenificiary;
    }

    @NonNull
    public static AddBenificiaryWithMobileNoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot chooses whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddBenificiaryWithMobileNoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so inflateInternal inflates this layout and returns the binding
        // created for it.
        return ViewDataBinding.<AddBenificiaryWithMobileNoFragmentBinding>inflateInternal(inflater, R.layout.add_benificiary_with_mobile_no_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AddBenificiaryWithMobileNoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned tree is not attached to any view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddBenificiaryWithMobileNoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<AddBenificiaryWithMobileNoFragmentBinding>inflateInternal(inflater, R.layout.add_benificiary_with_mobile_no_fragment, null, false, component);
    }
    @NonNull
    public static AddBenificiaryWithMobileNoFragmentBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddBenificiaryWithMobileNoFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from this layout; the cast assumes the binding returned for it
        // is of this type.
        return (AddBenificiaryWithMobileNoFragmentBinding)bind(component, view, R.layout.add_benificiary_with_mobile_no_fragment);
    }
}
