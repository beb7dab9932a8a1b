/*
 * Binds an OTP entry screen to three variables: a beneficiary, a beneficiary result and a view
 * model. The OTP text field and the result's OTC string are bound both ways. executeBindings
 * pushes the string into the field, and the inverse listener writes typed text back to the result.
 * Clicks on the resend text and the verify button go through one callback method, keyed by source
 * id, which calls the view model. A single long of dirty bits, guarded by synchronizing on this,
 * records what changed between a setter or an observed change and the next executeBindings pass.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

public class BeneficiaryOtpFragmentBindingImpl extends BeneficiaryOtpFragmentBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 and 5 of the bindings array are found by view id. The remaining slots, 0 to 3,
        // hold the root and the bound views that mapBindings locates itself.
        sViewsWithIds.put(R.id.editTextOTP, 4);
        sViewsWithIds.put(R.id.textView125, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Each callback wraps this binding with a source id that comes back in
     * _internalCallbackOnClick: mCallback65 carries id 1 and mCallback66 carries id 2.
     */
    private final android.view.View.OnClickListener mCallback66;
    // listeners
    private OnChangeListener mboundView1androidTextAttrChanged = new OnChangeListener();
    /**
     * Bits are 0x1 for benificiary, 0x2 for beneficiaryResult, 0x4 for the view model and 0x8 for
     * a full rebind. Starting at -1 sets every bit until the constructor's invalidateAll narrows
     * it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private class OnChangeListener implements androidx.databinding.InverseBindingListener {
        /**
         * Runs when the field's text changes and stores the current text on the result. If no
         * result has been set, the typed text is not kept anywhere.
         */
        @Override
        public void onChange() {
            // Inverse of beneficiaryResult.strBeneficiaryOTC
            //         is beneficiaryResult.setStrBeneficiaryOTC((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // beneficiaryResult
            com.lorberel.model.BeneficiaryResult beneficiaryResult = mBeneficiaryResult;

            if (beneficiaryResult != null) {
                // beneficiaryResult.strBeneficiaryOTC = callbackArg_0
                beneficiaryResult.setStrBeneficiaryOTC(callbackArg_0);
            }
        }
    }

    public BeneficiaryOtpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BeneficiaryOtpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 is the beneficiary and slot 1 the
        // result, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each view located through it, once the reference is held.
        this.buttonVerify.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textView126.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll. The first executeBindings pass, with bit
        // 0x8 set, attaches them to the button and the text view.
        mCallback66 = new com.lorberel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x8 alone makes
                // executeBindings take the listener branch and, through the 0xa mask, the text
                // branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until an executeBindings pass clears the flags, and
            // again after any setter or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these three returns false, telling the caller the variable is not used
        // here. A value of the wrong type fails the cast instead.
        if (BR.benificiary == variableId) {
            setBenificiary((com.lorberel.model.Beneficiary) variable);
        }
        else if (BR.beneficiaryResult == variableId) {
            setBeneficiaryResult((com.lorberel.model.BeneficiaryResult) variable);
        }
        else if (BR.mViewModel == variableId) {
            setMViewModel((com.lorberel.view.ui.beneficiary.ui.addbeneficiary.BeneficiaryOtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenificiary(@Nullable com.lorberel.model.Beneficiary Benificiary) {
        // The new beneficiary is registered in observable slot 0, so whole-object change
        // notifications reach onChangeBenificiary. Bit 0x1 is not tested in executeBindings; the
        // field is read only when the resend click arrives.
        updateRegistration(0, Benificiary);
        this.mBenificiary = Benificiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.benificiary);
        super.requestRebind();
    }
    @Override
    public void setBeneficiaryResult(@Nullable com.lorberel.model.BeneficiaryResult BeneficiaryResult) {
        // Registering in slot 1 lets a whole-object change on the result set bit 0x2, which
        // refreshes the OTP field text.
        updateRegistration(1, BeneficiaryResult);
        this.mBeneficiaryResult = BeneficiaryResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.beneficiaryResult);
        super.requestRebind();
    }
    @Override
    public void setMViewModel(@Nullable com.lorberel.view.ui.beneficiary.ui.addbeneficiary.BeneficiaryOtViewModel MViewModel) {
        // The view model is not registered for observation, and bit 0x4 is not tested in
        // executeBindings. The field is read only when a click arrives.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBenificiary((com.lorberel.model.Beneficiary) object, fieldId);
            case 1 :
                return onChangeBeneficiaryResult((com.lorberel.model.BeneficiaryResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBenificiary(com.lorberel.model.Beneficiary Benificiary, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets the dirty bit and returns
        // true. A change naming a single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeneficiaryResult(com.lorberel.model.BeneficiaryResult BeneficiaryResult, int fieldId) {
        // Same rule as for the beneficiary, setting bit 0x2 so the OTC string is read again on the
        // next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving during the pass sets
        // fresh bits, and its setter requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // benificiary
        com.lorberel.model.Beneficiary benificiary = mBenificiary;
        // beneficiaryResult
        com.lorberel.model.BeneficiaryResult beneficiaryResult = mBeneficiaryResult;
        // beneficiaryResult.strBeneficiaryOTC
        java.lang.String beneficiaryResultStrBeneficiaryOTC = null;

        // Mask 0xa is 0x8 | 0x2. After only setBeneficiaryResult the flags are 0x2, and 0x2 & 0xa
        // = 0x2, so the OTC string is read. After only setBenificiary they are 0x1, and 0x1 & 0xa
        // = 0, so nothing is read.
        if ((dirtyFlags & 0xaL) != 0) {
            if (beneficiaryResult != null) {
                beneficiaryResultStrBeneficiaryOTC = beneficiaryResult.getStrBeneficiaryOTC();
            }
        }
        // The click listeners and the text watcher are attached only on a full rebind, which first
        // happens through the constructor's invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonVerify.setOnClickListener(mCallback66);
            // Only the inverse-change listener is passed. The three null callbacks mean no before,
            // on or after text hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.textView126.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With no result set, the string stays null and null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beneficiaryResultStrBeneficiaryOTC);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the textView126 click, which asks the view model to resend a code for the
        // beneficiary. Source 2 is the verify button, which submits the result. With no view
        // model, either click does nothing; other ids match no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // benificiary
                com.lorberel.model.Beneficiary benificiary = mBenificiary;
                // mMViewModel
                com.lorberel.view.ui.beneficiary.ui.addbeneficiary.BeneficiaryOtViewModel mMViewModel = this.mMViewModel;

                if (mMViewModel != null) {
                    mMViewModel.addBenificiaryResendOtp(benificiary);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // beneficiaryResult
                com.lorberel.model.BeneficiaryResult beneficiaryResult = mBeneficiaryResult;
                // mMViewModel
                com.lorberel.view.ui.beneficiary.ui.addbeneficiary.BeneficiaryOtViewModel mMViewModel = this.mMViewModel;

                if (mMViewModel != null) {
                    mMViewModel.verifyOTP(beneficiaryResult);
                }
                break;
            }
        }
    }
}
