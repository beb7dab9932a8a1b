/*
 * Connects the add-beneficiary form layout to a Beneficiary model, a SharedPrefrences object and
 * an AddBenificiaryViewModel. Setters and model change notifications set bits in mDirtyFlags and
 * ask for a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Text typed into the five input fields flows back into the Beneficiary
 * through the inverse listeners, and the two buttons route clicks through _internalCallbackOnClick
 * to the view model's validation methods. The Beneficiary is the one observed field, in slot 0, so
 * its property changes arrive through onFieldChange.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

public class AddBeneficiaryFragmentOtherAccountBindingImpl extends AddBeneficiaryFragmentOtherAccountBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts carry bindings of their own, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots in the bindings array, 9 to
        // 15; slots 0 to 8 hold the views located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addbeneficiary, 9);
        sViewsWithIds.put(R.id.textInputLayout7, 10);
        sViewsWithIds.put(R.id.textInputLayout19, 11);
        sViewsWithIds.put(R.id.textInputLayout8, 12);
        sViewsWithIds.put(R.id.textInputLayout9, 13);
        sViewsWithIds.put(R.id.checkBox, 14);
        sViewsWithIds.put(R.id.textInputLayout15, 15);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Click listeners for buttonAdd (mCallback72, id 2) and buttonCheck (mCallback71, id 1), built
     * once in the constructor and attached in the first executeBindings pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings walks root and fills a 16-slot array, indices 0 to 15, using sViewsWithIds for
     * the views without tags; the private constructor then hands those slots to the superclass.
     */
    public AddBeneficiaryFragmentOtherAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AddBeneficiaryFragmentOtherAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 that
        // setBenificiary registers. Each cast assumes the layout puts that view type at that
        // index; a layout that doesn't fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.CheckBox) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views, once they are held in
        // fields.
        this.buttonAdd.setTag(null);
        this.buttonCheck.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textInputAccontNo.setTag(null);
        this.textInputGlNo.setTag(null);
        this.textInputMobile.setTag(null);
        this.textInputName.setTag(null);
        this.textInputReAccontNo.setTag(null);
        this.textView78.setTag(null);
        // Tags the root with this binding so a later lookup from the root view returns it.
        setRootTag(root);
        // listeners
        mCallback72 = new com.lorberel.generated.callback.OnClickListener(this, 2);
        // Ids 2 and 1 are the sourceId values _internalCallbackOnClick switches on; both callbacks
        // must exist before invalidateAll, since the pass it schedules attaches them.
        mCallback71 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x40 alone; each mask tested in executeBindings includes
                // 0x40, so the next pass rewrites every view and attaches the click listeners and
                // text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; the constructor's invalidateAll leaves 0x40 set, so
            // a new binding reports pending work until its first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the matching typed setter and returns false for any
        // other id so the caller knows it was not used; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.sharedPreference == variableId) {
            setSharedPreference((com.lorberel.common.SharedPrefrences) variable);
        }
        else if (BR.benificiary == variableId) {
            setBenificiary((com.lorberel.model.Beneficiary) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.view.ui.otherAccount.AddBenificiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives only the textView78 prompt, which ends with the account prefix; this object
     * is not registered for changes, so later changes inside it show only after another set or
     * invalidateAll.
     */
    public void setSharedPreference(@Nullable com.lorberel.common.SharedPrefrences SharedPreference) {
        this.mSharedPreference = SharedPreference;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sharedPreference);
        super.requestRebind();
    }
    public void setBenificiary(@Nullable com.lorberel.model.Beneficiary Benificiary) {
        // updateRegistration moves the slot 0 observer to the new Beneficiary so its property
        // changes reach onFieldChange; bit 0x1 then makes the next pass reread every field taken
        // from the model.
        updateRegistration(0, Benificiary);
        this.mBenificiary = Benificiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.benificiary);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorberel.view.ui.otherAccount.AddBenificiaryViewModel ViewModel) {
        // Bit 0x4 is tested by no block in executeBindings: the view model is read only when a
        // button is clicked, so setting it rewrites no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the Beneficiary registered in setBenificiary; any other slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBenificiary((com.lorberel.model.Beneficiary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBenificiary(com.lorberel.model.Beneficiary Benificiary, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == BR._all) {
            // A whole-object change sets 0x1, which every Beneficiary-driven block in
            // executeBindings tests.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        else if (fieldId == BR.strAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id returns false and leaves the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change made while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.common.SharedPrefrences sharedPreference = mSharedPreference;
        // Each local stays null unless its mask is set, and the setText that uses it sits under
        // the same mask, so an unread local never reaches a view.
        java.lang.String strAccountSharedPreferencesGetAccPrfixTextViewAndroidStringEnterElevenDigitAccountNumberTextView78GetResources = null;
        java.lang.String intClientIdBenificiary = null;
        java.lang.String strSenderMobileNoBenificiary = null;
        com.lorberel.model.Beneficiary Benificiary = mBenificiary;
        com.lorberel.view.ui.otherAccount.AddBenificiaryViewModel viewModel = mViewModel;
        java.lang.String strAccountSharedPreferencesGetAccPrfix = null;
        java.lang.String strAccountBenificiary = null;
        java.lang.String strBeneficiaryNameBenificiary = null;
        java.lang.String strAccountNoBenificiary = null;

        // Example: after setSharedPreference the bits are 0x2, and 0x2 & 0x42 is nonzero, so only
        // this block and the textView78 block run.
        if ((dirtyFlags & 0x42L) != 0) {



                if (sharedPreference != null) {
                    // read sharedPreference.getAccPrfix()
                    strAccountSharedPreferencesGetAccPrfix = sharedPreference.getAccPrfix();
                }


                // read @string/enter_eleven_digit_account_number + sharedPreference.getAccPrfix()
                strAccountSharedPreferencesGetAccPrfixTextViewAndroidStringEnterElevenDigitAccountNumberTextView78GetResources = textView78.getResources().getString(R.string.enter_eleven_digit_account_number).concat(strAccountSharedPreferencesGetAccPrfix);
        }
        // 0x79 joins 0x40, 0x20, 0x10, 0x08 and 0x01, so the Beneficiary is read only when at
        // least one of its fields may have changed; each inner mask narrows that to specific
        // getters.
        if ((dirtyFlags & 0x79L) != 0) {


            // Mobile number and client id have no bit of their own, so they are reread only on a
            // whole-object change (0x1) or invalidateAll (0x40).
            if ((dirtyFlags & 0x41L) != 0) {

                    // With a null Beneficiary these locals stay null and are passed as null to
                    // setText below.
                    if (Benificiary != null) {
                        // read Benificiary.strSenderMobileNo
                        strSenderMobileNoBenificiary = Benificiary.getStrSenderMobileNo();
                        // read Benificiary.intClientId
                        intClientIdBenificiary = Benificiary.getIntClientId();
                    }
            }
            // Example: a strAccount change gives 0x20; 0x20 & 0x61 is nonzero while 0x20 & 0x49
            // and 0x20 & 0x51 are zero, so only strAccount is read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Benificiary != null) {
                        // read Benificiary.strAccount
                        strAccountBenificiary = Benificiary.getStrAccount();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (Benificiary != null) {
                        // read Benificiary.strBeneficiaryName
                        strBeneficiaryNameBenificiary = Benificiary.getStrBeneficiaryName();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Benificiary != null) {
                        // read Benificiary.strAccountNo
                        strAccountNoBenificiary = Benificiary.getStrAccountNo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.buttonAdd.setOnClickListener(mCallback72);
            // Listeners and watchers are attached only in a pass containing 0x40, which
            // invalidateAll sets; ordinary model changes leave them in place.
            this.buttonCheck.setOnClickListener(mCallback71);
            // The last argument is the inverse listener run when the field's text changes; it
            // writes that text back into the Beneficiary.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputAccontNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputAccontNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputGlNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputGlNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputReAccontNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputReAccontNoandroidTextAttrChanged);
        }
        // textInputAccontNo shows strAccountNo, while textInputReAccontNo below shows strAccount,
        // so the two account fields are backed by different properties.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputAccontNo, strAccountNoBenificiary);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputGlNo, intClientIdBenificiary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputMobile, strSenderMobileNoBenificiary);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputName, strBeneficiaryNameBenificiary);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputReAccontNo, strAccountBenificiary);
        }
        // The prompt is the enter_eleven_digit_account_number string with the account prefix
        // appended, rebuilt on 0x2 or 0x40.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, strAccountSharedPreferencesGetAccPrfixTextViewAndroidStringEnterElevenDigitAccountNumberTextView78GetResources);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from buttonAdd and calls ValidateDetails; 1 comes from buttonCheck and
        // calls ValidateDetailsForCheck. Both pass the current Beneficiary, which may be null, and
        // do nothing when no view model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Benificiary
                com.lorberel.model.Beneficiary Benificiary = mBenificiary;
                // viewModel
                com.lorberel.view.ui.otherAccount.AddBenificiaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ValidateDetails(Benificiary);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Benificiary
                com.lorberel.model.Beneficiary Benificiary = mBenificiary;
                // viewModel
                com.lorberel.view.ui.otherAccount.AddBenificiaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ValidateDetailsForCheck(Benificiary);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener textInputAccontNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of textInputAccontNo changes and copies it into strAccountNo; with no
        // Beneficiary set the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of Benificiary.strAccountNo
            //         is Benificiary.setStrAccountNo((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputAccontNo);
            // localize variables for thread safety
            // Benificiary != null
            boolean BenificiaryJavaLangObjectNull = false;
            // Benificiary != null
            BenificiaryJavaLangObjectNull = (mBenificiary) != (null);
            // Benificiary
            com.lorberel.model.Beneficiary Benificiary = mBenificiary;




            if (BenificiaryJavaLangObjectNull) {



                Benificiary.setStrAccountNo(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener textInputGlNoandroidTextAttrChanged = new InverseBindingListener() {
        // Copies textInputGlNo's text into intClientId as a String; ignored while no Beneficiary
        // is set.
        @Override
        public void onChange() {
            // Inverse of Benificiary.intClientId
            //         is Benificiary.setIntClientId((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputGlNo);
            // localize variables for thread safety
            // Benificiary != null
            boolean BenificiaryJavaLangObjectNull = false;
            // Benificiary
            com.lorberel.model.Beneficiary Benificiary = mBenificiary;
            // Benificiary != null
            BenificiaryJavaLangObjectNull = (mBenificiary) != (null);




            if (BenificiaryJavaLangObjectNull) {



                Benificiary.setIntClientId(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener textInputMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Copies textInputMobile's text into strSenderMobileNo; ignored while no Beneficiary is
        // set.
        @Override
        public void onChange() {
            // Inverse of Benificiary.strSenderMobileNo
            //         is Benificiary.setStrSenderMobileNo((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputMobile);
            // localize variables for thread safety
            // Benificiary
            com.lorberel.model.Beneficiary Benificiary = mBenificiary;
            // Benificiary != null
            boolean BenificiaryJavaLangObjectNull = false;
            // Benificiary != null
            BenificiaryJavaLangObjectNull = (mBenificiary) != (null);




            if (BenificiaryJavaLangObjectNull) {



                Benificiary.setStrSenderMobileNo(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener textInputNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies textInputName's text into strBeneficiaryName; ignored while no Beneficiary is
        // set.
        @Override
        public void onChange() {
            // Inverse of Benificiary.strBeneficiaryName
            //         is Benificiary.setStrBeneficiaryName((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputName);
            // localize variables for thread safety
            // Benificiary != null
            boolean BenificiaryJavaLangObjectNull = false;
            // Benificiary
            com.lorberel.model.Beneficiary Benificiary = mBenificiary;




            // Benificiary != null
            BenificiaryJavaLangObjectNull = (mBenificiary) != (null);
            if (BenificiaryJavaLangObjectNull) {



                Benificiary.setStrBeneficiaryName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener textInputReAccontNoandroidTextAttrChanged = new InverseBindingListener() {
        // Copies textInputReAccontNo's text into strAccount; ignored while no Beneficiary is set.
        @Override
        public void onChange() {
            // Inverse of Benificiary.strAccount
            //         is Benificiary.setStrAccount((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputReAccontNo);
            // localize variables for thread safety
            // Benificiary
            com.lorberel.model.Beneficiary Benificiary = mBenificiary;
            // Benificiary != null
            boolean BenificiaryJavaLangObjectNull = false;
            // Benificiary != null
            BenificiaryJavaLangObjectNull = (mBenificiary) != (null);




            if (BenificiaryJavaLangObjectNull) {



                Benificiary.setStrAccount(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
