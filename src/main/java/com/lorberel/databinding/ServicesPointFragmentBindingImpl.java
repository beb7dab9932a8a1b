/*
 * Implements the services point binding by mapping the inflated layout's eight views and keeping
 * the root coordinator layout in a private field. On rebind it writes the menu name of the current
 * UtilityMenu into the history text view. setUtilitymenu sets a dirty bit and schedules a rebind,
 * while setViewModel only stores its argument, so the view model never drives a rebind here.
 * executeBindings swaps the shared mask out under the lock and writes the text when the menu bit
 * or the invalidate bit is set.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorberel.BR;
import com.lorberel.R;

public class ServicesPointFragmentBindingImpl extends ServicesPointFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are found by id; slot 0 is the root and slot 1 the history text view, both
        // reached through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 2);
        sViewsWithIds.put(R.id.constraint_layout_main, 3);
        sViewsWithIds.put(R.id.recycler_view_statement, 4);
        sViewsWithIds.put(R.id.linear_layout_no_data_found, 5);
        sViewsWithIds.put(R.id.imageView8, 6);
        sViewsWithIds.put(R.id.textView31, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ServicesPointFragmentBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServicesPointFragmentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no public field in the base class, so it is held here so that its tag can
        // be cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces any pending bits; executeBindings still
                // rewrites the text because 0x4 is in its mask.
                mDirtyFlags = 0x4L;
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
        if (BR.utilitymenu == variableId) {
            setUtilitymenu((com.lorberel.model.UtilityMenu) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.view.ui.services.ServicesPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtilitymenu(@Nullable com.lorberel.model.UtilityMenu Utilitymenu) {
        this.mUtilitymenu = Utilitymenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.utilitymenu);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorberel.view.ui.services.ServicesPointViewModel ViewModel) {
        // Only stores the value: it sets no dirty bit, sends no property notification and
        // schedules no rebind, and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String utilitymenuStrMenuName = null;
        com.lorberel.model.UtilityMenu utilitymenu = mUtilitymenu;

        // Mask 0x5 is the menu bit 0x1 plus the invalidate bit 0x4; a dirty value of 0x2 alone
        // would skip the write, but no method here sets that bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null menu leaves the name null, and the text view is cleared.
                if (utilitymenu != null) {
                    // read utilitymenu.strMenuName
                    utilitymenuStrMenuName = utilitymenu.getStrMenuName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewHistory, utilitymenuStrMenuName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): utilitymenu
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
