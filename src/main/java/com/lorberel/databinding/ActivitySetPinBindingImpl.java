/*
 * Runs a two-way form over a Password model and one click action. setObjPassword observes the
 * Password as local field 0. Its property changes set bit 0x4 (strPassword) or 0x8
 * (strNewPassword), and the whole object sets 0x1. executeBindings snapshots and clears the mask,
 * reads only the getters whose bits are dirty and pushes their text into the two fields. On the
 * first pass it also installs both text watchers and the click listener. Typing runs the inverse
 * listeners, which write the text back into whichever Password is current. A click calls
 * viewModelpassword.onClick with that Password, unless no view model is set.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;

/**
 * Binds the set-PIN form: the PIN and the confirmation are two-way bound to objPassword
 * (strPassword and strNewPassword), and the button calls viewModelpassword.onClick(objPassword).
 */
public class ActivitySetPinBindingImpl extends ActivitySetPinBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four slots are found by tag; the progress bar (determinateBar) is looked up by id by
        // the activity itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * First PIN field; its text mirrors strPassword, and its edits flow back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Second PIN field, tied to strNewPassword in the same way through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * The button whose click goes through mCallback2 to _internalCallbackOnClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two fields and the button, each found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: objPassword, watched as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // Each bound view's tag was cleared above, so only the root keeps a binding marker.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 exists, because the pass it schedules attaches that listener to
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of all three masks used in executeBindings (0x1d, 0x15 and
                // 0x19), so this one flag rereads both texts and reinstalls the watchers and the
                // listener.
                mDirtyFlags = 0x10L;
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
        // The first branch that matches the id applies; an unknown id returns false, so the caller
        // knows the variable is not part of this layout.
        if (BR.objPassword == variableId) {
            setObjPassword((com.lorberel.model.Password) variable);
        }
        else if (BR.viewModelpassword == variableId) {
            setViewModelpassword((com.lorberel.viewmodel.SetPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObjPassword(@Nullable com.lorberel.model.Password ObjPassword) {
        // Moves the observer from the previous Password to this one as local field 0; with null,
        // nothing is observed and both fields get null text.
        updateRegistration(0, ObjPassword);
        this.mObjPassword = ObjPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.objPassword);
        // The rebind is only scheduled; the texts change in the next executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModelpassword(@Nullable com.lorberel.viewmodel.SetPinViewModel ViewModelpassword) {
        this.mViewModelpassword = ViewModelpassword;
        synchronized(this) {
            // No view reads it; the click callback reads mViewModelpassword when pressed.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding itself hear of the new view model, though no view updates,
        // since 0x2 appears in no mask.
        notifyPropertyChanged(BR.viewModelpassword);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjPassword((com.lorberel.model.Password) object, fieldId);
        }
        return false;
    }
    /**
     * Each Password property gets its own bit, so a change to one field rewrites only that field.
     */
    private boolean onChangeObjPassword(com.lorberel.model.Password ObjPassword, int fieldId) {
        // field id 0 means the whole object changed; 77 is strPassword and 74 strNewPassword
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.strPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.strNewPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.model.Password objPassword = mObjPassword;
        java.lang.String objPasswordStrPassword = null;
        java.lang.String objPasswordStrNewPassword = null;

        // 0x1d is the union of every bit that needs a Password getter. A bare 0x2 (view model
        // only) skips both reads and leaves every view unchanged.
        if ((dirtyFlags & 0x1dL) != 0) {


            // For example, a strPassword change sets 0x4: 0x4 & 0x15 is nonzero but 0x4 & 0x19 is
            // zero, so only getStrPassword is read and only the first field rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (objPassword != null) {
                        // read objPassword.strPassword
                        objPasswordStrPassword = objPassword.getStrPassword();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (objPassword != null) {
                        // read objPassword.strNewPassword
                        objPasswordStrNewPassword = objPassword.getStrNewPassword();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objPasswordStrPassword);
        }
        // Bit 0x10 is set only by invalidateAll and the all-ones start, so the watchers and the
        // listener are attached once instead of on every text change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The trailing listener argument is the inverse-binding hook, so edits here call
            // mboundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, which
        // keeps a watcher write-back from causing a fresh setText loop.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objPasswordStrNewPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // objPassword
        com.lorberel.model.Password objPassword = mObjPassword;
        // viewModelpassword
        com.lorberel.viewmodel.SetPinViewModel viewModelpassword = mViewModelpassword;
        // viewModelpassword != null
        boolean viewModelpasswordJavaLangObjectNull = false;



        // Both fields are read at click time, so the click sees the latest Password and view
        // model. If no view model is set the click does nothing, while a null Password is passed
        // on as it is.
        viewModelpasswordJavaLangObjectNull = (viewModelpassword) != (null);
        if (viewModelpasswordJavaLangObjectNull) {



            viewModelpassword.onClick(objPassword);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the first field, reading the current text as a String.
        @Override
        public void onChange() {
            // Inverse of objPassword.strPassword
            //         is objPassword.setStrPassword((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // objPassword
            com.lorberel.model.Password objPassword = mObjPassword;
            // objPassword != null
            boolean objPasswordJavaLangObjectNull = false;



            objPasswordJavaLangObjectNull = (objPassword) != (null);
            // With no Password set, the typed text is kept only in the view and is not stored
            // anywhere.
            if (objPasswordJavaLangObjectNull) {



                objPassword.setStrPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the second field.
        @Override
        public void onChange() {
            // Inverse of objPassword.strNewPassword
            //         is objPassword.setStrNewPassword((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // objPassword
            com.lorberel.model.Password objPassword = mObjPassword;
            // objPassword != null
            boolean objPasswordJavaLangObjectNull = false;



            objPasswordJavaLangObjectNull = (objPassword) != (null);
            // As with the first field, text typed while objPassword is null is not written to any
            // model.
            if (objPasswordJavaLangObjectNull) {



                objPassword.setStrNewPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): objPassword
        flag 1 (0x2L): viewModelpassword
        flag 2 (0x4L): objPassword.strPassword
        flag 3 (0x8L): objPassword.strNewPassword
        flag 4 (0x10L): null
    flag mapping end*/
}
