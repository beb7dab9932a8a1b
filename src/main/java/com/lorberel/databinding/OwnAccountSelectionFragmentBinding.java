/*
 * Declares the binding type for the own_account_selection_fragment layout. It exposes the layout's
 * views as final public fields and holds three bindable variables (view model, SharedPrefrences
 * and FundTransferObject) whose setters a concrete subclass supplies. The static inflate and bind
 * methods create an instance or attach one to an existing view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding. The getters return whatever was last stored, possibly null.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;

/**
 * Callers hold this type; the concrete subclass decides which views each variable refreshes.
 */
public abstract class OwnAccountSelectionFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addbeneficiary;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline12;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout11;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout13;

    @NonNull
    public final android.widget.TextView textView19;

    @NonNull
    public final android.widget.TextView textView22;

    @NonNull
    public final android.widget.TextView textView27;

    @NonNull
    public final android.widget.TextView textViewAccountType;

    @NonNull
    public final android.widget.TextView textviewAccountNo;

    @NonNull
    public final android.widget.TextView textviewFromaccountNo;

    @Bindable
    protected com.lorberel.view.ui.ownaccount.OwnAccountSelectionViewModel mViewModel;
    @Bindable
    protected com.lorberel.common.SharedPrefrences mSharedPrefrences;
    @Bindable
    protected com.lorberel.model.FundTransferObject mFuntransferObject;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already cast from the subclass's mapped bindings array, in this fixed parameter order.
     */
    protected OwnAccountSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout addbeneficiary, androidx.constraintlayout.widget.Guideline guideline12, androidx.constraintlayout.widget.Guideline guideline3, androidx.constraintlayout.widget.Guideline guideline4, androidx.constraintlayout.widget.Guideline guideline5, com.google.android.material.textfield.TextInputLayout textInputLayout11, com.google.android.material.textfield.TextInputLayout textInputLayout13, android.widget.TextView textView19, android.widget.TextView textView22, android.widget.TextView textView27, android.widget.TextView textViewAccountType, android.widget.TextView textviewAccountNo, android.widget.TextView textviewFromaccountNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addbeneficiary = addbeneficiary;
        this.guideline12 = guideline12;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.textInputLayout11 = textInputLayout11;
        this.textInputLayout13 = textInputLayout13;
        this.textView19 = textView19;
        this.textView22 = textView22;
        this.textView27 = textView27;
        this.textViewAccountType = textViewAccountType;
        this.textviewAccountNo = textviewAccountNo;
        this.textviewFromaccountNo = textviewFromaccountNo;
    }

    /**
     * Abstract so the subclass can store the value, set its own dirty bits and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.lorberel.view.ui.ownaccount.OwnAccountSelectionViewModel viewModel);
    @Nullable
    public com.lorberel.view.ui.ownaccount.OwnAccountSelectionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setSharedPrefrences(@Nullable com.lorberel.common.SharedPrefrences sharedPrefrences);
    @Nullable
    public com.lorberel.common.SharedPrefrences getSharedPrefrences() {
        return mSharedPrefrences;
    }

    public abstract void setFuntransferObject(@Nullable com.lorberel.model.FundTransferObject funtransferObject);
    @Nullable
    public com.lorberel.model.FundTransferObject getFuntransferObject() {
        return mFuntransferObject;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static OwnAccountSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OwnAccountSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding with this layout's id, and the result is cast to
        // this type.
        return ViewDataBinding.<OwnAccountSelectionFragmentBinding>inflateInternal(inflater, R.layout.own_account_selection_fragment, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view is inflated unattached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static OwnAccountSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OwnAccountSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, matching the parentless overload above.
        return ViewDataBinding.<OwnAccountSelectionFragmentBinding>inflateInternal(inflater, R.layout.own_account_selection_fragment, null, false, component);
    }
    /**
     * For a view already inflated from own_account_selection_fragment, such as one produced by a
     * fragment's own inflation.
     */
    public static OwnAccountSelectionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OwnAccountSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup build or reuse the binding matching this layout.
        return (OwnAccountSelectionFragmentBinding)bind(component, view, R.layout.own_account_selection_fragment);
    }
}
