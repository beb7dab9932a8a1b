/*
 * Keeps the reset-PIN OTP screen in step with a Registration object and a
 * VerifyOTPForResetPinViewModel. Setters and change notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * writes registration.strClientPIN into the text field. It attaches the text watcher and the click
 * listener only on a full refresh. Typed text flows back through mboundView1androidTextAttrChanged
 * into the model, and a button press reaches _internalCallbackOnClick, which reads mRegistration
 * and mViewModel as they are at the moment of the press.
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
 * Binds the reset-PIN OTP form: the OTP field is two-way bound to registration.strClientPIN, and
 * the button calls viewModel.register(registration.strClientPIN).
 */
public class ActivityVerifyOtpforResetPinBindingImpl extends ActivityVerifyOtpforResetPinBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the progress bar, located by its id; mapBindings fills the other three
        // slots (root, OTP field, button) from the layout's bound views.
        sViewsWithIds.put(R.id.progressbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivityVerifyOtpforResetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-element array, one slot per view this binding knows about, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpforResetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: registration, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it is mapped, and setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4. 0x4 passes both the 0x5 and the 0x4 tests in executeBindings, so the
        // first pass sets the text, the watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full-refresh bit already covers what
                // the registration and viewModel bits would redo.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than registration and viewModel return false and leave every field and flag
        // unchanged.
        boolean variableSet = true;
        if (BR.registration == variableId) {
            setRegistration((com.lorberel.model.Registration) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.viewmodel.VerifyOTPForResetPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegistration(@Nullable com.lorberel.model.Registration Registration) {
        // This registers the new object as local field 0, so its change notifications arrive in
        // onFieldChange with id 0; viewModel gets no such registration.
        updateRegistration(0, Registration);
        this.mRegistration = Registration;
        synchronized(this) {
            // Bit 0x1 lies in the 0x5 mask, so the next pass rereads strClientPIN and resets the
            // field's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registration);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorberel.viewmodel.VerifyOTPForResetPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads it; the click callback reads mViewModel when pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered. Any other id returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistration((com.lorberel.model.Registration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistration(com.lorberel.model.Registration Registration, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for a single property, such as strClientPIN alone, falls through to here
        // and leaves the text field as it is.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.model.Registration registration = mRegistration;
        java.lang.String registrationStrClientPIN = null;

        // Mask 0x5 means registration (0x1) or full refresh (0x4). Example: after only
        // setViewModel, dirtyFlags is 0x2, this test fails, and the text is not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no registration the PIN stays null, and null is what the field is given.
                if (registration != null) {
                    // read registration.strClientPIN
                    registrationStrClientPIN = registration.getStrClientPIN();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registrationStrClientPIN);
        }
        // The watcher and the listener depend on no variable, so they are attached only on a full
        // refresh, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registration.strClientPIN
        java.lang.String registrationStrClientPIN = null;
        // registration
        com.lorberel.model.Registration registration = mRegistration;
        // viewModel
        com.lorberel.viewmodel.VerifyOTPForResetPinViewModel viewModel = mViewModel;
        // registration != null
        boolean registrationJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model, a press does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            registrationJavaLangObjectNull = (registration) != (null);
            if (registrationJavaLangObjectNull) {


                registrationStrClientPIN = registration.getStrClientPIN();
            }

            // If registration is null, register is still called, with null as the PIN.
            viewModel.register(registrationStrClientPIN);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registration.strClientPIN
            //         is registration.setStrClientPIN((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // registration
            com.lorberel.model.Registration registration = mRegistration;
            // registration != null
            boolean registrationJavaLangObjectNull = false;



            // Text read from the field is dropped when no registration is set yet.
            registrationJavaLangObjectNull = (registration) != (null);
            if (registrationJavaLangObjectNull) {



                registration.setStrClientPIN(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registration
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
