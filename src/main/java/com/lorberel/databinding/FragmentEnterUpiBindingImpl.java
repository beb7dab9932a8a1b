/*
 * Keeps the amount field's text in step with the transfer object's strUpiId in both directions.
 * Verify-button clicks are forwarded to the view model together with the current transfer object.
 * Setters and property callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and writes only what they mark.
 * Bit 0x1 marks a new transfer object, 0x2 a new view model, 0x4 a strUpiId change, and 0x8 a full
 * refresh that also installs the text watcher and the click listener.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorberel.BR;
import com.lorberel.R;
import com.lorberel.model.UpiTransferObject;

public class FragmentEnterUpiBindingImpl extends FragmentEnterUpiBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 3 to 5 of the bindings array. Slots 0
        // to 2 (root, amount field, button) are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView22, 3);
        sViewsWithIds.put(R.id.textInputLayout11, 4);
        sViewsWithIds.put(R.id.progressBar2, 5);
    }
    // listeners
    private final View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private InverseBindingListener amountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of the amount field. If no transfer object is set, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // pushes the edited text back into upitransfer.strUpiId
            String textString = TextViewBindingAdapter.getTextString(amount);
            UpiTransferObject upitransfer = mUpitransfer;
            if (upitransfer != null) {
                upitransfer.setStrUpiId(textString);
            }
        }
    };

    public FragmentEnterUpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEnterUpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the transfer object.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.amount.setTag(null);
        this.btnVerify.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit, so the first pass sets the text, the watcher and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 falls under every mask executeBindings
                // tests.
                mDirtyFlags = 0x8L;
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
        if (BR.upitransfer == variableId) {
            setUpitransfer((com.lorberel.model.UpiTransferObject) variable);
        }
        else if (BR.upiVerifyViewModel == variableId) {
            setUpiVerifyViewModel((com.lorberel.view.ui.upi.verify.UpiVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpitransfer(@Nullable com.lorberel.model.UpiTransferObject Upitransfer) {
        // Moves the property listener from the old transfer object to the new one, so later
        // strUpiId changes reach onFieldChange through slot 0.
        updateRegistration(0, Upitransfer);
        this.mUpitransfer = Upitransfer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.upitransfer);
        super.requestRebind();
    }
    public void setUpiVerifyViewModel(@Nullable com.lorberel.view.ui.upi.verify.UpiVerificationViewModel UpiVerifyViewModel) {
        // No observable registration here, since the view model is only read when a click happens.
        this.mUpiVerifyViewModel = UpiVerifyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.upiVerifyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpitransfer((com.lorberel.model.UpiTransferObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpitransfer(com.lorberel.model.UpiTransferObject Upitransfer, int fieldId) {
        // BR._all means any property may have changed, so it is flagged like a new object (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.strUpiId) {
            synchronized(this) {
                    // For example, a strUpiId change sets 0x4; that bit falls under the 0xd mask,
                    // so the next pass rewrites the field text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property changes are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting together under the lock means a bit set after this point schedules
        // its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.model.UpiTransferObject upitransfer = mUpitransfer;
        java.lang.String javaLangStringUpitransferStrUpiId = null;
        com.lorberel.view.ui.upi.verify.UpiVerificationViewModel upiVerifyViewModel = mUpiVerifyViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. A view model change (0x2) on its own leaves the text alone. With
        // a null transfer object, null is written to the field.
        if ((dirtyFlags & 0xdL) != 0) {



                if (upitransfer != null) {
                    // read upitransfer.strUpiId
                    javaLangStringUpitransferStrUpiId = upitransfer.getStrUpiId();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, javaLangStringUpitransferStrUpiId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh, because neither the watcher nor the listener
            // depends on a variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            this.btnVerify.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both values are read at click time, so the latest ones set on the binding are used. With
        // no view model set the click does nothing; a null transfer object is passed on as it is.
        com.lorberel.model.UpiTransferObject upitransfer = mUpitransfer;
        com.lorberel.view.ui.upi.verify.UpiVerificationViewModel upiVerifyViewModel = mUpiVerifyViewModel;

        if (upiVerifyViewModel != null) {

            upiVerifyViewModel.onclick(upitransfer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
