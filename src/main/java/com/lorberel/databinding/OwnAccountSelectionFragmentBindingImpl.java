/*
 * Binds a scroll-view form to three variables: a preferences holder, a view model and a
 * FundTransferObject. The form shows the source and target account numbers and lets the user edit
 * the amount, the remark and the account type. Setters and observed property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them and writes only the affected views. Inverse listeners copy text edits back into the
 * transfer object, and the button passes the current transfer object to the view model.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorberel.BR;
import com.lorberel.R;
import com.lorberel.generated.callback.OnClickListener;

/**
 * Also acts as the click listener for the single bound button, so clicks arrive in
 * _internalCallbackOnClick.
 */
public class OwnAccountSelectionFragmentBindingImpl extends OwnAccountSelectionFragmentBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expressions to slots 7 to 16 of the bindings
        // array; bound views take slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addbeneficiary, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.guideline12, 11);
        sViewsWithIds.put(R.id.textInputLayout11, 12);
        sViewsWithIds.put(R.id.textInputLayout13, 13);
        sViewsWithIds.put(R.id.textView19, 14);
        sViewsWithIds.put(R.id.textView22, 15);
        sViewsWithIds.put(R.id.textView27, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Reads the amount field's current text and stores it as dblAmountDetails. mFuntransferObject
     * is copied to a local first so that a concurrent setter cannot null it between the check and
     * the call. Edits made while no transfer object is set are dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of funtransferObject.dblAmountDetails
            //         is funtransferObject.setDblAmountDetails((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // funtransferObject
            com.lorberel.model.FundTransferObject funtransferObject = mFuntransferObject;
            // funtransferObject != null
            boolean funtransferObjectJavaLangObjectNull = false;

            funtransferObjectJavaLangObjectNull = (funtransferObject) != (null);
            if (funtransferObjectJavaLangObjectNull) {

                funtransferObject.setDblAmountDetails(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the amount listener, but the remark field's text goes to setStrRemark.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of funtransferObject.strRemark
            //         is funtransferObject.setStrRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // funtransferObject
            com.lorberel.model.FundTransferObject funtransferObject = mFuntransferObject;
            // funtransferObject != null
            boolean funtransferObjectJavaLangObjectNull = false;

            funtransferObjectJavaLangObjectNull = (funtransferObject) != (null);
            if (funtransferObjectJavaLangObjectNull) {

                funtransferObject.setStrRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, copying the account-type view's text into strToAccountType.
     */
    private InverseBindingListener textViewAccountTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of funtransferObject.strToAccountType
            //         is funtransferObject.setStrToAccountType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewAccountType);
            // localize variables for thread safety
            // funtransferObject != null
            boolean funtransferObjectJavaLangObjectNull = false;
            // funtransferObject
            com.lorberel.model.FundTransferObject funtransferObject = mFuntransferObject;

            funtransferObjectJavaLangObjectNull = (funtransferObject) != (null);
            if (funtransferObjectJavaLangObjectNull) {

                funtransferObject.setStrToAccountType(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public OwnAccountSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count, covering indices 0 to 16 from both the tagged views and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OwnAccountSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which setFuntransferObject registers. The view
        // arguments must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewAccountType.setTag(null);
        this.textviewAccountNo.setTag(null);
        this.textviewFromaccountNo.setTag(null);
        // Records this binding on the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Must come last, because the rebind it schedules reads the views, listeners and callback
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask tested in
                // executeBindings, so one full pass covers any bits that were pending. 0x20 alone
                // also triggers listener attachment.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so bindings count as pending until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller knows the variable was not taken. A value
        // of the wrong type throws ClassCastException on the cast.
        if (BR.sharedPrefrences == variableId) {
            setSharedPrefrences((com.lorberel.common.SharedPrefrences) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.view.ui.ownaccount.OwnAccountSelectionViewModel) variable);
        }
        else if (BR.funtransferObject == variableId) {
            setFuntransferObject((com.lorberel.model.FundTransferObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedPrefrences(@Nullable com.lorberel.common.SharedPrefrences SharedPrefrences) {
        // No observer is registered here, so changes inside the preferences object reach the view
        // only on a later rebind.
        this.mSharedPrefrences = SharedPrefrences;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sharedPrefrences);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorberel.view.ui.ownaccount.OwnAccountSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFuntransferObject(@Nullable com.lorberel.model.FundTransferObject Funtransfer_Object) {
        // Moves the observer on slot 0 from the previous object to this one. Property
        // notifications from it then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Funtransfer_Object);
        this.mFuntransferObject = Funtransfer_Object;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.funtransferObject);
        super.requestRebind();
    }

    /**
     * Returning true marks bindings dirty and leads to a rebind. Slot 0 is the only registered
     * slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFuntransferObject((com.lorberel.model.FundTransferObject) object, fieldId);
        }
        return false;
    }
    /**
     * Only three property ids set bits; any other id returns false. A notification for strRemark,
     * strToAccountType or toVirtualNumber alone therefore refreshes nothing until the object is
     * replaced or _all is sent.
     */
    private boolean onChangeFuntransferObject(com.lorberel.model.FundTransferObject FuntransferObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dblAmountDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.intToAccountNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sharedPrefrencesPrefrencesAccountNo = null;
        int funtransferObjectIntToAccountNo = 0;
        com.lorberel.common.SharedPrefrences sharedPrefrences = mSharedPrefrences;
        java.lang.String strRemark = null;
        com.lorberel.view.ui.ownaccount.OwnAccountSelectionViewModel viewModel = mViewModel;
        com.lorberel.model.FundTransferObject funtransferObject = mFuntransferObject;
        java.lang.String funtransferObjectToVirtualNumber = null;
        java.lang.String strToAccountType = null;
        java.lang.String funtransferObjectDblAmountDetails = null;
        boolean funtransferObjectIntToAccountNoInt0 = false;
        java.lang.String accountNoText = null;

        // 0x22 means the preferences holder was replaced or a full pass is running.
        if ((dirtyFlags & 0x22L) != 0) {

                if (sharedPrefrences != null) {
                    // read sharedPrefrences.prefrencesAccountNo
                    sharedPrefrencesPrefrencesAccountNo = sharedPrefrences.getPrefrencesAccountNo();
                }
        }
        // 0x39 combines the object, amount, target-account-number and full-pass bits. Each nested
        // test narrows the mask to the values that bit affects.
        if ((dirtyFlags & 0x39L) != 0) {

            // 0x21 means the remark and the account type are reread only when the object is
            // replaced or on a full pass, not when a single property is notified.
            if ((dirtyFlags & 0x21L) != 0) {

                if (funtransferObject != null) {
                    // read funtransferObject.strToAccountType
                    strToAccountType = funtransferObject.getStrToAccountType();
                    // read funtransferObject.strRemark
                    strRemark = funtransferObject.getStrRemark();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (funtransferObject != null) {
                    // read funtransferObject.dblAmountDetails
                    funtransferObjectDblAmountDetails = funtransferObject.getDblAmountDetails();
                }
            }
            // With a null object, funtransferObjectIntToAccountNo stays 0, which is treated the
            // same as having no target account.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (funtransferObject != null) {
                        // read funtransferObject.intToAccountNo
                        funtransferObjectIntToAccountNo = funtransferObject.getIntToAccountNo();
                    }
                    // read funtransferObject.intToAccountNo == 0
                    funtransferObjectIntToAccountNoInt0 = funtransferObjectIntToAccountNo == 0;
                    // Sets bit 7 (0x80) when the number is 0 and bit 6 (0x40) otherwise, for the
                    // current pass only. For example, intToAccountNo 0 sets 0x80, so
                    // toVirtualNumber is never read.
                    if (funtransferObjectIntToAccountNoInt0) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }
        }
        // Only bit 6 leads here, so the virtual number is fetched only when it will be shown.
        if ((dirtyFlags & 0x40L) != 0) {

                if (funtransferObject != null) {
                    // read funtransferObject.toVirtualNumber
                    funtransferObjectToVirtualNumber = funtransferObject.getToVirtualNumber();
                }
        }
        // Example: intToAccountNo 12 with toVirtualNumber "V1" sets 0x40 and shows "V1".
        if ((dirtyFlags & 0x31L) != 0) {
            // no target account number shows an empty text, otherwise the virtual number
            accountNoText = java.lang.String.valueOf(funtransferObjectIntToAccountNoInt0 ? "" : funtransferObjectToVirtualNumber);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, funtransferObjectDblAmountDetails);
        }
        // Bit 0x20 is set only by invalidateAll, so the watchers and click listener are attached
        // once, not on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewAccountType, null, null, null, textViewAccountTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccountType, strToAccountType);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAccountNo, accountNoText);
        }
        // The source account number comes from the preferences holder, so it changes only when
        // that holder is replaced or on a full pass.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFromaccountNo, sharedPrefrencesPrefrencesAccountNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // funtransferObject
        com.lorberel.model.FundTransferObject funtransferObject = mFuntransferObject;
        // viewModel
        com.lorberel.view.ui.ownaccount.OwnAccountSelectionViewModel viewModel = mViewModel;

        // Clicks do nothing while no view model is set. The transfer object is passed as it stands
        // and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick(funtransferObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): funtransferObject
        flag 1 (0x2L): sharedPrefrences
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): funtransferObject.dblAmountDetails
        flag 4 (0x10L): funtransferObject.intToAccountNo
        flag 5 (0x20L): null
        flag 6 (0x40L): funtransferObject.intToAccountNo == 0 ? "" : funtransferObject.toVirtualNumber == false
        flag 7 (0x80L): funtransferObject.intToAccountNo == 0 ? "" : funtransferObject.toVirtualNumber == true
    flag mapping end*/
}
