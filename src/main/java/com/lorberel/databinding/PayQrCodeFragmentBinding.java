/*
 * Declares the binding for the pay_qr_code_fragment layout. It holds the bindable
 * PayQrCodeViewModel and offers static inflate and bind factories that return the concrete binding
 * for that layout. setViewModel is left to the subclass.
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
import com.lorberel.view.ui.accountDetails.PayQrCodeViewModel;

public abstract class PayQrCodeFragmentBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
     */
    @Bindable
    protected PayQrCodeViewModel mViewModel;

    protected PayQrCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PayQrCodeViewModel viewModel);

    @Nullable
    public PayQrCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PayQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot decides
        // whether the new view is added to root.
        return (PayQrCodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_qr_code_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PayQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the result must be added to a view tree by
        // the caller.
        return (PayQrCodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_qr_code_fragment, null, false, component);
    }

    @NonNull
    public static PayQrCodeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayQrCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // pay_qr_code_fragment.
        return (PayQrCodeFragmentBinding)bind(component, view, R.layout.pay_qr_code_fragment);
    }
}
