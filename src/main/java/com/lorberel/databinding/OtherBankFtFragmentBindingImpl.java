/*
 * Connects the other-bank fund transfer screen's views to a FundTransferObject, a BeneficiaryNew,
 * a PaymnetTypes value and an OtherBankFtViewModel. Four of the five setters store their variable,
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and copies into the text views only the model values whose bits are set.
 * The amount and remark inputs also write user edits back into the FundTransferObject, and the
 * next button hands the three model objects to the view model. The FundTransferObject and
 * BeneficiaryNew are observed as local fields 0 and 1, so their own change notices reach the same
 * bits through onFieldChange.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Implements the callback Listener so the single click listener object, created with source id 1,
 * routes clicks on buttonNext back into _internalCallbackOnClick.
 */
public class OtherBankFtFragmentBindingImpl extends OtherBankFtFragmentBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 32 of the bindings array; slots 0 to 9 are absent from this
        // table because mapBindings finds those views by their binding tags, which the constructor
        // resets afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 10);
        sViewsWithIds.put(R.id.addbeneficiary, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
        sViewsWithIds.put(R.id.guideline4, 13);
        sViewsWithIds.put(R.id.guideline5, 14);
        sViewsWithIds.put(R.id.textInputLayout3, 15);
        sViewsWithIds.put(R.id.textInputLayout4, 16);
        sViewsWithIds.put(R.id.textInputLayout6, 17);
        sViewsWithIds.put(R.id.textInputLayout8, 18);
        sViewsWithIds.put(R.id.textInputLayout9, 19);
        sViewsWithIds.put(R.id.textInputLayout10, 20);
        sViewsWithIds.put(R.id.textView15, 21);
        sViewsWithIds.put(R.id.guideline12, 22);
        sViewsWithIds.put(R.id.text_view_account_label, 23);
        sViewsWithIds.put(R.id.textView17, 24);
        sViewsWithIds.put(R.id.textInputLayout11, 25);
        sViewsWithIds.put(R.id.textInputLayout13, 26);
        sViewsWithIds.put(R.id.textView19, 27);
        sViewsWithIds.put(R.id.textViewAccountType, 28);
        sViewsWithIds.put(R.id.textView22, 29);
        sViewsWithIds.put(R.id.text_view_label_bank, 30);
        sViewsWithIds.put(R.id.textView81, 31);
        sViewsWithIds.put(R.id.textView83, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The remark input has no field on the base class, so it is held here; its text is bound both
     * ways to strUserRemark.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 33-slot array, indices 0 to 32, where
     * 32 is the highest slot used in sViewsWithIds.
     */
    public OtherBankFtFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private OtherBankFtFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the FundTransferObject and id 1
        // for the BeneficiaryNew, matching the updateRegistration calls and the onFieldChange
        // switch. Each cast must match the view type at that slot or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        // These views were located through binding tags; the tags are reset to null once the
        // references are captured.
        this.amount.setTag(null);
        this.buttonNext.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView79.setTag(null);
        this.textView82.setTag(null);
        this.textView84.setTag(null);
        this.textViewAccount.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback29 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        // Marks every binding stale so the first executeBindings pass installs the listeners and
        // fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit: every mask tested in executeBindings contains it,
                // so this one bit refreshes all views and also installs the text watchers and
                // click listener, which are set only on such a pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value or the 0x80 from
            // invalidateAll, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id this layout does not declare leaves the binding untouched
        // and returns false. A value of the wrong class for a known id throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (BR.objSharedPrefrences == variableId) {
            setObjSharedPrefrences((com.lorberel.common.SharedPrefrences) variable);
        }
        else if (BR.fundtransfer == variableId) {
            setFundtransfer((com.lorberel.model.FundTransferObject) variable);
        }
        else if (BR.paymnetTypes == variableId) {
            setPaymnetTypes((com.lorberel.model.PaymnetTypes) variable);
        }
        else if (BR.Beneficiary == variableId) {
            setBeneficiary((com.lorberel.model.BeneficiaryNew) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.view.ui.otherbank.OtherBankFtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObjSharedPrefrences(@Nullable com.lorberel.common.SharedPrefrences ObjSharedPrefrences) {
        // Stores the reference only; unlike the other setters it sets no dirty bit, sends no
        // property notice and requests no rebind.
        this.mObjSharedPrefrences = ObjSharedPrefrences;
    }
    @Override
    public void setFundtransfer(@Nullable com.lorberel.model.FundTransferObject Fundtransfer) {
        // Moves the change listener for local field 0 onto the new object, so notices from the
        // previous FundTransferObject stop reaching onFieldChange; passing null leaves field 0
        // unobserved.
        updateRegistration(0, Fundtransfer);
        this.mFundtransfer = Fundtransfer;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read fromVirtualNumber, strUserRemark and
            // dblAmountDetails, since all three of their masks contain it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that fundtransfer changed; requestRebind then
        // schedules the pass that applies the new bit.
        notifyPropertyChanged(BR.fundtransfer);
        super.requestRebind();
    }
    @Override
    public void setPaymnetTypes(@Nullable com.lorberel.model.PaymnetTypes PaymnetTypes) {
        this.mPaymnetTypes = PaymnetTypes;
        synchronized(this) {
            // Bit 0x8 is in none of the masks tested by executeBindings, so this setter changes no
            // view; the value is read when the next button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.paymnetTypes);
        super.requestRebind();
    }
    @Override
    public void setBeneficiary(@Nullable com.lorberel.model.BeneficiaryNew Beneficiary) {
        // Same registration as in setFundtransfer, here on local field 1.
        updateRegistration(1, Beneficiary);
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            // Bit 0x2 covers all five beneficiary text views through mask 0x82.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.Beneficiary);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorberel.view.ui.otherbank.OtherBankFtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x8, bit 0x10 matches no mask; the view model is used by the click callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, 0 for the fund transfer object and 1
        // for the beneficiary; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFundtransfer((com.lorberel.model.FundTransferObject) object, fieldId);
            case 1 :
                return onChangeBeneficiary((com.lorberel.model.BeneficiaryNew) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFundtransfer(com.lorberel.model.FundTransferObject Fundtransfer, int fieldId) {
        // BR._all means any property may have changed, so the broad 0x1 bit is set and all three
        // fund transfer values are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dblAmountDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.strUserRemark) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Notices for any other property return false and set no bit.
        return false;
    }
    private boolean onChangeBeneficiary(com.lorberel.model.BeneficiaryNew Beneficiary, int fieldId) {
        // Only a whole-object notice counts; a notice for one beneficiary property returns false
        // and leaves the five text views as they are.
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
        // The flags are copied and zeroed under the lock, so a setter or field notice arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps this pass on one consistent set of objects
        // even if a setter swaps a field meanwhile.
        com.lorberel.model.FundTransferObject fundtransfer = mFundtransfer;
        com.lorberel.model.PaymnetTypes paymnetTypes = mPaymnetTypes;
        com.lorberel.model.BeneficiaryNew beneficiary = mBeneficiary;
        com.lorberel.view.ui.otherbank.OtherBankFtViewModel viewModel = mViewModel;
        java.lang.String fundtransferStrUserRemark = null;
        java.lang.String fundtransferFromVirtualNumber = null;
        java.lang.String fundtransferDblAmountDetails = null;
        java.lang.String textViewAndroidStrAddressToString = null;
        java.lang.String textViewAndroidStrIFSCToString = null;
        java.lang.String textViewAndroidStrBeneficiaryNameToString = null;
        java.lang.String textViewAndroidStrFTBankNameToString = null;
        java.lang.String beneficiaryStrAccountNumber = null;
        java.lang.String textViewAndroidStrAccountNumberToString = null;

        // 0xe1 is 0x81 | 0xc1 | 0xa1, the union of the three fund transfer masks, so no getter on
        // fundtransfer runs unless one of bits 0x1, 0x20, 0x40 or the full-rebind bit is set.
        if ((dirtyFlags & 0xe1L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                // A null fundtransfer leaves the locals null, which empties the matching text
                // views below.
                if (fundtransfer != null) {
                    // read fundtransfer.fromVirtualNumber
                    fundtransferFromVirtualNumber = fundtransfer.getFromVirtualNumber();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (fundtransfer != null) {
                    // read fundtransfer.strUserRemark
                    fundtransferStrUserRemark = fundtransfer.getStrUserRemark();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (fundtransfer != null) {
                    // read fundtransfer.dblAmountDetails
                    fundtransferDblAmountDetails = fundtransfer.getDblAmountDetails();
                }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // With a null beneficiary the locals stay null, so four views are emptied, while
                // String.valueOf below turns the null account number into the four-letter text
                // null for textView18.
                if (beneficiary != null) {
                    // read beneficiary.strAddress
                    textViewAndroidStrAddressToString = beneficiary.getStrAddress();
                    // read beneficiary.strIFSC
                    textViewAndroidStrIFSCToString = beneficiary.getStrIFSC();
                    // read beneficiary.strBeneficiaryName
                    textViewAndroidStrBeneficiaryNameToString = beneficiary.getStrBeneficiaryName();
                    // read beneficiary.strFTBankName
                    textViewAndroidStrFTBankNameToString = beneficiary.getStrFTBankName();
                    // read beneficiary.strAccountNumber
                    beneficiaryStrAccountNumber = beneficiary.getStrAccountNumber();
                }


                // read String.valueOf(beneficiary.strAccountNumber)
                textViewAndroidStrAccountNumberToString = java.lang.String.valueOf(beneficiaryStrAccountNumber);
        }
        // Bits pair with views as follows: 0x20 or 0x1 updates amount, 0x40 or 0x1 the remark
        // input, 0x1 textView16, and 0x2 the five beneficiary views; 0x80 reaches all of them.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, fundtransferDblAmountDetails);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Each watcher gets only an after-change listener, the inverse listeners at the end of
            // this class; being tied to 0x80, they are attached once after construction or
            // invalidateAll rather than on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, null, null, null, amountandroidTextAttrChanged);
            this.buttonNext.setOnClickListener(mCallback29);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fundtransferStrUserRemark);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, fundtransferFromVirtualNumber);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, textViewAndroidStrAccountNumberToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, textViewAndroidStrFTBankNameToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, textViewAndroidStrIFSCToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, textViewAndroidStrAddressToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccount, textViewAndroidStrBeneficiaryNameToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the objects most recently passed to the setters are
        // the ones handed on.
        com.lorberel.model.FundTransferObject fundtransfer = mFundtransfer;
        com.lorberel.model.PaymnetTypes paymnetTypes = mPaymnetTypes;
        com.lorberel.view.ui.otherbank.OtherBankFtViewModel viewModel = mViewModel;
        com.lorberel.model.BeneficiaryNew beneficiary = mBeneficiary;
        // localize variables for thread safety
        // viewModel
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click does nothing; the three model objects are passed even
        // when some are null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {












            viewModel.onclick(fundtransfer, paymnetTypes, beneficiary);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in amount: it reads the current text and stores it as the
        // String dblAmountDetails of the current FundTransferObject.
        @Override
        public void onChange() {
            // Inverse of mFundtransfer.dblAmountDetails
            //         is mFundtransfer.setDblAmountDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // mFundtransfer
            com.lorberel.model.FundTransferObject fundtransfer = mFundtransfer;
            // mFundtransfer != null
            boolean fundtransferJavaLangObjectNull = false;



            fundtransferJavaLangObjectNull = (fundtransfer) != (null);
            // With no FundTransferObject set, the typed amount is not stored anywhere; if the
            // object reports dblAmountDetails as changed, bit 0x20 is set and the next pass writes
            // the text back into amount.
            if (fundtransferJavaLangObjectNull) {




                fundtransfer.setDblAmountDetails(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the amount listener for the remark input, storing its text as strUserRemark; a
        // reported change returns through bit 0x40.
        @Override
        public void onChange() {
            // Inverse of mFundtransfer.strUserRemark
            //         is mFundtransfer.setStrUserRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // mFundtransfer
            com.lorberel.model.FundTransferObject fundtransfer = mFundtransfer;
            // mFundtransfer != null
            boolean fundtransferJavaLangObjectNull = false;



            fundtransferJavaLangObjectNull = (fundtransfer) != (null);
            if (fundtransferJavaLangObjectNull) {




                fundtransfer.setStrUserRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
