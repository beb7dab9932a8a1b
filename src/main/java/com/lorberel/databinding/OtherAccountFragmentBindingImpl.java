/*
 * Connects the other-account transfer form to its data. Beneficiary fields fill three read-only
 * text views, and the transfer object fills the source account view. The amount and remark fields
 * are edited two ways, and the next button hands the transfer object to the view model. Setters
 * and observed-property callbacks OR bits into mDirtyFlags and request a rebind; executeBindings
 * takes and clears the flags under lock, calls only the getters its bits require, and updates only
 * the views whose masks match. Text typed into the two edit fields flows back through the inverse
 * listeners into the transfer object, which can report the change and trigger another rebind.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

public class OtherAccountFragmentBindingImpl extends OtherAccountFragmentBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expressions are found by id and land in slots 8 to 27. Slots 0 to 7 hold
        // the root and the views that carry expressions, and the constructor clears the tags of
        // those views after mapping.
        sViewsWithIds.put(R.id.addbeneficiary, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.textInputLayout3, 12);
        sViewsWithIds.put(R.id.textInputLayout4, 13);
        sViewsWithIds.put(R.id.textInputLayout6, 14);
        sViewsWithIds.put(R.id.textInputLayout8, 15);
        sViewsWithIds.put(R.id.textInputLayout9, 16);
        sViewsWithIds.put(R.id.textInputLayout10, 17);
        sViewsWithIds.put(R.id.textView15, 18);
        sViewsWithIds.put(R.id.textViewAcTyp, 19);
        sViewsWithIds.put(R.id.textViewAcTypV, 20);
        sViewsWithIds.put(R.id.guideline12, 21);
        sViewsWithIds.put(R.id.text_view_account_label, 22);
        sViewsWithIds.put(R.id.textView17, 23);
        sViewsWithIds.put(R.id.toAccType, 24);
        sViewsWithIds.put(R.id.textInputLayout11, 25);
        sViewsWithIds.put(R.id.textInputLayout13, 26);
        sViewsWithIds.put(R.id.textView22, 27);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each text change in the amount field through the watcher attached on the
        // full-rebind pass. When no transfer object is set, the typed amount is dropped rather
        // than stored.
        @Override
        public void onChange() {
            // Inverse of fundtransfer.dblAmountDetails
            //         is fundtransfer.setDblAmountDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // fundtransfer != null
            boolean fundtransferJavaLangObjectNull = false;
            // fundtransfer
            com.lorberel.model.FundTransferObject fundtransfer = mFundtransfer;
            // fundtransfer != null
            fundtransferJavaLangObjectNull = (fundtransfer) != (null);
            if (fundtransferJavaLangObjectNull) {

                fundtransfer.setDblAmountDetails(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for the remark field in slot 6. With no transfer object set, the
     * typed remark is not kept anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fundtransfer.strUserRemark
            //         is fundtransfer.setStrUserRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // fundtransfer
            com.lorberel.model.FundTransferObject fundtransfer = mFundtransfer;
            // fundtransfer != null
            boolean fundtransferJavaLangObjectNull = false;

            // fundtransfer != null
            fundtransferJavaLangObjectNull = (fundtransfer) != (null);
            if (fundtransferJavaLangObjectNull) {

                fundtransfer.setStrUserRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public OtherAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indexes 0 through 27, the highest index mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private OtherAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the updateRegistration ids used by the setters: 0 for
        // the beneficiary and 1 for the transfer object.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        this.amount.setTag(null);
        this.buttonNext.setTag(null);
        // The remark field has no field in the base type, so this class keeps it from slot 6. Like
        // the other bound views, it loses its tag after mapping.
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textViewAccount.setTag(null);
        this.toAccTypeV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        // mCallback28 wraps this object with source id 1 and is built before the first rebind is
        // requested. As a result, the full-rebind pass attaches a non-null listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so the first pass sets all texts, both watchers and the click listener.
                mDirtyFlags = 0x40L;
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
        // Each recognised id goes to its typed setter, so a value of the wrong type fails here
        // with a ClassCastException. An unknown id returns false.
        if (BR.Beneficiary == variableId) {
            setBeneficiary((com.lorberel.model.BeneficiaryNew) variable);
        }
        else if (BR.objSharedPrefrences == variableId) {
            setObjSharedPrefrences((com.lorberel.common.SharedPrefrences) variable);
        }
        else if (BR.fundtransfer == variableId) {
            setFundtransfer((com.lorberel.model.FundTransferObject) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.view.ui.otherAccount.OtherAccountFtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBeneficiary(@Nullable com.lorberel.model.BeneficiaryNew Beneficiary) {
        // Moves the change listener from the old beneficiary to the new one under local id 0
        // before storing it. That way, later changes reported by the new object reach
        // onFieldChange.
        updateRegistration(0, Beneficiary);
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Beneficiary);
        super.requestRebind();
    }
    public void setObjSharedPrefrences(@Nullable com.lorberel.common.SharedPrefrences ObjSharedPrefrences) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads this field.
        this.mObjSharedPrefrences = ObjSharedPrefrences;
    }
    public void setFundtransfer(@Nullable com.lorberel.model.FundTransferObject Fundtransfer) {
        updateRegistration(1, Fundtransfer);
        this.mFundtransfer = Fundtransfer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fundtransfer);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorberel.view.ui.otherAccount.OtherAccountFtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8. The view model is read when the button is
            // clicked, not while binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration: 0 is the beneficiary and 1 the
        // transfer object. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeneficiary((com.lorberel.model.BeneficiaryNew) object, fieldId);
            case 1 :
                return onChangeFundtransfer((com.lorberel.model.FundTransferObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeneficiary(com.lorberel.model.BeneficiaryNew Beneficiary, int fieldId) {
        // Only a whole-object change counts. A change to a single beneficiary property returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundtransfer(com.lorberel.model.FundTransferObject Fundtransfer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.dblAmountDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.strUserRemark) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the fields are read. A setter that runs during this
            // pass therefore sets fresh bits and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorberel.model.BeneficiaryNew beneficiary = mBeneficiary;
        com.lorberel.model.FundTransferObject fundtransfer = mFundtransfer;
        java.lang.String fundtransferFromVirtualNumber = null;
        java.lang.String beneficiaryStrToVirtualAccountNumber = null;
        com.lorberel.view.ui.otherAccount.OtherAccountFtViewModel viewModel = mViewModel;
        java.lang.String fundtransferDblAmountDetails = null;
        java.lang.String beneficiaryStrAccountType = null;
        java.lang.String fundtransferStrUserRemark = null;
        java.lang.String beneficiaryStrBeneficiaryName = null;

        // 0x72 joins the transfer-object, amount, remark and full-rebind bits. It gates all three
        // transfer-object reads, so they are skipped when only beneficiary bits (0x1) are set.
        if ((dirtyFlags & 0x72L) != 0) {


            // Example: flags of 0x10 after an amount change give 0x10 & 0x42 = 0, which skips the
            // source account, while 0x10 & 0x52 = 0x10, which reads the amount.
            if ((dirtyFlags & 0x42L) != 0) {

                if (fundtransfer != null) {
                    // read fundtransfer.fromVirtualNumber
                    fundtransferFromVirtualNumber = fundtransfer.getFromVirtualNumber();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (fundtransfer != null) {
                    // read fundtransfer.dblAmountDetails
                    fundtransferDblAmountDetails = fundtransfer.getDblAmountDetails();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (fundtransfer != null) {
                    // read fundtransfer.strUserRemark
                    fundtransferStrUserRemark = fundtransfer.getStrUserRemark();
                }
            }
        }
        // With a null beneficiary, the three strings stay null and the views below are passed null
        // text.
        if ((dirtyFlags & 0x41L) != 0) {



                if (beneficiary != null) {
                    // read beneficiary.strAccountType
                    beneficiaryStrAccountType = beneficiary.getStrAccountType();
                    // read beneficiary.strBeneficiaryName
                    beneficiaryStrBeneficiaryName = beneficiary.getStrBeneficiaryName();
                    // read beneficiary.strToVirtualAccountNumber
                    beneficiaryStrToVirtualAccountNumber = beneficiary.getStrToVirtualAccountNumber();
                }
        }
        // Writing the amount back after an edit does not loop. TextViewBindingAdapter.setText
        // returns early when the view already shows the same characters.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, fundtransferDblAmountDetails);
        }
        // The watchers and the click listener are attached only on the full-rebind pass, so they
        // are set once and not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            this.buttonNext.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // The remark field uses the same early-returning setText, so echoing a typed remark back
        // leaves the field untouched.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fundtransferStrUserRemark);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, fundtransferFromVirtualNumber);
        }
        // The three beneficiary views share mask 0x41 and always refresh together.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, beneficiaryStrToVirtualAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccount, beneficiaryStrBeneficiaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toAccTypeV, beneficiaryStrAccountType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onclick(fundtransfer)
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorberel.view.ui.otherAccount.OtherAccountFtViewModel viewModel = mViewModel;
        // fundtransfer
        com.lorberel.model.FundTransferObject fundtransfer = mFundtransfer;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, because mCallback28 with id 1 is the only callback this class
        // creates. Without a view model the click does nothing; a null transfer object is still
        // passed on.
        if (viewModelJavaLangObjectNull) {




            viewModel.onclick(fundtransfer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
