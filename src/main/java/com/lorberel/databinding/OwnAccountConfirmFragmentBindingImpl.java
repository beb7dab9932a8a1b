/*
 * Binds the own-account confirmation screen to a FundTransferObject, a SharedPrefrences holder and
 * an OwnAccountConfirmViewModel. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later copies only the values behind the set bits into the
 * text views. Observed changes inside the transfer object arrive through onFieldChange and set
 * narrower bits, so only the affected views are refreshed. Text typed into the OTP field flows
 * back the other way, through mboundView4androidTextAttrChanged into strFundTransferOTP. The two
 * click wrappers route taps to _internalCallbackOnClick, which calls the view model; every read
 * and write of mDirtyFlags happens under the instance lock.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Also serves as the click target: each OnClickListener wrapper made in the constructor carries a
 * source id, and that id comes back to _internalCallbackOnClick.
 */
public class OwnAccountConfirmFragmentBindingImpl extends OwnAccountConfirmFragmentBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout embeds no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry an id but no binding expression to their slot in the
        // bindings array, using slots 8 to 26 after the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 8);
        sViewsWithIds.put(R.id.addbeneficiary, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
        sViewsWithIds.put(R.id.guideline5, 12);
        sViewsWithIds.put(R.id.textInputLayout3, 13);
        sViewsWithIds.put(R.id.textInputLayout4, 14);
        sViewsWithIds.put(R.id.textInputLayout6, 15);
        sViewsWithIds.put(R.id.textInputLayout8, 16);
        sViewsWithIds.put(R.id.textInputLayout9, 17);
        sViewsWithIds.put(R.id.textInputLayout10, 18);
        sViewsWithIds.put(R.id.textView15, 19);
        sViewsWithIds.put(R.id.guideline12, 20);
        sViewsWithIds.put(R.id.text_view_account_label, 21);
        sViewsWithIds.put(R.id.textView22, 22);
        sViewsWithIds.put(R.id.textView21, 23);
        sViewsWithIds.put(R.id.textInputLayout12, 24);
        sViewsWithIds.put(R.id.textView25, 25);
        sViewsWithIds.put(R.id.textView125, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * OTP input field in slot 4; its text is both set from and written back to strFundTransferOTP.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Wraps source id 1 and is attached to buttonConfirm.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback75;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 27-slot array, slots 0 to 26, the highest slot
     * used in sViewsWithIds being 26.
     */
    public OwnAccountConfirmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the local field count: slot 0 for alldbData and slot 1 for
     * funtransferObject, matching the cases in onFieldChange.
     */
    private OwnAccountConfirmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views, leaving the tags
        // free afterwards.
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.textView126.setTag(null);
        this.textView16.setTag(null);
        this.textView20.setTag(null);
        this.textView23.setTag(null);
        this.textViewToAccount.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback76 = new com.lorberel.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit legend for mDirtyFlags: 0x1 alldbData, 0x2 funtransferObject, 0x4 sharedPrefrences, 0x8
     * viewModel, 0x10 dblAmountDetails, 0x20 strFundTransferOTP, 0x40 everything. Assigning 0x40
     * replaces any pending bits, but every mask in executeBindings includes 0x40, so every view is
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True between a change and the next executeBindings pass, which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for ids this layout does not use, so the caller can tell the variable was
     * ignored; a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sharedPrefrences == variableId) {
            setSharedPrefrences((com.lorberel.common.SharedPrefrences) variable);
        }
        else if (BR.alldbData == variableId) {
            setAlldbData((com.lorberel.view.ui.ownaccount.AllAccountDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.view.ui.ownaccount.OwnAccountConfirmViewModel) variable);
        }
        else if (BR.funtransferObject == variableId) {
            setFuntransferObject((com.lorberel.model.FundTransferObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 refreshes only textView16, through mask 0x44. The holder is not registered with
     * updateRegistration, so later changes inside it are not observed until it is set again.
     */
    @Override
    public void setSharedPrefrences(@Nullable com.lorberel.common.SharedPrefrences SharedPrefrences) {
        this.mSharedPrefrences = SharedPrefrences;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sharedPrefrences);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit, notification or rebind, and executeBindings never reads
     * it, so no view changes.
     */
    @Override
    public void setAlldbData(@Nullable com.lorberel.view.ui.ownaccount.AllAccountDetails AlldbData) {
        this.mAlldbData = AlldbData;
    }
    /**
     * Bit 0x8 appears in no mask in executeBindings, so no view is redrawn; the view model is read
     * only when a click arrives.
     */
    @Override
    public void setViewModel(@Nullable com.lorberel.view.ui.ownaccount.OwnAccountConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Registering in local field slot 1 routes this object's property-change notifications to
     * onFieldChange with localFieldId 1. Bit 0x2 is part of masks 0x42, 0x52 and 0x62, so all
     * views derived from the transfer object refresh.
     */
    @Override
    public void setFuntransferObject(@Nullable com.lorberel.model.FundTransferObject FuntransferObject) {
        updateRegistration(1, FuntransferObject);
        this.mFuntransferObject = FuntransferObject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.funtransferObject);
        super.requestRebind();
    }

    /**
     * Returning true tells ViewDataBinding that a bit was set and a rebind is needed; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlldbData((com.lorberel.view.ui.ownaccount.AllAccountDetails) object, fieldId);
            case 1 :
                return onChangeFuntransferObject((com.lorberel.model.FundTransferObject) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; single-property changes return false.
     */
    private boolean onChangeAlldbData(com.lorberel.view.ui.ownaccount.AllAccountDetails AlldbData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x2 and refreshes every transfer-derived view. A single property sets only its
     * own bit: dblAmountDetails sets 0x10, which matches only mask 0x52 and updates textView23.
     * Other properties return false, so a change to strToAccountType alone leaves textView20 stale
     * until a BR._all notification or a new setFuntransferObject.
     */
    private boolean onChangeFuntransferObject(com.lorberel.model.FundTransferObject FuntransferObject, int fieldId) {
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
        else if (fieldId == BR.strFundTransferOTP) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change made during the pass sets fresh
     * bits and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        com.lorberel.common.SharedPrefrences sharedPrefrences = mSharedPrefrences;
        java.lang.String textViewAccountTypeStrToAccountType = null;
        com.lorberel.view.ui.ownaccount.OwnAccountConfirmViewModel viewModel = mViewModel;
        java.lang.String textViewStrCurrencyDblAmountDetails = null;
        com.lorberel.model.FundTransferObject funtransferObject = mFuntransferObject;
        java.lang.String textView16AndroidTextSharedPrefrencesGetPreferenceIsDefaultAccount = null;
        java.lang.String funtransferObjectStrFundTransferOTP = null;
        java.lang.String textviewToAccountToVirtualNumber = null;

        // Mask 0x44 means the sharedPrefrences bit or a full invalidate. A null holder leaves the
        // string null and clears textView16.
        if ((dirtyFlags & 0x44L) != 0) {



                if (sharedPrefrences != null) {
                    // read SharedPrefrences.getPreferenceIsDefaultAccount()
                    textView16AndroidTextSharedPrefrencesGetPreferenceIsDefaultAccount = sharedPrefrences.getPreferenceIsDefaultAccount();
                }
        }


        // 0x72 is the union of the three inner masks, so all reads are skipped when only unrelated
        // bits are set, for example 0x8 alone.
        if ((dirtyFlags & 0x72L) != 0) {



                // After setFuntransferObject the flags are 0x2, and 0x2 overlaps 0x42, 0x52 and
                // 0x62, so all four values are read.
                if (((dirtyFlags & 0x42L) != 0)) {
                        if (funtransferObject != null) {
                            // read funtransferObject.strToAccountType
                            textViewAccountTypeStrToAccountType = funtransferObject.getStrToAccountType();
                            // read funtransferObject.ToVirtualNumber
                            textviewToAccountToVirtualNumber = funtransferObject.getToVirtualNumber();
                        }
                }
                if (((dirtyFlags & 0x52L) != 0)) {
                        if (funtransferObject != null) {
                            // read funtransferObject.dblAmountDetails
                            textViewStrCurrencyDblAmountDetails = funtransferObject.getDblAmountDetails();
                        }
                }
                // An OTP change alone sets 0x20, which reaches only this branch; 0x20 overlaps
                // neither 0x42 nor 0x52.
                if (((dirtyFlags & 0x62L) != 0)) {
                        if (funtransferObject != null) {
                            // read funtransferObject.strFundTransferOTP
                            funtransferObjectStrFundTransferOTP = funtransferObject.getStrFundTransferOTP();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners and the text watcher never change, so they are attached only on the
            // full-invalidate pass.
            this.buttonConfirm.setOnClickListener(mCallback75);
            // Installs the inverse listener as the after-change hook, pushing each edit of
            // mboundView4 back into the transfer object.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.textView126.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, funtransferObjectStrFundTransferOTP);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, textView16AndroidTextSharedPrefrencesGetPreferenceIsDefaultAccount);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, textViewAccountTypeStrToAccountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToAccount, textviewToAccountToVirtualNumber);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, textViewStrCurrencyDblAmountDetails);
        }
    }
    // callback impls
    // writes the entered OTP back into funtransferObject.strFundTransferOTP
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text; with no transfer object set, the edit is dropped.
        @Override
        public void onChange() {
            java.lang.String viewModelFundTransferOTPTextViewString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.lorberel.model.FundTransferObject viewModelFuntransferObject = mFuntransferObject;
            boolean viewModelFuntransferObjectJavaLangObjectNull = false;
            viewModelFuntransferObjectJavaLangObjectNull = (viewModelFuntransferObject) != (null);



            if (viewModelFuntransferObjectJavaLangObjectNull) {


                viewModelFuntransferObject.setStrFundTransferOTP(viewModelFundTransferOTPTextViewString);
            }
        }
    };
    /**
     * Source id 1 comes from buttonConfirm and id 2 from textView126. A tap is ignored while no
     * view model is set, and the transfer object is passed as is, possibly null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorberel.model.FundTransferObject viewModelFuntransferObject = mFuntransferObject;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorberel.view.ui.ownaccount.OwnAccountConfirmViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The object passed here carries the OTP typed into mboundView4, written there
                    // by the inverse listener.
                    viewModel.verifyOtp(viewModelFuntransferObject);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorberel.model.FundTransferObject viewModelFuntransferObject = mFuntransferObject;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorberel.view.ui.ownaccount.OwnAccountConfirmViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Forwards the textView126 tap with the same transfer object.
                    viewModel.onClick(viewModelFuntransferObject);
                }
                break;
            }
        }
    }
}
