/*
 * Connects the add-beneficiary layout to a Beneficiary, an IfscDetails and an
 * AddBeneficiaryViewModel. Only the Beneficiary is registered as an observable local field. Its
 * per-property notifications each set one bit (0x8 to 0x40) and refresh just the matching entry
 * field, while the IFSC views change only through setIfscDetails or a full refresh. Every change
 * sets bits in mDirtyFlags and requests a rebind; executeBindings takes and clears the bits under
 * the lock, calls only the getters those bits call for, then writes the views. Typed text goes
 * back into the models through the inverse listeners, and both buttons go through
 * _internalCallbackOnClick, which reads the fields at press time.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Binds the add other-bank beneficiary form. Name, account number, re-entered account number and
 * mobile number are two-way bound to benificiary, the IFSC code to ifscDetails, and the bank,
 * branch and address texts show ifscDetails. The search button calls
 * viewModel.searchIfsc(ifscDetails.strBranchIFSCCode) and buttonAdd calls
 * viewModel.ValidateDetails(ifscDetails, benificiary).
 */
public class AddBeneficiaryFragmentBindingImpl extends AddBeneficiaryFragmentBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 10 are found by tag; the form's container has only an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addbeneficiary, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public AddBeneficiaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 is the shimmer container and 1 to 5 the entry fields. 6 is the
        // search button, 7 to 9 the bank, branch and address texts, 10 buttonAdd, and 11 the form
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type by index. A view in the layout of another type makes the
     * cast fail with ClassCastException.
     */
    private AddBeneficiaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: benificiary, watched as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // buttonAdd is reached through the base class field set by super, so its tag is cleared
        // there rather than through a private field.
        this.buttonAdd.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorberel.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x80, the full-refresh bit. Every text and
        // listener test in executeBindings includes 0x80, so the first pass writes all nine views
        // and attaches the watchers and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Any id other than the three variables returns false and touches nothing.
        boolean variableSet = true;
        if (BR.benificiary == variableId) {
            setBenificiary((com.lorberel.model.Beneficiary) variable);
        }
        else if (BR.ifscDetails == variableId) {
            setIfscDetails((com.lorberel.model.IfscDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.view.ui.beneficiary.ui.addbeneficiary.AddBeneficiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenificiary(@Nullable com.lorberel.model.Beneficiary Benificiary) {
        // This registers the object as local field 0 so its property notifications reach
        // onFieldChange. ifscDetails and viewModel are only stored and get no such registration.
        updateRegistration(0, Benificiary);
        this.mBenificiary = Benificiary;
        synchronized(this) {
            // 0x1 is in all four Beneficiary masks (0x89, 0x91, 0xa1, 0xc1), so a new object
            // refreshes all four of its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.benificiary);
        super.requestRebind();
    }
    /**
     * IfscDetails is not observable, so only a new object (such as the lookup result) refreshes
     * the IFSC code, bank, branch and address views.
     */
    @Override
    public void setIfscDetails(@Nullable com.lorberel.model.IfscDetails IfscDetails) {
        this.mIfscDetails = IfscDetails;
        synchronized(this) {
            // Example: dirtyFlags of 0x2 passes only the 0x82 tests in executeBindings. It leaves
            // the Beneficiary fields and the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ifscDetails);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorberel.view.ui.beneficiary.ui.addbeneficiary.AddBeneficiaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads it; the click callbacks read mViewModel when a button is pressed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Other ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBenificiary((com.lorberel.model.Beneficiary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBenificiary(com.lorberel.model.Beneficiary Benificiary, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change sets 0x1, which refreshes all four Beneficiary fields
                    // just as a new object does.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.strBeneficiaryName) {
            synchronized(this) {
                    // Each property bit reaches only its own field. Example: a strAccountNo
                    // notification sets 0x10, which passes the outer 0xf9 test and only mask 0x91,
                    // so only mboundView2 is reread and reset.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.strAccountNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.strAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.strBeneficiaryMobileNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Notifications for any other Beneficiary property are ignored and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. Bits set while the views are
            // being written stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.model.Beneficiary Benificiary = mBenificiary;
        com.lorberel.model.IfscDetails ifscDetails = mIfscDetails;
        java.lang.String BenificiaryStrBeneficiaryName = null;
        java.lang.String BenificiaryStrAccountNo = null;
        java.lang.String BenificiaryStrAccount = null;
        java.lang.String BenificiaryStrBeneficiaryMobileNo = null;
        java.lang.String ifscDetailsStrBranchIFSCCode = null;
        java.lang.String ifscDetailsStrFTBankName = null;
        java.lang.String ifscDetailsStrBranchName = null;
        java.lang.String ifscDetailsStrAddress = null;

        // 0xf9 is the union of the four Beneficiary masks: 0x1, 0x8 to 0x40, and 0x80. So all four
        // Beneficiary reads are skipped when only ifscDetails (0x2) or viewModel (0x4) changed.
        if ((dirtyFlags & 0xf9L) != 0) {

            // Each getter is called only when its own bit, the object bit 0x1 or the full-refresh
            // bit 0x80 is set. A null Benificiary leaves the value null, and null is then written
            // to the field.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (Benificiary != null) {
                        // read Benificiary.strBeneficiaryName
                        BenificiaryStrBeneficiaryName = Benificiary.getStrBeneficiaryName();
                    }
            }

            if ((dirtyFlags & 0x91L) != 0) {

                    if (Benificiary != null) {
                        // read Benificiary.strAccountNo
                        BenificiaryStrAccountNo = Benificiary.getStrAccountNo();
                    }
            }

            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Benificiary != null) {
                        // read Benificiary.strAccount
                        BenificiaryStrAccount = Benificiary.getStrAccount();
                    }
            }

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Benificiary != null) {
                        // read Benificiary.strBeneficiaryMobileNo
                        BenificiaryStrBeneficiaryMobileNo = Benificiary.getStrBeneficiaryMobileNo();
                    }
            }
        }
        // 0x82 means a new ifscDetails or a full refresh. All four IFSC values are read together
        // because one bit covers the whole object.
        if ((dirtyFlags & 0x82L) != 0) {



                if (ifscDetails != null) {
                    // read ifscDetails.strBranchIFSCCode
                    ifscDetailsStrBranchIFSCCode = ifscDetails.getStrBranchIFSCCode();
                    // read ifscDetails.strFTBankName
                    ifscDetailsStrFTBankName = ifscDetails.getStrFTBankName();
                    // read ifscDetails.strBranchName
                    ifscDetailsStrBranchName = ifscDetails.getStrBranchName();
                    // read ifscDetails.strAddress
                    ifscDetailsStrAddress = ifscDetails.getStrAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, BenificiaryStrBeneficiaryName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BenificiaryStrAccountNo);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, BenificiaryStrAccount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, BenificiaryStrBeneficiaryMobileNo);
        }
        // The listeners and text watchers never change, so they are attached only on a full
        // refresh. The watchers call the inverse listeners below, which copy typed text into the
        // models.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.buttonAdd.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        // A null ifscDetails gives all four views null, which includes the editable IFSC code
        // field.
        if ((dirtyFlags & 0x82L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ifscDetailsStrBranchIFSCCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ifscDetailsStrFTBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ifscDetailsStrBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ifscDetailsStrAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id runs only its own case. An unlisted id does nothing.
        switch(sourceId) {
            // Source 2 is buttonAdd: validate the form and add the beneficiary.
            case 2: {
                // localize variables for thread safety
                // ifscDetails
                com.lorberel.model.IfscDetails ifscDetails = mIfscDetails;
                // Benificiary
                com.lorberel.model.Beneficiary Benificiary = mBenificiary;
                // viewModel
                com.lorberel.view.ui.beneficiary.ui.addbeneficiary.AddBeneficiaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the press does nothing. Otherwise ifscDetails and
                // Benificiary are passed as held at the moment of the press, even when null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ValidateDetails(ifscDetails, Benificiary);
                }
                break;
            }
            // Source 1 is the search button: look up the IFSC code typed so far.
            case 1: {
                // localize variables for thread safety
                // ifscDetails.strBranchIFSCCode
                java.lang.String ifscDetailsStrBranchIFSCCode = null;
                // ifscDetails
                com.lorberel.model.IfscDetails ifscDetails = mIfscDetails;
                // viewModel
                com.lorberel.view.ui.beneficiary.ui.addbeneficiary.AddBeneficiaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // If ifscDetails is null, searchIfsc is still called, with a null code.
                    if (ifscDetails != null) {
                        ifscDetailsStrBranchIFSCCode = ifscDetails.getStrBranchIFSCCode();
                    }

                    viewModel.searchIfsc(ifscDetailsStrBranchIFSCCode);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Benificiary.strBeneficiaryName
            //         is Benificiary.setStrBeneficiaryName((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // Benificiary
            com.lorberel.model.Beneficiary Benificiary = mBenificiary;
            // Benificiary != null
            boolean BenificiaryJavaLangObjectNull = false;



            // Typed text is dropped when no Beneficiary is set. Whether the setter notifies, and
            // so whether onChangeBenificiary then sets 0x8, depends on Beneficiary.
            BenificiaryJavaLangObjectNull = (Benificiary) != (null);
            if (BenificiaryJavaLangObjectNull) {



                Benificiary.setStrBeneficiaryName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Benificiary.strAccountNo
            //         is Benificiary.setStrAccountNo((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // Benificiary
            com.lorberel.model.Beneficiary Benificiary = mBenificiary;
            // Benificiary != null
            boolean BenificiaryJavaLangObjectNull = false;



            BenificiaryJavaLangObjectNull = (Benificiary) != (null);
            if (BenificiaryJavaLangObjectNull) {



                // This field writes strAccountNo, the property whose notification sets 0x10 and
                // refreshes mboundView2.
                Benificiary.setStrAccountNo(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Benificiary.strAccount
            //         is Benificiary.setStrAccount((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // Benificiary
            com.lorberel.model.Beneficiary Benificiary = mBenificiary;
            // Benificiary != null
            boolean BenificiaryJavaLangObjectNull = false;



            BenificiaryJavaLangObjectNull = (Benificiary) != (null);
            if (BenificiaryJavaLangObjectNull) {



                // This field writes strAccount, the property whose notification sets 0x20 and
                // refreshes mboundView3.
                Benificiary.setStrAccount(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Benificiary.strBeneficiaryMobileNo
            //         is Benificiary.setStrBeneficiaryMobileNo((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // Benificiary
            com.lorberel.model.Beneficiary Benificiary = mBenificiary;
            // Benificiary != null
            boolean BenificiaryJavaLangObjectNull = false;



            BenificiaryJavaLangObjectNull = (Benificiary) != (null);
            if (BenificiaryJavaLangObjectNull) {



                // This field writes strBeneficiaryMobileNo, the property whose notification sets
                // 0x40 and refreshes mboundView4.
                Benificiary.setStrBeneficiaryMobileNo(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ifscDetails.strBranchIFSCCode
            //         is ifscDetails.setStrBranchIFSCCode((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ifscDetails
            com.lorberel.model.IfscDetails ifscDetails = mIfscDetails;
            // ifscDetails != null
            boolean ifscDetailsJavaLangObjectNull = false;



            // ifscDetails is not a registered local field, so storing the typed code here requests
            // no rebind. The search button's case 1 later reads this stored value.
            ifscDetailsJavaLangObjectNull = (ifscDetails) != (null);
            if (ifscDetailsJavaLangObjectNull) {



                ifscDetails.setStrBranchIFSCCode(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Benificiary
        flag 1 (0x2L): ifscDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): Benificiary.strBeneficiaryName
        flag 4 (0x10L): Benificiary.strAccountNo
        flag 5 (0x20L): Benificiary.strAccount
        flag 6 (0x40L): Benificiary.strBeneficiaryMobileNo
        flag 7 (0x80L): null
    flag mapping end*/
}
