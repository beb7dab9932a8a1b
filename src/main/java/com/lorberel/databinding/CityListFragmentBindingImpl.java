/*
 * Connects the views of city_list_fragment to the abstract binding. A static map gives three view
 * ids their slots, mapBindings fills a four-slot array, and the private constructor passes those
 * slots to the parent. One long of dirty flags, read and written under the binding's own lock,
 * records whether a pass is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. The only variable accepted is viewModelpassword, and setting it
 * neither marks a flag nor requests a rebind.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Has no binding expressions, so executeBindings only clears the flags.
 */
public class CityListFragmentBindingImpl extends CityListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, which the constructor casts to the shimmer container,
        // so the three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_main, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.textView15, 3);
    }

    public CityListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CityListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order, and a local field
        // count of zero means this binding observes no fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared here, and setRootTag then tags the root with this binding.
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so the all-ones start value of mDirtyFlags
        // is already in place and this call overwrites it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 of the mapping below, and bit 0x1 for viewModelpassword stays
                // clear; hasPendingBindings still reports true because it tests for any non-zero
                // value.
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
        if (BR.viewModelpassword == variableId) {
            // A value that is not a CityListViewModel makes this cast throw ClassCastException,
            // while null passes the cast and is stored.
            setViewModelpassword((com.lorberel.view.ui.billpayment.CityListViewModel) variable);
        }
        else {
            // Any other id, for example one that belongs to a variable of another layout, is
            // ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelpassword(@Nullable com.lorberel.view.ui.billpayment.CityListViewModel ViewModelpassword) {
        // Stored only: no expression of this layout reads it.
        this.mViewModelpassword = ViewModelpassword;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelpassword
        flag 1 (0x2L): null
    flag mapping end*/
}
