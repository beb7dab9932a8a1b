/*
 * Implements the QR code binding by mapping twenty-one views from the inflated layout and storing
 * the three variables. On rebind it writes the client name read from the shared preferences holder
 * into the dataAccountNumber text view. Only setSharedPref marks a dirty bit and schedules a
 * rebind; setAccountDetails and setViewModel just store their values, and executeBindings reads
 * neither of them. The setters, invalidateAll, hasPendingBindings and executeBindings share the
 * dirty mask, and each touches it only inside a synchronized block.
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

public class ShowQrCodeFragmentBindingImpl extends ShowQrCodeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 20 are found by id; slot 0 (the scroll view root) and slot 1
        // (dataAccountNumber) are reached through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.guideline23, 4);
        sViewsWithIds.put(R.id.guideline21, 5);
        sViewsWithIds.put(R.id.guideline19, 6);
        sViewsWithIds.put(R.id.framlayout_qr_code_image, 7);
        sViewsWithIds.put(R.id.qr_code_image, 8);
        sViewsWithIds.put(R.id.guideline22, 9);
        sViewsWithIds.put(R.id.textView_upiId, 10);
        sViewsWithIds.put(R.id.textView68, 11);
        sViewsWithIds.put(R.id.imageView17, 12);
        sViewsWithIds.put(R.id.imageView19, 13);
        sViewsWithIds.put(R.id.textView69, 14);
        sViewsWithIds.put(R.id.imageView16, 15);
        sViewsWithIds.put(R.id.imageView20, 16);
        sViewsWithIds.put(R.id.button_share, 17);
        sViewsWithIds.put(R.id.textView63, 18);
        sViewsWithIds.put(R.id.imageView29, 19);
        sViewsWithIds.put(R.id.textView103, 20);
    }

    /**
     * All bits are set at the start, so hasPendingBindings is true before the first pass; the
     * constructor narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ShowQrCodeFragmentBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 21 is the array size, one slot for each index 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ShowQrCodeFragmentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these two views; setRootTag then tags the
        // root with this binding.
        this.dataAccountNumber.setTag(null);
        this.rootScrollQr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. Assigning it drops other pending bits, but
                // executeBindings still rewrites the text because 0x8 is in its mask.
                mDirtyFlags = 0x8L;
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
        // Ids are checked in turn. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.accountDetails == variableId) {
            setAccountDetails((com.lorberel.model.AccountDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.view.ui.accountDetails.ShowQrCodeViewModel) variable);
        }
        else if (BR.sharedPref == variableId) {
            setSharedPref((com.lorberel.common.SharedPrefrences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountDetails(@Nullable com.lorberel.model.AccountDetails AccountDetails) {
        // Stores only: it sets no dirty bit and schedules no rebind, and executeBindings never
        // reads this value.
        this.mAccountDetails = AccountDetails;
    }
    @Override
    public void setViewModel(@Nullable com.lorberel.view.ui.accountDetails.ShowQrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setSharedPref(@Nullable com.lorberel.common.SharedPrefrences SharedPref) {
        this.mSharedPref = SharedPref;
        synchronized(this) {
            // 0x4 is the shared preferences bit that executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sharedPref);
        super.requestRebind();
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
            // The mask is taken and cleared together, so a setter that runs during the rebind
            // leaves a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String sharedPrefClientName = null;
        com.lorberel.common.SharedPrefrences sharedPref = mSharedPref;

        // Mask 0xc joins 0x4 and 0x8. After setSharedPref alone dirtyFlags is 0x4, and 0x4 & 0xc =
        // 0x4, so the text is written. After setAccountDetails alone it is 0, so nothing is
        // written.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no holder the name stays null, and the text view is cleared.
                if (sharedPref != null) {
                    // read sharedPref.clientName
                    sharedPrefClientName = sharedPref.getClientName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.dataAccountNumber, sharedPrefClientName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): accountDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): sharedPref
        flag 3 (0x8L): null
    flag mapping end*/
}
