/*
 * Implements the QR-code details binding. It places the layout's views into one array and tracks
 * changed inputs as bits in mDirtyFlags. In executeBindings it copies values from the account
 * details and the shared preferences into three text views. Each setter records a bit and asks for
 * a rebind; the base class later calls executeBindings, which consumes the bits under the object
 * lock. No setter sets the viewModel bit, so that input drives no view.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

public class ShowQrCodeFragmentDetailsBindingImpl extends ShowQrCodeFragmentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to their slots in the 18-entry bindings array. Slots 0 to 3 are not listed
        // because those views carry binding expressions and are found by their layout tags
        // instead.
        sViewsWithIds.put(R.id.rootScrollQrOther, 4);
        sViewsWithIds.put(R.id.main_layout, 5);
        sViewsWithIds.put(R.id.guideline23, 6);
        sViewsWithIds.put(R.id.guideline21, 7);
        sViewsWithIds.put(R.id.guideline19, 8);
        sViewsWithIds.put(R.id.textView32, 9);
        sViewsWithIds.put(R.id.qr_code_image, 10);
        sViewsWithIds.put(R.id.capAccountNumber, 11);
        sViewsWithIds.put(R.id.guideline22, 12);
        sViewsWithIds.put(R.id.capAccountType, 13);
        sViewsWithIds.put(R.id.capIFSCCode, 14);
        sViewsWithIds.put(R.id.button_share, 15);
        sViewsWithIds.put(R.id.imageView26, 16);
        sViewsWithIds.put(R.id.textView100, 17);
    }

    public ShowQrCodeFragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 18 views once through mapBindings, then hands the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShowQrCodeFragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the expression views.
        this.dataAccountNumber.setTag(null);
        this.dataAccountType.setTag(null);
        this.dataIFSCCode.setTag(null);
        this.shimmerViewContainer.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil retrieve it from that
        // view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three text views even if no setter is
        // ever called. This replaces the all-ones initial value of mDirtyFlags with bit 3 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 means a full refresh; both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any set bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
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
            // Unknown ids are reported as not handled rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountDetails(@Nullable com.lorberel.model.AccountDetails AccountDetails) {
        this.mAccountDetails = AccountDetails;
        synchronized(this) {
            // Bit 0 is caught only by the 0x9 mask, so this change refreshes dataAccountType and
            // dataIFSCCode but not dataAccountNumber.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the new value before the views update on the next
        // binding pass.
        notifyPropertyChanged(BR.accountDetails);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorberel.view.ui.accountDetails.ShowQrCodeViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setSharedPref(@Nullable com.lorberel.common.SharedPrefrences SharedPref) {
        this.mSharedPref = SharedPref;
        synchronized(this) {
            // Bit 2 is caught only by the 0xc mask. For example, flags of 0x4 give 0x4 & 0x9 = 0
            // and 0x4 & 0xc = 0x4, so only dataAccountNumber is rewritten.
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
        // Snapshot and reset happen together under the lock. A setter that runs during this pass
        // sets a new bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountDetailsVirtualAccountNo = null;
        java.lang.String accountDetailsStrSchemeName = null;
        // Reads the inputs into locals once, so the whole pass works from the same values even if
        // a setter replaces them meanwhile.
        com.lorberel.model.AccountDetails accountDetails = mAccountDetails;
        com.lorberel.common.SharedPrefrences sharedPref = mSharedPref;
        java.lang.String sharedPrefClientName = null;

        // 0x9 combines accountDetails (0x1) with full refresh (0x8). After invalidateAll the flags
        // are 0x8, which passes both this test and the 0xc test.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves both strings null, and null is then written to both text
                // views.
                if (accountDetails != null) {
                    // read accountDetails.virtualAccountNo
                    accountDetailsVirtualAccountNo = accountDetails.getVirtualAccountNo();
                    // read accountDetails.strSchemeName
                    accountDetailsStrSchemeName = accountDetails.getStrSchemeName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With null preferences the client name stays null, and dataAccountNumber receives
                // null.
                if (sharedPref != null) {
                    // read sharedPref.clientName
                    sharedPrefClientName = sharedPref.getClientName();
                }
        }
        // dataAccountNumber shows the client name from the preferences, not a value taken from
        // accountDetails.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataAccountNumber, sharedPrefClientName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // dataAccountType receives the virtual account number, and dataIFSCCode receives the
            // scheme name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataAccountType, accountDetailsVirtualAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataIFSCCode, accountDetailsStrSchemeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): sharedPref
        flag 3 (0x8L): null
    flag mapping end*/
}
