/*
 * Concrete binding for operator_loading_fragment, whose constructor has mapBindings fill a 21-slot
 * array. The root ConstraintLayout goes in slot 0, and each of the twenty id-tagged views fills
 * one of slots 1 to 20; each slot is then cast into the base constructor. No expression reads a
 * variable, so nothing is observed, the view model is only stored, and a rebind clears the dirty
 * bits without touching any view. Setters and rebinds share mDirtyFlags under the binding's own
 * monitor.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.BR;
import com.lorberel.R;
import com.lorberel.view.ui.billpayment.OperatorLoadingViewModel;

public  class OperatorLoadingFragmentBindingImpl extends OperatorLoadingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to an array slot; R.id.btnSubmit sits at 16, so bindings[16] is cast to
        // MaterialButton and passed as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView130, 1);
        sViewsWithIds.put(R.id.button8, 2);
        sViewsWithIds.put(R.id.textView131, 3);
        sViewsWithIds.put(R.id.nested, 4);
        sViewsWithIds.put(R.id.tvRecentRecharge, 5);
        sViewsWithIds.put(R.id.recycler_recent_recharge, 6);
        sViewsWithIds.put(R.id.progressBar4, 7);
        sViewsWithIds.put(R.id.cardRechargeLayout, 8);
        sViewsWithIds.put(R.id.outlinedTextField, 9);
        sViewsWithIds.put(R.id.tvMobileNo, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
        sViewsWithIds.put(R.id.operatorList, 12);
        sViewsWithIds.put(R.id.circleList, 13);
        sViewsWithIds.put(R.id.frameLayout, 14);
        sViewsWithIds.put(R.id.progressBar3, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
        sViewsWithIds.put(R.id.textView15, 17);
        sViewsWithIds.put(R.id.operatorSearch, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.progressBar6, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OperatorLoadingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OperatorLoadingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects, and onFieldChange
        // accordingly returns false for every call.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[16]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (Spinner) bindings[13]
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[11]
            , (NestedScrollView) bindings[4]
            , (Spinner) bindings[12]
            , (AppCompatEditText) bindings[18]
            , (TextInputLayout) bindings[9]
            , (ProgressBar) bindings[15]
            , (ProgressBar) bindings[7]
            , (ProgressBar) bindings[20]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextInputEditText) bindings[10]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root for mapBindings and ties the root to this binding before
        // the first rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which keeps hasPendingBindings true until
                // the next executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel; any other id is reported as not set by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((OperatorLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OperatorLoadingViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since no view here
        // depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeros every bit; there is no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
