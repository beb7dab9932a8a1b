/*
 * Backs the transfer details form by keeping the amount, remark and name fields in step with the
 * bound UpiTransferObject in both directions. The UPI id is shown one way in textViewAccount, and
 * the next button hands the object to the view model. Setters and field-change callbacks set bits
 * in mDirtyFlags, and executeBindings consumes those bits and writes text into the matching views,
 * while three inverse listeners copy typed text back into the object. Text watchers and the click
 * handler are attached only on a full pass (bit 0x20), which the constructor triggers.
 */
package com.lorberel.databinding;

import android.view.View;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Implements the click callback interface so that the button's click can reach
 * _internalCallbackOnClick.
 */
public class FragmentUpiTransferDetailsBindingImpl extends FragmentUpiTransferDetailsBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 6 through 16; slots 0 through 5 hold tagged bound views, including the
        // root FrameLayout at 0 and the remark field at 5, which the base class does not expose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
        sViewsWithIds.put(R.id.addbeneficiary, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.guideline12, 11);
        sViewsWithIds.put(R.id.textView22, 12);
        sViewsWithIds.put(R.id.textView15, 13);
        sViewsWithIds.put(R.id.text_view_account_label, 14);
        sViewsWithIds.put(R.id.textInputLayout11, 15);
        sViewsWithIds.put(R.id.textInputLayout13, 16);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * The remark input is held only here; executeBindings writes it, and
     * mboundView5androidTextAttrChanged reads it back.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public FragmentUpiTransferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots, indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUpiTransferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, used for the transfer object.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        this.amount.setTag(null);
        this.buttonNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.textView16.setTag(null);
        this.textViewAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        // The inverse listener fields are initialized before this constructor body runs, so the
        // full pass scheduled here can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this refreshes all views and
                // reattaches the watchers and the click listener.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.upitransfer == variableId) {
            setUpitransfer((com.lorberel.model.UpiTransferObject) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.view.ui.upi.UpiTransferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpitransfer(com.lorberel.model.UpiTransferObject Upitransfer) {
        // Registering under slot 0 routes the object's property notifications to onFieldChange.
        updateRegistration(0, Upitransfer);
        this.mUpitransfer = Upitransfer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.upitransfer);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.lorberel.view.ui.upi.UpiTransferDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new view model updates no view; the
            // view model is read only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpitransfer((com.lorberel.model.UpiTransferObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpitransfer(com.lorberel.model.UpiTransferObject UpitransferObj, int fieldId) {
        // BR._all reuses bit 0x1, which matches all four read masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.strName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.strUpiId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.strAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A strUserRemark notification is not handled here and sets no bit; the remark field
        // refreshes only with a new object or full invalidation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change that arrives mid-pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strUpiIdUpitransferGetStrUpiId = null;
        java.lang.String strAmountUpitransferGetStrAmount = null;
        com.lorberel.model.UpiTransferObject Upitransfer = mUpitransfer;
        java.lang.String strNameUpitransferGetStrName = null;
        java.lang.String strUserRemarkUpitransferGetStrUserRemark = null;

        // Masks: 0x29 for the UPI id, 0x25 for the name, 0x21 for the remark and 0x31 for the
        // amount, each also matching a new object or full invalidation; a null object leaves the
        // string null.
        if ((dirtyFlags & 0x29L) != 0) {

                if (Upitransfer != null) {
                    // read Upitransfer.strUpiId
                    strUpiIdUpitransferGetStrUpiId = Upitransfer.getStrUpiId();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (Upitransfer != null) {
                    // read Upitransfer.strName
                    strNameUpitransferGetStrName = Upitransfer.getStrName();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

                if (Upitransfer != null) {
                    // read Upitransfer.strUserRemark
                    strUserRemarkUpitransferGetStrUserRemark = Upitransfer.getStrUserRemark();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (Upitransfer != null) {
                    // read Upitransfer.strAmount
                    strAmountUpitransferGetStrAmount = Upitransfer.getStrAmount();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, strAmountUpitransferGetStrAmount);
        }
        // Runs only on a full pass. The three watchers call the inverse listeners on each text
        // change, and buttonNext gets the click listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, null, null, null, amountandroidTextAttrChanged);
            this.buttonNext.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView16, null, null, null, textView16androidTextAttrChanged);
        }
        // 0x21 has no per-field bit, so only a new object or full invalidation rewrites the remark
        // field.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, strUserRemarkUpitransferGetStrUserRemark);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, strNameUpitransferGetStrName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccount, strUpiIdUpitransferGetStrUpiId);
        }
    }
    /**
     * sourceId is ignored because mCallback27 is the only callback; a null view model drops the
     * click, and a null transfer object is passed on as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorberel.model.UpiTransferObject Upitransfer = mUpitransfer;
        com.lorberel.view.ui.upi.UpiTransferDetailsViewModel viewModel = mViewModel;

        if (viewModel != null) {

            viewModel.onclick(Upitransfer);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Upitransfer.strAmount
            //         is Upitransfer.setStrAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            com.lorberel.model.UpiTransferObject Upitransfer = mUpitransfer;

            if (Upitransfer != null) {

                // If setStrAmount notifies BR.strAmount, bit 0x10 is set and the next pass writes
                // the same text back into amount.
                Upitransfer.setStrAmount(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Upitransfer.strUserRemark
            //         is Upitransfer.setStrUserRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.lorberel.model.UpiTransferObject Upitransfer = mUpitransfer;

            if (Upitransfer != null) {

                // Remark notifications set no bit, so this write-back does not by itself refresh
                // mboundView5.
                Upitransfer.setStrUserRemark(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener textView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Upitransfer.strName
            //         is Upitransfer.setStrName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView16);
            // localize variables for thread safety
            com.lorberel.model.UpiTransferObject Upitransfer = mUpitransfer;

            if (Upitransfer != null) {

                // If setStrName notifies BR.strName, bit 0x4 is set and textView16 is rewritten on
                // the next pass.
                Upitransfer.setStrName(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upitransfer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): upitransfer.strName
        flag 3 (0x8L): upitransfer.strUpiId
        flag 4 (0x10L): upitransfer.strAmount
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
