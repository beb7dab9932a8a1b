/*
 * Concrete binding for the beneficiary list layout: it locates the seven views, keeps a bit set of
 * pending changes, and applies them when the library runs executeBindings. Only the adapter
 * affects the views. setMyAdapter marks bit 0x2 and requests a rebind, invalidateAll marks 0x4,
 * and executeBindings sets the list's adapter when either bit is set. The flag word is read and
 * cleared under the instance lock, so a setter on another thread cannot lose its bit to a running
 * pass.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;
import com.lorberel.view.adapter.AdapterOtherBankBeneficiary;
import com.lorberel.view.ui.beneficiary.OtherBankBeneficiaryViewModel;

public class OtherBankBeneficiaryFragmentBindingImpl extends OtherBankBeneficiaryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 3 to 6 of the bindings
        // array. Slots 0 to 2 are filled from the tags the library puts on bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_one, 3);
        sViewsWithIds.put(R.id.beneficiarySearch, 4);
        sViewsWithIds.put(R.id.add_beneficiary1, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
    }

    public OtherBankBeneficiaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root container, the two other tagged views and the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtherBankBeneficiaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed. The casts follow the slot numbers
        // above, with slot 0 being the root.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed to find these views during mapping, so they are cleared
        // afterwards.
        this.mainLayout.setTag(null);
        this.recyclerViewBeneficiary.setTag(null);
        this.shimmerViewContainer.setTag(null);
        // Stores this binding on the root view, so the library can look the binding up from that
        // view later.
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit, so the first pass sets
        // the adapter whether or not it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests it together with 0x2 through
                // the mask 0x6.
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
        // Any id other than these two returns false, so the caller can tell that the variable is
        // not used by this layout.
        if (BR.viewModel == variableId) {
            setViewModel((OtherBankBeneficiaryViewModel) variable);
        }
        else if (BR.myAdapter == variableId) {
            setMyAdapter((AdapterOtherBankBeneficiary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no bit is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setViewModel(@Nullable OtherBankBeneficiaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setMyAdapter(@Nullable AdapterOtherBankBeneficiary MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            // Example: with the flags at 0, this makes them 0x2. The next pass then finds 0x2 &
            // 0x6 nonzero and applies the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the copy and the reset happen under the lock, a setter that runs after this
            // point leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdapterOtherBankBeneficiary myAdapter = mMyAdapter;
        // Example: after invalidateAll the copy is 0x4, and 0x4 & 0x6 = 0x4, so the adapter is set
        // even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerViewBeneficiary.setAdapter(myAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
