/*
 * Keeps a beneficiary entry form in step with a Beneficiary, a SharedPrefrences source and an
 * AddBenificiaryViewModel. Setters and property-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * just the views whose bits are set. On each full pass (bit 0x40) it attaches text watchers that
 * copy user edits back into the beneficiary, and click listeners whose ids 1 and 2 route taps into
 * view-model validation. The constructor requests that first full pass through invalidateAll.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.BR;
import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.generated.callback.OnClickListener;
import com.lorberel.model.Beneficiary;
import com.lorberel.view.ui.otherAccount.AddBenificiaryViewModel;

/**
 * Implements OnClickListener.Listener so both button listeners funnel into
 * _internalCallbackOnClick, told apart by the source id each listener was created with.
 */
public class ExtraBindingImpl extends ExtraBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 8 to 13 of the 14-slot array
        // filled by mapBindings; slots 0 to 7 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addbeneficiary, 8);
        sViewsWithIds.put(R.id.textInputLayout7, 9);
        sViewsWithIds.put(R.id.textInputLayout8, 10);
        sViewsWithIds.put(R.id.textInputLayout9, 11);
        sViewsWithIds.put(R.id.checkBox, 12);
        sViewsWithIds.put(R.id.textInputLayout15, 13);
    }
    // listeners
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback60;
    /**
     * Bits: 0x1 beneficiary object, 0x2 shared preference, 0x4 view model, 0x8 strBeneficiaryName,
     * 0x10 strAccountNo, 0x20 strAccount, 0x40 full refresh; the initial -1 is replaced by 0x40
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ExtraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 14 views at the indices the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ExtraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the one setBenificiary registers
        // the beneficiary in.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8]
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (CheckBox) bindings[12]
            , (ShimmerFrameLayout) bindings[0]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[11]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[3]
            , (TextView) bindings[7]
            );
        // Tags of the bound views are cleared once the views are found, and setRootTag then
        // records this binding on the root view.
        this.buttonCheck.setTag(null);
        this.buttonAdd.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textInputAccontNo.setTag(null);
        this.textInputMobile.setTag(null);
        this.textInputName.setTag(null);
        this.textInputReAccontNo.setTag(null);
        this.textView78.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 2);
        // Ensures the first executeBindings sets every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x40, so any partial bits are already covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet applied the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id other than sharedPreference, benificiary or viewModel,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.sharedPreference == variableId) {
            setSharedPreference((SharedPrefrences) variable);
        }
        else if (BR.benificiary == variableId) {
            setBenificiary((Beneficiary) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddBenificiaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedPreference(@Nullable SharedPrefrences SharedPreference) {
        this.mSharedPreference = SharedPreference;
        synchronized(this) {
            // Bit 0x2 only re-triggers the account number hint on textView78.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sharedPreference);
        super.requestRebind();
    }
    @Override
    public void setBenificiary(@Nullable Beneficiary Benificiary) {
        // Moves observation in slot 0 to the new beneficiary, so its later property changes arrive
        // in onFieldChange.
        updateRegistration(0, Benificiary);
        this.mBenificiary = Benificiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.benificiary);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddBenificiaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the view model is read from mViewModel only
            // when a button is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBenificiary((Beneficiary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBenificiary(Beneficiary Benificiary, int fieldId) {
        // BR._all is treated like a new beneficiary (0x1), which refreshes all four text fields;
        // strSenderMobileNo has no branch, so a change to that property alone returns false and
        // textInputMobile is refreshed only by 0x1 or 0x40.
        if (fieldId == BR._all) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setter that runs during this pass sets bits for
        // the next pass rather than losing them; the fields are copied to locals so one pass uses
        // one set of values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SharedPrefrences sharedPreference = mSharedPreference;
        Beneficiary benificiary = mBenificiary;
        AddBenificiaryViewModel viewModel = mViewModel;
        String accountNumberHint = null;
        String benificiarygetStrSenderMobileNo = null;
        String benificiarygetStrAccount = null;
        String benificiarygetStrAccountNo = null;
        String benificiarygetStrBeneficiaryName = null;

        // 0x79 is 0x40|0x20|0x10|0x8|0x1, every bit that needs a beneficiary getter; each inner
        // mask is 0x40|0x1 plus its property bit. For example, a name change alone (0x8) passes
        // 0x79 and 0x49 but fails 0x41, 0x61 and 0x51, so only getStrBeneficiaryName is read.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                // With a null beneficiary the strings stay null, so the matching setText calls
                // below empty those fields.
                if (benificiary != null) {
                    benificiarygetStrSenderMobileNo = benificiary.getStrSenderMobileNo();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (benificiary != null) {
                    benificiarygetStrAccount = benificiary.getStrAccount();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (benificiary != null) {
                    benificiarygetStrAccountNo = benificiary.getStrAccountNo();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (benificiary != null) {
                    benificiarygetStrBeneficiaryName = benificiary.getStrBeneficiaryName();
                }
            }
        }
        // 0x42 is 0x40|0x2, so the hint is rebuilt only on a full pass or when the shared
        // preference is replaced.
        if ((dirtyFlags & 0x42L) != 0) {
                if (sharedPreference != null) {
                    accountNumberHint = sharedPreference.getAccPrfix();
                }

                // account number hint followed by the account prefix
                accountNumberHint = textView78.getResources().getString(R.string.enter_eleven_digit_account_number).concat(accountNumberHint);
        }
        // Listeners are attached only on full passes; each watcher receives just the
        // inverse-binding listener, with the three null callbacks adding nothing else.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonCheck.setOnClickListener(mCallback59);
            this.buttonAdd.setOnClickListener(mCallback60);
            TextViewBindingAdapter.setTextWatcher(this.textInputAccontNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInputAccontNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textInputMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInputMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textInputName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInputNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textInputReAccontNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInputReAccontNoandroidTextAttrChanged);
        }
        // Each mask matches the getter block that read the string, so a field is written only when
        // its value was freshly read; TextViewBindingAdapter.setText skips unchanged text, so
        // echoes of the user's own edits are not rewritten.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.textInputAccontNo, benificiarygetStrAccountNo);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.textInputMobile, benificiarygetStrSenderMobileNo);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.textInputName, benificiarygetStrBeneficiaryName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.textInputReAccontNo, benificiarygetStrAccount);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.textView78, accountNumberHint);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null view model makes the tap do nothing; the beneficiary is handed over even when it
        // is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                AddBenificiaryViewModel viewModel = mViewModel;
                Beneficiary benificiary = mBenificiary;

                if (viewModel != null) {
                    viewModel.ValidateDetails(benificiary);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                AddBenificiaryViewModel viewModel = mViewModel;
                Beneficiary benificiary = mBenificiary;

                if (viewModel != null) {
                    viewModel.ValidateDetailsForCheck(benificiary);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener textInputAccontNoandroidTextAttrChanged = new InverseBindingListener() {
        // These listener fields are initialised before the constructor body runs, so they exist
        // when executeBindings attaches them; each edit of textInputAccontNo lands here.
        @Override
        public void onChange() {
            // Inverse of benificiary.strAccountNo
            String callbackArg0 = TextViewBindingAdapter.getTextString(textInputAccontNo);
            // localize variables for thread safety
            Beneficiary benificiary = mBenificiary;

            // With no beneficiary the typed text is dropped; otherwise, if the setter notifies
            // strAccountNo, onChangeBenificiary marks 0x10 and the following pass finds the text
            // unchanged.
            if (benificiary != null) {
                benificiary.setStrAccountNo(callbackArg0);
            }
        }
    };
    private InverseBindingListener textInputMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of benificiary.strSenderMobileNo
            String callbackArg0 = TextViewBindingAdapter.getTextString(textInputMobile);
            // localize variables for thread safety
            Beneficiary benificiary = mBenificiary;

            // The typed number is stored, but onChangeBenificiary has no case for
            // strSenderMobileNo, so no dirty bit follows from this property.
            if (benificiary != null) {
                benificiary.setStrSenderMobileNo(callbackArg0);
            }
        }
    };
    private InverseBindingListener textInputNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of benificiary.strBeneficiaryName
            String callbackArg0 = TextViewBindingAdapter.getTextString(textInputName);
            // localize variables for thread safety
            Beneficiary benificiary = mBenificiary;

            // A strBeneficiaryName notification from this setter maps to bit 0x8.
            if (benificiary != null) {
                benificiary.setStrBeneficiaryName(callbackArg0);
            }
        }
    };
    private InverseBindingListener textInputReAccontNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of benificiary.strAccount
            String callbackArg0 = TextViewBindingAdapter.getTextString(textInputReAccontNo);
            // localize variables for thread safety
            Beneficiary benificiary = mBenificiary;

            // A strAccount notification from this setter maps to bit 0x20, the bit that guards
            // textInputReAccontNo.
            if (benificiary != null) {
                benificiary.setStrAccount(callbackArg0);
            }
        }
    };
}
