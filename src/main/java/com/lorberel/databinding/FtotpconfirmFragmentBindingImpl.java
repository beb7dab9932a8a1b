/*
 * Concrete binding for the OTP confirmation screen: it resolves views, records which inputs
 * changed as bits in mDirtyFlags, and on each rebind copies fields of the fund transfer object
 * into text views and the OTP edit field. Setters and property-change events on the observed
 * object set bits and request a rebind; executeBindings later takes and clears the mask under a
 * lock and runs only the view updates whose mask overlaps it. Text typed into the OTP field flows
 * back into the fund transfer object through an inverse listener. Two click listeners route into
 * _internalCallbackOnClick, which forwards to the view model.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Implementing the callback Listener interface lets each generated OnClickListener, created with a
 * source id, land in _internalCallbackOnClick.
 */
public class FtotpconfirmFragmentBindingImpl extends FtotpconfirmFragmentBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings: these views occupy slots 9 to
        // 30 and are found by id, while slots 0 to 8 hold the root and the views found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 9);
        sViewsWithIds.put(R.id.addbeneficiary, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.guideline4, 12);
        sViewsWithIds.put(R.id.guideline5, 13);
        sViewsWithIds.put(R.id.textInputLayout3, 14);
        sViewsWithIds.put(R.id.textInputLayout4, 15);
        sViewsWithIds.put(R.id.textInputLayout6, 16);
        sViewsWithIds.put(R.id.textInputLayout8, 17);
        sViewsWithIds.put(R.id.textInputLayout9, 18);
        sViewsWithIds.put(R.id.textInputLayout10, 19);
        sViewsWithIds.put(R.id.textView15, 20);
        sViewsWithIds.put(R.id.guideline12, 21);
        sViewsWithIds.put(R.id.text_view_account_label, 22);
        sViewsWithIds.put(R.id.textView17, 23);
        sViewsWithIds.put(R.id.textInputLayout11, 24);
        sViewsWithIds.put(R.id.textInputLayout13, 25);
        sViewsWithIds.put(R.id.textView19, 26);
        sViewsWithIds.put(R.id.textView22, 27);
        sViewsWithIds.put(R.id.textView21, 28);
        sViewsWithIds.put(R.id.textInputLayout12, 29);
        sViewsWithIds.put(R.id.textView125, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The OTP edit field in slot 6; the parent class has no public field for it, so only this
     * binding reads or writes it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback69 carries source id 1 and is attached to textView126, mCallback70 carries source
     * id 2 and is attached to buttonConfirm, both during the first binding pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    // writes the OTP typed into mboundView6 back to objeFundtrnafer.strFundTransferOTP
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.lorberel.model.FundTransferObject objeFundtrnafer = mObjeFundtrnafer;
            // With no fund transfer object set, the typed text is dropped rather than stored
            // anywhere.
            if (objeFundtrnafer != null) {
                objeFundtrnafer.setStrFundTransferOTP(textString);
            }
        }
    };

    public FtotpconfirmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, slots 0 to 30, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FtotpconfirmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, which holds
        // objeFundtrnafer.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags the layout put on these views; the tags are only needed while
        // mapBindings locates them.
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.textView126.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView23.setTag(null);
        this.textViewAccount.setTag(null);
        this.textViewAccountNo.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback69 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.lorberel.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass wires the listeners and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because each view update mask in
                // executeBindings (0x71, 0x61, 0x41, 0x51) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits such as 0x2 or 0x8 that drive no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied; a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.paymnetTypes == variableId) {
            setPaymnetTypes((com.lorberel.model.PaymnetTypes) variable);
        }
        else if (BR.sharedPrefrences == variableId) {
            setSharedPrefrences((com.lorberel.common.SharedPrefrences) variable);
        }
        else if (BR.objeFundtrnafer == variableId) {
            setObjeFundtrnafer((com.lorberel.model.FundTransferObject) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.lorberel.view.ui.otherbank.FtotpconfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymnetTypes(@Nullable com.lorberel.model.PaymnetTypes PaymnetTypes) {
        this.mPaymnetTypes = PaymnetTypes;
        synchronized(this) {
            // Bit 0x2 is in none of the view update masks, so a new payment type changes no text;
            // the value is read when the textView126 click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymnetTypes);
        super.requestRebind();
    }
    public void setSharedPrefrences(@Nullable com.lorberel.common.SharedPrefrences SharedPrefrences) {
        // Only stores the value; unlike the other setters it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mSharedPrefrences = SharedPrefrences;
    }
    public void setObjeFundtrnafer(@Nullable com.lorberel.model.FundTransferObject ObjeFundtrnafer) {
        // Registers a property-change listener on the new object in local slot 0, replacing any
        // listener on the previous object, so later changes reach onFieldChange.
        updateRegistration(0, ObjeFundtrnafer);
        this.mObjeFundtrnafer = ObjeFundtrnafer;
        synchronized(this) {
            // Bit 0x1 is in every view update mask, so a new object refreshes the OTP field, the
            // four transfer texts and the amount.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.objeFundtrnafer);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.lorberel.view.ui.otherbank.FtotpconfirmViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x8 selects no view update; the view model is only read when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; events from any other slot return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjeFundtrnafer((com.lorberel.model.FundTransferObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjeFundtrnafer(com.lorberel.model.FundTransferObject ObjeFundtrnafer, int fieldId) {
        // A whole-object change marks 0x1 and redraws every field; a single property marks a
        // narrower bit. Example: an OTP change sets only 0x20, so executeBindings runs just the
        // 0x61 block and rewrites mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dblAmountDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.strFundTransferOTP) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids return false, so a later change to, say, strToAccountNo is not shown
        // until a whole-object change, a new object or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.model.PaymnetTypes paymnetTypes = mPaymnetTypes;
        com.lorberel.model.FundTransferObject objeFundtrnafer = mObjeFundtrnafer;
        java.lang.String strFundTransferOTP = null;
        java.lang.String stringValueOfObjeFundtrnaferStrToAccountNo = null;
        java.lang.String dblAmountDetails = null;
        com.lorberel.view.ui.otherbank.FtotpconfirmViewModel viewmodel = mViewmodel;
        java.lang.String strFundTransferRequestType = null;
        java.lang.String objeFundtrnaferFromVirtualNumber = null;
        java.lang.String strBeneficiaryName = null;

        // 0x71 is the union of the three masks that read the object, so this block is skipped when
        // only 0x2 or 0x8 changed.
        if ((dirtyFlags & 0x71L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (objeFundtrnafer != null) {
                    // read objeFundtrnafer.strFundTransferOTP
                    strFundTransferOTP = objeFundtrnafer.getStrFundTransferOTP();
                }
            }
            // 0x41: account number, beneficiary name, request type and virtual number have no
            // per-property bit, so they are re-read only on a new object or a full invalidation.
            // When the object or the account number is null, String.valueOf turns it into the text
            // "null", which textView18 then shows.
            if ((dirtyFlags & 0x41L) != 0) {

                if (objeFundtrnafer != null) {
                    // read objeFundtrnafer.strToAccountNo
                    stringValueOfObjeFundtrnaferStrToAccountNo = objeFundtrnafer.getStrToAccountNo();
                    // read objeFundtrnafer.strBeneficiaryName
                    strBeneficiaryName = objeFundtrnafer.getStrBeneficiaryName();
                    // read objeFundtrnafer.strFundTransferRequestType
                    strFundTransferRequestType = objeFundtrnafer.getStrFundTransferRequestType();
                    // read objeFundtrnafer.fromVirtualNumber
                    objeFundtrnaferFromVirtualNumber = objeFundtrnafer.getFromVirtualNumber();
                }


                // read String.valueOf(objeFundtrnafer.strToAccountNo)
                stringValueOfObjeFundtrnaferStrToAccountNo = java.lang.String.valueOf(stringValueOfObjeFundtrnaferStrToAccountNo);
            }
            // 0x51: the amount is re-read on a new object, a full invalidation or a
            // dblAmountDetails change (0x10).
            if ((dirtyFlags & 0x51L) != 0) {

                if (objeFundtrnafer != null) {
                    // read objeFundtrnafer.dblAmountDetails
                    dblAmountDetails = objeFundtrnafer.getDblAmountDetails();
                }
            }
        }
        // Listener wiring runs only on a full-invalidation pass, so after construction it happens
        // once rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonConfirm.setOnClickListener(mCallback70);
            // All three text callbacks are null; only the inverse listener is installed, which
            // writes typed text back into the object.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.textView126.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // If the object reports strFundTransferOTP changes, a write-back from typing sets 0x20
            // and the rebind puts the same text here; the adapter's setText leaves the view alone
            // when the text is unchanged, which stops the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, strFundTransferOTP);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, objeFundtrnaferFromVirtualNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, stringValueOfObjeFundtrnaferStrToAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccount, strBeneficiaryName);
            // textViewAccountNo receives the request type, textViewAccount the beneficiary name,
            // textView16 the virtual number and textView18 the account number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccountNo, strFundTransferRequestType);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, dblAmountDetails);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Source ids match the OnClickListener objects created in the constructor: 1 for
        // textView126, 2 for buttonConfirm.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // paymnetTypes
                com.lorberel.model.PaymnetTypes paymnetTypes = mPaymnetTypes;
                // objeFundtrnafer
                com.lorberel.model.FundTransferObject objeFundtrnafer = mObjeFundtrnafer;
                // viewmodel
                com.lorberel.view.ui.otherbank.FtotpconfirmViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // With no view model set the click does nothing; the fund transfer object and
                // payment types are passed on even when null.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.resendOthrBankFTOtpCall(objeFundtrnafer, paymnetTypes);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // objeFundtrnafer
                com.lorberel.model.FundTransferObject objeFundtrnafer = mObjeFundtrnafer;
                // viewmodel
                com.lorberel.view.ui.otherbank.FtotpconfirmViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // The confirm button passes only the fund transfer object, which by now holds
                    // any OTP typed, through the inverse listener.
                    viewmodel.onClick(objeFundtrnafer);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): objeFundtrnafer
        flag 1 (0x2L): paymnetTypes
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): objeFundtrnafer.dblAmountDetails
        flag 5 (0x20L): objeFundtrnafer.strFundTransferOTP
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
