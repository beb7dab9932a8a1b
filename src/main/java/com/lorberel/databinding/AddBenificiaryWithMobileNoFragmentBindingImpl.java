/*
 * Keeps the add-beneficiary-by-mobile-number screen in step with a Beneficiary model and a view
 * model. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a copy of those bits, reads the mobile number, name and account
 * number from the Beneficiary, and writes only the texts whose bits are set. Three text listeners
 * push view edits back into the same Beneficiary, and two click listeners route the search and add
 * buttons to the view model. The constructor must end with invalidateAll so that the first pass
 * attaches every listener.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

public class AddBenificiaryWithMobileNoFragmentBindingImpl extends AddBenificiaryWithMobileNoFragmentBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this screen, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 6 to 8 of the bindings
        // array, so mapBindings can hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout_mobile_no, 6);
        sViewsWithIds.put(R.id.text_input_layout_benificiary_name, 7);
        sViewsWithIds.put(R.id.textView77, 8);
    }
    // holder for pending inverse binding updates
    @NonNull
    private androidx.databinding.InverseBindingListener inputMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each text change in inputMobileNo, once executeBindings has attached it. It
        // copies the current text into the Beneficiary, and the edit is dropped when no
        // Beneficiary is set.
        @Override
        public void onChange() {
            // Inverse of Beneficiary.strClientMobileNo.get()
            //         is Beneficiary.setStrClientMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputMobileNo);
            // localize variables for thread safety
            // benificiary != null
            boolean benificiaryJavaLangObjectNull = false;
            // benificiary
            com.lorberel.model.Beneficiary benificiary = mBenificiary;

            benificiaryJavaLangObjectNull = (benificiary) != (null);
            if (benificiaryJavaLangObjectNull) {




                benificiary.setStrClientMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same copy-back as the mobile number listener, from inputName into the Beneficiary's name,
     * and likewise skipped when mBenificiary is null.
     */
    private androidx.databinding.InverseBindingListener inputNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Beneficiary.strBeneficiaryName.get()
            //         is Beneficiary.setStrBeneficiaryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName);
            // localize variables for thread safety
            // benificiary != null
            boolean benificiaryJavaLangObjectNull = false;
            // benificiary
            com.lorberel.model.Beneficiary benificiary = mBenificiary;

            benificiaryJavaLangObjectNull = (benificiary) != (null);
            if (benificiaryJavaLangObjectNull) {




                benificiary.setStrBeneficiaryName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * textViewAcountNo is a plain TextView, so this listener fires on text set in code rather than
     * on typing, including the setText at the end of executeBindings.
     */
    private androidx.databinding.InverseBindingListener textViewAcountNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Beneficiary.strAccountNo.get()
            //         is Beneficiary.setStrAccountNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewAcountNo);
            // localize variables for thread safety
            // benificiary
            com.lorberel.model.Beneficiary benificiary = mBenificiary;
            // benificiary != null
            boolean benificiaryJavaLangObjectNull = false;

            benificiaryJavaLangObjectNull = (benificiary) != (null);
            if (benificiaryJavaLangObjectNull) {




                benificiary.setStrAccountNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Click listener for buttonAddBeni. It is built with source id 2, so _internalCallbackOnClick
     * calls ValidateDetails.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Click listener for buttonSearch. It is built with source id 1, so _internalCallbackOnClick
     * calls ValidateDetailsForCheckMobileNo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mapBindings walks the inflated root and fills a 9-slot array with the tagged views (slots 0
     * to 5) and the id-only views (slots 6 to 8).
     */
    public AddBenificiaryWithMobileNoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }
    private AddBenificiaryWithMobileNoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the Beneficiary registered in
        // setBenificiary.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                );
        // Clears the layout tags that mapBindings used to locate these views.
        this.buttonAddBeni.setTag(null);
        this.buttonSearch.setTag(null);
        this.inputMobileNo.setTag(null);
        this.inputName.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textViewAcountNo.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback14 = new com.lorberel.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * mDirtyFlags bits are 0x1 Beneficiary replaced, 0x2 view model replaced, 0x4 mobile number,
     * 0x8 name, 0x10 account number and 0x20 full refresh. This method replaces every pending bit
     * with 0x20 alone. Every mask in executeBindings includes 0x20, so the next pass rereads all
     * three fields and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setViewModel, although no mask in
            // executeBindings reacts to 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.benificiary == variableId) {
            setBenificiary((com.lorberel.model.Beneficiary) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.view.ui.otherAccount.AddBenificiaryWithMobileNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenificiary(@Nullable com.lorberel.model.Beneficiary Benificiary) {
        // Moves the slot-0 change listener from the old Beneficiary to this one, or to none when
        // null, so its field changes reach onFieldChange.
        updateRegistration(0, Benificiary);
        this.mBenificiary = Benificiary;
        synchronized(this) {
            // 0x1 is part of masks 0x25, 0x29 and 0x31, so a new Beneficiary refreshes all three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.benificiary);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorberel.view.ui.otherAccount.AddBenificiaryWithMobileNoViewModel ViewModel) {
        // The view model is only stored and flagged 0x2. No view reads it during a pass; the click
        // handlers fetch mViewModel when pressed, so a new one takes effect on the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false. A true result makes the
        // caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBenificiary((com.lorberel.model.Beneficiary) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the property that changed. For example, a change to strClientMobileNo sets 0x4,
     * which matches only mask 0x25, so the next pass rewrites inputMobileNo alone. An unknown
     * field id returns false.
     */
    private boolean onChangeBenificiary(com.lorberel.model.Beneficiary Benificiary, int fieldId) {
        // 0: whole object, 69: strClientMobileNo, 67: strBeneficiaryName, 63: strAccountNo
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.strClientMobileNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.strBeneficiaryName) {
            synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving during this pass therefore
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String benificiaryStrClientMobileNoGet = null;
        com.lorberel.model.Beneficiary benificiary = mBenificiary;
        java.lang.String benificiaryStrBeneficiaryNameGet = null;
        com.lorberel.view.ui.otherAccount.AddBenificiaryWithMobileNoViewModel viewModel = mViewModel;
        java.lang.String benificiaryStrAccountNoGet = null;

        // 0x3d covers every bit except 0x2. The reads below stay null when the Beneficiary is
        // null, and setText then empties the views.
        if ((dirtyFlags & 0x3dL) != 0) {



                // 0x29 = 0x20|0x8|0x1: a full refresh, a name change or a new Beneficiary.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (benificiary != null) {
                            // read benificiary.strBeneficiaryName.get()
                            benificiaryStrBeneficiaryNameGet = benificiary.getStrBeneficiaryName();
                        }
                }
                // 0x25 = 0x20|0x4|0x1: a full refresh, a mobile number change or a new
                // Beneficiary.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (benificiary != null) {
                            // read benificiary.strClientMobileNo.get()
                            benificiaryStrClientMobileNoGet = benificiary.getStrClientMobileNo();
                        }
                }
                // 0x31 = 0x20|0x10|0x1: a full refresh, an account number change or a new
                // Beneficiary.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (benificiary != null) {
                            // read benificiary.strAccountNo.get()
                            benificiaryStrAccountNoGet = benificiary.getStrAccountNo();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh. They read mBenificiary and mViewModel
            // when they fire, so replacing either one needs no re-attaching.
            this.buttonAddBeni.setOnClickListener(mCallback14);
            this.buttonSearch.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputMobileNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewAcountNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewAcountNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. A
            // value typed by the user, copied into the Beneficiary and read back, is therefore not
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputMobileNo, benificiaryStrClientMobileNoGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, benificiaryStrBeneficiaryNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAcountNo, benificiaryStrAccountNoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the search button and 2 is the add button. The Beneficiary is passed even
        // when null; only a null view model skips the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // benificiary
                com.lorberel.model.Beneficiary benificiary = mBenificiary;
                // viewModel
                com.lorberel.view.ui.otherAccount.AddBenificiaryWithMobileNoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ValidateDetailsForCheckMobileNo(benificiary);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorberel.view.ui.otherAccount.AddBenificiaryWithMobileNoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // benificiary
                com.lorberel.model.Beneficiary benificiary = mBenificiary;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ValidateDetails(benificiary);
                }
                break;
            }
        }
    }
}
