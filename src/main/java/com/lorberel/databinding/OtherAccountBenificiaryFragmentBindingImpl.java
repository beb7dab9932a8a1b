/*
 * Binds the beneficiary list fragment's layout. The constructor maps its six views into the
 * superclass fields. The only value pushed onto a view is the adapter passed to setMyAdapter,
 * which executeBindings installs on the recycler view. Setters OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and acts
 * only on the bits it tests.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

public class OtherAccountBenificiaryFragmentBindingImpl extends OtherAccountBenificiaryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id fill slots 2 to 5 of the bindings array. Slots 0 and 1 hold the
        // root shimmer container and the recycler view, and the constructor clears the tags of
        // those two.
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.beneficiarySearchOther, 3);
        sViewsWithIds.put(R.id.add_beneficiary1, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }

    public OtherAccountBenificiaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots cover indexes 0 through 5, the highest index used. The mapped array feeds
        // the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtherAccountBenificiaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.recyclerViewBeneficiary.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind everything". It replaces the all-ones starting value, so
                // after construction this is the only bit set.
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
        // An id this layout has no variable for returns false, so the caller can tell the value
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.view.ui.otherAccount.OtherAccountBeneficiaryViewModel) variable);
        }
        else if (BR.myAdapter == variableId) {
            setMyAdapter((com.lorberel.view.adapter.AdapterOtherAccountBeneficiary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorberel.view.ui.otherAccount.OtherAccountBeneficiaryViewModel ViewModel) {
        // This only stores the model. It sets no dirty bit, and nothing in executeBindings reads
        // the field.
        this.mViewModel = ViewModel;
    }
    public void setMyAdapter(@Nullable com.lorberel.view.adapter.AdapterOtherAccountBeneficiary MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.view.adapter.AdapterOtherAccountBeneficiary myAdapter = mMyAdapter;
        // Mask 0x6 joins the adapter bit and the full-rebind bit. The adapter is therefore set on
        // the first pass and again after each setMyAdapter; for example, flags 0x2 & 0x6 = 0x2,
        // which is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerViewBeneficiary.setAdapter(myAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
