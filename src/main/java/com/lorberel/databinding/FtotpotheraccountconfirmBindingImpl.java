/*
 * Binds a fund-transfer OTP confirmation screen: it fills four text views from a
 * FundTransferObject, keeps the OTP edit text in two-way sync with that object and routes two
 * clicks to the view model. Setters and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks match. The transfer object is observed as local field 0, so its notifications reach
 * onFieldChange and map to narrow bits, while the view model is read only when a click arrives.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Implements the callback listener interface so both click listeners share
 * _internalCallbackOnClick, told apart by an integer id.
 */
public class FtotpotheraccountconfirmBindingImpl extends FtotpotheraccountconfirmBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 through 26 of the 27-slot bindings array; slots 0 through 7 are
        // the views found through their binding tags, each of which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.guideline12, 19);
        sViewsWithIds.put(R.id.text_view_account_label, 20);
        sViewsWithIds.put(R.id.textView17, 21);
        sViewsWithIds.put(R.id.textInputLayout11, 22);
        sViewsWithIds.put(R.id.textView22, 23);
        sViewsWithIds.put(R.id.textView21, 24);
        sViewsWithIds.put(R.id.textInputLayout12, 25);
        sViewsWithIds.put(R.id.textView125, 26);
    }
    /**
     * Installed on the first full rebind, this listener runs on each text change and copies the
     * edit text into the transfer object; with no object set, the typed text lives only in the
     * view.
     */
    private InverseBindingListener editTextMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of objeFundtrnafer.strFundTransferOTP
            //         is objeFundtrnafer.setStrFundTransferOTP((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMobile);
            // objeFundtrnafer
            com.lorberel.model.FundTransferObject viewmodelObjeFundtrnafer = mObjeFundtrnafer;
            // objeFundtrnafer != null
            boolean viewmodelObjeFundtrnaferJavaLangObjectNull = false;



            viewmodelObjeFundtrnaferJavaLangObjectNull = (viewmodelObjeFundtrnafer) != (null);
            if (viewmodelObjeFundtrnaferJavaLangObjectNull) {




                viewmodelObjeFundtrnafer.setStrFundTransferOTP(((java.lang.String) callbackArg_0));
            }
        }
    };
    // mDirtyFlags: 0x1 objeFundtrnafer, 0x4 viewmodel, 0x8 and 0x10 objeFundtrnafer fields 23 and 72, 0x20 full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * mCallback73 serves textView126 and mCallback74 serves buttonConfirm; their ids, 1 and 2,
     * select the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback73;

    public FtotpotheraccountconfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 27 slots, using sViewsWithIds for slots 8
        // and up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FtotpotheraccountconfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the transfer object,
        // registered at index 0; slot 0 is shimmerViewContainer.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            );
        // These tags only served to locate the views during mapBindings; setRootTag then ties the
        // root to this binding so DataBindingUtil can find it from the view.
        this.buttonConfirm.setTag(null);
        this.editTextMobile.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textView126.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView23.setTag(null);
        this.textViewAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.lorberel.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        // Marks everything pending, so the first executeBindings attaches the listeners and fills
        // every bound text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone reaches every branch: each mask
                // tested in executeBindings (0x39, 0x31, 0x21, 0x29, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial -1L and any single set bit count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a generic caller can
        // tell the value was not taken.
        boolean variableSet = true;
        if (BR.sharedPrefrences == variableId) {
            setSharedPrefrences((com.lorberel.common.SharedPrefrences) variable);
        }
        else if (BR.objeFundtrnafer == variableId) {
            setObjeFundtrnafer((com.lorberel.model.FundTransferObject) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.lorberel.view.ui.otherAccount.OtherAccountFtotpconfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedPrefrences(@Nullable com.lorberel.common.SharedPrefrences SharedPrefrences) {
        this.mSharedPrefrences = SharedPrefrences;
    }

    public void setObjeFundtrnafer(@Nullable com.lorberel.model.FundTransferObject ObjeFundtrnafer) {
        // Registers the new object as local field 0 and drops the listener on the previous one, so
        // later property changes arrive in onFieldChange.
        updateRegistration(0, ObjeFundtrnafer);
        this.mObjeFundtrnafer = ObjeFundtrnafer;
        synchronized(this) {
            // 0x1 appears in every text mask, so all five bound views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.objeFundtrnafer);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.lorberel.view.ui.otherAccount.OtherAccountFtotpconfirmViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No mask in executeBindings tests 0x4: the click callbacks read mViewmodel when
            // tapped, so a new view model takes effect on the next tap without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjeFundtrnafer((com.lorberel.model.FundTransferObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjeFundtrnafer(com.lorberel.model.FundTransferObject ObjeFundtrnafer, int fieldId) {
        // BR._all means any property may have changed, so it uses 0x1 and every text view
        // refreshes.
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
        else if (fieldId == BR.strFundTransferOTP) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id sets no bit; the beneficiary name and the two virtual numbers are
        // reread only when 0x1 or 0x20 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes arriving while views are
            // being set mark fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelObjeFundtrnaferStrBeneficiaryName = null;
        java.lang.String viewmodelObjeFundtrnaferGetToVirtualNumber = null;
        java.lang.String viewmodelObjeFundtrnaferStrFundTransferOTP = null;
        java.lang.String viewmodelObjeFundtrnaferGetFromVirtualNumber = null;
        java.lang.String viewmodelObjeFundtrnaferGetDblAmountDetails = null;
        // Read once into locals so the whole pass works on a single object even if a setter runs
        // meanwhile.
        com.lorberel.model.FundTransferObject objeFundtrnafer = mObjeFundtrnafer;
        com.lorberel.view.ui.otherAccount.OtherAccountFtotpconfirmViewModel viewmodel = mViewmodel;

        // 0x39 is the union of 0x20, 0x10, 0x08 and 0x01, every bit that may require reading the
        // object.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                // With no object set, the locals stay null and null is passed to setText for each
                // bound view.
                if (objeFundtrnafer != null) {
                    // read objeFundtrnafer.strFundTransferOTP
                    viewmodelObjeFundtrnaferStrFundTransferOTP = objeFundtrnafer.getStrFundTransferOTP();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                if (objeFundtrnafer != null) {
                    // read objeFundtrnafer.strBeneficiaryName
                    viewmodelObjeFundtrnaferStrBeneficiaryName = objeFundtrnafer.getStrBeneficiaryName();
                    // read objeFundtrnafer.getToVirtualNumber()
                    viewmodelObjeFundtrnaferGetToVirtualNumber = objeFundtrnafer.getToVirtualNumber();
                    // read objeFundtrnafer.getFromVirtualNumber()
                    viewmodelObjeFundtrnaferGetFromVirtualNumber = objeFundtrnafer.getFromVirtualNumber();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (objeFundtrnafer != null) {
                    // read objeFundtrnafer.getDblAmountDetails()
                    viewmodelObjeFundtrnaferGetDblAmountDetails = objeFundtrnafer.getDblAmountDetails();
                }
            }
        }
        // The listeners and the text watcher are attached only on a full rebind, so they are
        // installed once rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonConfirm.setOnClickListener(mCallback74);
            // Only the inverse listener is installed; the three callback slots are null, so typing
            // just pushes text back into the transfer object.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMobileandroidTextAttrChanged);
            this.textView126.setOnClickListener(mCallback73);
        }
        // Runs for a new object, a full rebind or an OTP property change (0x10).
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobile, viewmodelObjeFundtrnaferStrFundTransferOTP);
        }
        // Only 0x1 or 0x20 reach here; these three properties have no bit of their own.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewmodelObjeFundtrnaferGetFromVirtualNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewmodelObjeFundtrnaferGetToVirtualNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccount, viewmodelObjeFundtrnaferStrBeneficiaryName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewmodelObjeFundtrnaferGetDblAmountDetails);
        }
    }
    /**
     * Dispatches both click listeners by id. Each branch reads the variables at tap time, passes
     * the transfer object even when it is null and does nothing when no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from buttonConfirm.
            case 2: {
                // objeFundtrnafer
                com.lorberel.model.FundTransferObject objeFundtrnafer = mObjeFundtrnafer;
                // viewmodel
                com.lorberel.view.ui.otherAccount.OtherAccountFtotpconfirmViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(objeFundtrnafer);
                }
                break;
            }
            // Id 1 comes from textView126.
            case 1: {
                // objeFundtrnafer
                com.lorberel.model.FundTransferObject objeFundtrnafer = mObjeFundtrnafer;
                // viewmodel
                com.lorberel.view.ui.otherAccount.OtherAccountFtotpconfirmViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.resendFTOtpCall(objeFundtrnafer);
                }
                break;
            }
        }
    }
}
