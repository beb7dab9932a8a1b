/*
 * Concrete binding for the billing history layout. The shimmer container is the root, and seven
 * child views are located by id. One view model variable is accepted but read by no view, so
 * executeBindings only clears the dirty flags. The constructor maps the views, clears the root tag
 * and schedules the first pass through invalidateAll.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

public class BillingHistoryFragmentBindingImpl extends BillingHistoryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 1 to 7. Slot 0, the root, is the shimmer container.
        sViewsWithIds.put(R.id.constraint_layout_main, 1);
        sViewsWithIds.put(R.id.recycler_view_statement, 2);
        sViewsWithIds.put(R.id.text_view_history, 3);
        sViewsWithIds.put(R.id.linear_layout_no_data_found, 4);
        sViewsWithIds.put(R.id.imageView8, 5);
        sViewsWithIds.put(R.id.textView31, 6);
        sViewsWithIds.put(R.id.fab_search_billing_history, 7);
    }
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BillingHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private BillingHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root has its tag cleared.
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is not used by this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.view.ui.billpayment.RechargeHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorberel.view.ui.billpayment.RechargeHistoryViewModel ViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and no view
        // depends on this value.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push to the views, the pass just resets the flags so
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
