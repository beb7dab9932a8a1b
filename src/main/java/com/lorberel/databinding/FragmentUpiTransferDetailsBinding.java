/*
 * Declares the view references and bindable variables for the UPI transfer details layout,
 * together with static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_upi_transfer_details, and the
 * cast to this type depends on that layout's binding being a subclass. The setters for the two
 * variables are abstract and are left to that subclass, while the getters read the protected
 * fields directly.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.R;
import com.lorberel.model.UpiTransferObject;
import com.lorberel.view.ui.upi.UpiTransferDetailsViewModel;

/**
 * Public final fields give callers typed access to views that are resolved once, when the binding
 * is constructed.
 */
public abstract class FragmentUpiTransferDetailsBinding extends ViewDataBinding {
    public final ConstraintLayout addbeneficiary;
    public final TextInputEditText amount;
    public final Button buttonNext;
    public final Guideline guideline12;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final Guideline guideline5;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final TextInputLayout textInputLayout11;
    public final TextInputLayout textInputLayout13;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView22;
    public final TextView textViewAccount;
    public final TextView textViewAccountLabel;
    /**
     * Protected so the subclass setter can store the transfer object; getUpitransfer returns it.
     */
    @Bindable
    protected UpiTransferObject mUpitransfer;
    @Bindable
    protected UpiTransferDetailsViewModel mViewModel;

    /**
     * The subclass passes in views it located in the inflated tree; _localFieldCount is the number
     * of observable slots that subclass tracks.
     */
    protected FragmentUpiTransferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ConstraintLayout addbeneficiary, TextInputEditText amount, Button buttonNext, Guideline guideline12,
                                                Guideline guideline3, Guideline guideline4, Guideline guideline5,
                                                ShimmerFrameLayout shimmerViewContainer, TextInputLayout textInputLayout11,
                                                TextInputLayout textInputLayout13, TextView textView15, TextView textView16,
                                                TextView textView22, TextView textViewAccount,
                                                TextView textViewAccountLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addbeneficiary = addbeneficiary;
        this.amount = amount;
        this.buttonNext = buttonNext;
        this.guideline12 = guideline12;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.shimmerViewContainer = shimmerViewContainer;
        this.textInputLayout11 = textInputLayout11;
        this.textInputLayout13 = textInputLayout13;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView22 = textView22;
        this.textViewAccount = textViewAccount;
        this.textViewAccountLabel = textViewAccountLabel;
    }

    /**
     * Abstract: storing the value and scheduling a refresh belong to the subclass.
     */
    public abstract void setUpitransfer(UpiTransferObject Upitransfer);

    /**
     * Returns the last value stored in mViewModel, which is null until a view model is set.
     */
    public UpiTransferDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(UpiTransferDetailsViewModel viewModel);

    /**
     * Returns the last stored transfer object, which is null until one is set.
     */
    public UpiTransferObject getUpitransfer() {
        return mUpitransfer;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
     * view is added to root.
     */
    public static FragmentUpiTransferDetailsBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpiTransferDetailsBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and builds its binding; the cast succeeds only when
        // that binding extends this class.
        return (FragmentUpiTransferDetailsBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_upi_transfer_details, root, attachToRoot, component);
    }

    public static FragmentUpiTransferDetailsBinding inflate(LayoutInflater inflater) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpiTransferDetailsBinding inflate(LayoutInflater inflater,
                                                            Object component) {
        // Inflates with no parent and without attaching, so the result must be added to a parent
        // by the caller.
        return (FragmentUpiTransferDetailsBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_upi_transfer_details, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static FragmentUpiTransferDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpiTransferDetailsBinding bind(View view, Object component) {
        // Routes to ViewDataBinding's static bind with this layout's id.
        return (FragmentUpiTransferDetailsBinding) bind(component, view, R.layout.fragment_upi_transfer_details);
    }
}
