/*
 * Binds the fund transfer details layout to a Beneficiary, a FundTransferObject and a
 * FundTransferDetailsViewModel. Setters and observed field changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and copies
 * only the affected values into the views. Two inverse watchers write edits of the amount field
 * and mboundView5 back into the transfer object, and the next button sends clicks through
 * mCallback79 to the view model's onclick. The constructor must end with invalidateAll so the
 * first pass attaches the watchers and the click listener.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Implements OnClickListener.Listener so the click wrapper built in the constructor can call back
 * into _internalCallbackOnClick with its source id; only id 1 is ever created here.
 */
public class FundTransferDetailsFragmentBindingImpl extends FundTransferDetailsFragmentBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id only. These use slots 7
     * to 21; slots 0 to 6 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addbeneficiary, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.textInputLayout3, 11);
        sViewsWithIds.put(R.id.textInputLayout4, 12);
        sViewsWithIds.put(R.id.textInputLayout9, 13);
        sViewsWithIds.put(R.id.textInputLayout10, 14);
        sViewsWithIds.put(R.id.textView15, 15);
        sViewsWithIds.put(R.id.guideline12, 16);
        sViewsWithIds.put(R.id.text_view_account_label, 17);
        sViewsWithIds.put(R.id.textView17, 18);
        sViewsWithIds.put(R.id.textInputLayout11, 19);
        sViewsWithIds.put(R.id.textInputLayout13, 20);
        sViewsWithIds.put(R.id.textView22, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the amount field once executeBindings has attached this
        // watcher; the text is read as a String and stored through setDblAmountDetails.
        @Override
        public void onChange() {
            // Inverse of fundtransfer.dblAmountDetails
            //         is fundtransfer.setDblAmountDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            com.lorberel.model.FundTransferObject fundtransfer = mFundtransfer;
            // fundtransfer != null
            boolean fundtransferJavaLangObjectNull = false;
            // fundtransfer != null
            fundtransferJavaLangObjectNull = (fundtransfer) != (null);
            // With no FundTransferObject set, the typed text has nowhere to go and stays only in
            // the view; the remark watcher below behaves the same way.
            if (fundtransferJavaLangObjectNull) {
                fundtransfer.setDblAmountDetails(callbackArg_0);
            }
        }
    };
    /**
     * Write-back for mboundView5: its text goes into strUserRemark. mFundtransfer is read at
     * change time, so replacing the object redirects later edits to the new one.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fundtransfer.strUserRemark
            //         is fundtransfer.setStrUserRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.lorberel.model.FundTransferObject fundtransfer = mFundtransfer;
            // fundtransfer != null
            boolean fundtransferJavaLangObjectNull = false;
            // fundtransfer != null
            fundtransferJavaLangObjectNull = (fundtransfer) != (null);
            if (fundtransferJavaLangObjectNull) {
                fundtransfer.setStrUserRemark(callbackArg_0);
            }
        }
    };

    // dirty flags:
    // 0x1 beneficiary, 0x2 fundtransfer, 0x4 viewModel,
    // 0x8 beneficiary.strAccountNumber, 0x10 beneficiary.strBeneficiaryName,
    // 0x20 fundtransfer.dblAmountDetails, 0x40 fundtransfer.strUserRemark, 0x80 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FundTransferDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 22 slots, which is just enough for
        // index 21, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FundTransferDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is the beneficiary and slot 1 the
        // transfer object, the same numbers used in updateRegistration and onFieldChange. The
        // views follow in the order the base constructor declares.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find the bound views; together these calls
        // cover all seven of slots 0 to 6.
        this.amount.setTag(null);
        this.buttonNext.setTag(null);
        // mboundView5 is held here rather than in the base type; it is the remark field that the
        // second watcher reads.
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textViewAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        // Must come last: only the 0x80 bit makes executeBindings attach the two watchers and the
        // click listener. Without it, edits would not write back and the button would do nothing.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, which is enough because every mask tested in
     * executeBindings contains 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter, field change or invalidateAll until executeBindings zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing for a BR id this layout does not declare; a value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.beneficiary == variableId) {
            setBeneficiary((com.lorberel.model.Beneficiary) variable);
        }
        else if (BR.fundtransfer == variableId) {
            setFundtransfer((com.lorberel.model.FundTransferObject) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.view.ui.accountDetails.FundTransferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-0 listener to the new beneficiary so its property changes
     * reach onFieldChange; the 0x1 bit then refreshes all three beneficiary texts.
     */
    public void setBeneficiary(@Nullable com.lorberel.model.Beneficiary Beneficiary) {
        updateRegistration(0, Beneficiary);
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beneficiary);
        super.requestRebind();
    }
    /**
     * Registers the transfer object in slot 1. The 0x2 bit refreshes the amount and remark fields,
     * replacing any text in them with the new object's values.
     */
    public void setFundtransfer(@Nullable com.lorberel.model.FundTransferObject Fundtransfer) {
        updateRegistration(1, Fundtransfer);
        this.mFundtransfer = Fundtransfer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fundtransfer);
        super.requestRebind();
    }
    /**
     * The view model is not registered for changes, and its 0x4 bit appears in none of the masks
     * in executeBindings; it is read only when the button is clicked.
     */
    public void setViewModel(@Nullable com.lorberel.view.ui.accountDetails.FundTransferDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * A true result tells the base class that a flag was set and a rebind is needed; any slot
     * other than 0 or 1 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeneficiary((com.lorberel.model.Beneficiary) object, fieldId);
            case 1 :
                return onChangeFundtransfer((com.lorberel.model.FundTransferObject) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole beneficiary changed and sets 0x1, which refreshes every beneficiary
     * text. strAccountNumber sets 0x8 and strBeneficiaryName sets 0x10, each refreshing one view.
     * Any other property id is ignored.
     */
    private boolean onChangeBeneficiary(com.lorberel.model.Beneficiary Beneficiary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.strAccountNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.strBeneficiaryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    /**
     * Same scheme for the transfer object: BR._all sets 0x2, dblAmountDetails sets 0x20 and
     * strUserRemark sets 0x40.
     */
    private boolean onChangeFundtransfer(com.lorberel.model.FundTransferObject Fundtransfer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change that arrives during this pass sets
     * fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        com.lorberel.model.Beneficiary beneficiary = mBeneficiary;
        com.lorberel.model.FundTransferObject fundtransfer = mFundtransfer;
        com.lorberel.view.ui.accountDetails.FundTransferDetailsViewModel viewModel = mViewModel;
        // read beneficiary.strAccountNumber
        java.lang.String beneficiaryStrAccountNumber = null;
        // read beneficiary.strBeneficiaryAccNo
        java.lang.String beneficiaryStrBeneficiaryAccNo = null;
        // read beneficiary.strBeneficiaryName
        java.lang.String beneficiaryStrBeneficiaryName = null;
        // read fundtransfer.dblAmountDetails
        java.lang.String fundtransferDblAmountDetails = null;
        // read fundtransfer.strUserRemark
        java.lang.String fundtransferStrUserRemark = null;
        // batch finished
        if ((dirtyFlags & 0x99L) != 0) {
            // Example: after only a strBeneficiaryName change the flags are 0x10. The outer test
            // 0x10 & 0x99 passes, 0x81 and 0x89 give zero and 0x91 does not, so only the name is
            // read and only textViewAccount is set below.
            if ((dirtyFlags & 0x81L) != 0) {
                // A null beneficiary leaves the value null, and that null is still written to the
                // view, which clears its text.
                if (beneficiary != null) {
                    // read beneficiary.strBeneficiaryAccNo
                    beneficiaryStrBeneficiaryAccNo = beneficiary.getStrBeneficiaryAccNo();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (beneficiary != null) {
                    // read beneficiary.strBeneficiaryName
                    beneficiaryStrBeneficiaryName = beneficiary.getStrBeneficiaryName();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (beneficiary != null) {
                    // read beneficiary.strAccountNumber
                    beneficiaryStrAccountNumber = beneficiary.getStrAccountNumber();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe2L) != 0) {
            // 0xa2 combines the amount bit 0x20, the whole-object bit 0x2 and invalidate-all 0x80;
            // 0xc2 below does the same for the remark with 0x40.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (fundtransfer != null) {
                    // read fundtransfer.dblAmountDetails
                    fundtransferDblAmountDetails = fundtransfer.getDblAmountDetails();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (fundtransfer != null) {
                    // read fundtransfer.strUserRemark
                    fundtransferStrUserRemark = fundtransfer.getStrUserRemark();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, fundtransferDblAmountDetails);
        }
        // Runs only on invalidate-all, so the watchers and the click listener are attached once
        // and not again on ordinary changes.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            this.buttonNext.setOnClickListener(mCallback79);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fundtransferStrUserRemark);
        }
        // textView16 shows strAccountNumber, textView18 shows strBeneficiaryAccNo and
        // textViewAccount shows strBeneficiaryName.
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, beneficiaryStrAccountNumber);
        }
        // strBeneficiaryAccNo has no bit of its own, so textView18 is refreshed only on 0x1 or
        // 0x80.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, beneficiaryStrBeneficiaryAccNo);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccount, beneficiaryStrBeneficiaryName);
        }
    }
    // callback impls
    // viewModel.onclick(fundtransfer)
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Reads both fields at click time, so the click uses whatever is set now; sourceId is not
        // checked because buttonNext is the only source.
        com.lorberel.model.FundTransferObject fundtransfer = mFundtransfer;
        com.lorberel.view.ui.accountDetails.FundTransferDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set the click does nothing; a null transfer object is still passed on
        // to onclick.
        if (viewModelJavaLangObjectNull) {




            viewModel.onclick(fundtransfer);
        }
    }
}
