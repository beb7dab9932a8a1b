/*
 * Connects three password edit fields to a ChangePasswordViewModel. On the first binding pass an
 * after-text-changed watcher is attached to each field, each one carrying a source id of 1, 2 or
 * 3. Every edit calls _internalCallbackAfterTextChanged, which sends the Editable to the model
 * method for that field. setData stores and observes the model, but executeBindings acts only on
 * the catch-all bit, so the watchers are attached once. Because they read mData when an event
 * fires, a later model takes over without rebinding.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

public class ChangePasswordBindingImpl extends ChangePasswordBinding implements com.lorberel.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These layouts are found by id rather than by binding tag; slots 4 and 5 must match the casts
     * in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textInputLayout, 4);
        sViewsWithIds.put(R.id.textInputLayout2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * First password field; its watcher reports source id 1, which goes to
     * afterPasswordTextChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Second field; its events use source id 2 and go to afterNewPasswordTextChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Third field; its events use source id 3 and go to afterReNewPasswordTextChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback63;
    /**
     * Each callback object is tied to one source id when it is built. The names do not follow
     * field order: mCallback62 carries id 1 and serves the first field.
     */
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback64;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback62;

    public ChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the data model, which
        // updateRegistration in setData fills.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.lorberel.generated.callback.AfterTextChanged(this, 2);
        mCallback64 = new com.lorberel.generated.callback.AfterTextChanged(this, 3);
        mCallback62 = new com.lorberel.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on; it is set here and at
                // construction, never by setData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is this class's id for the data property and matches notifyPropertyChanged(BR.data). Any
        // other id returns false.
        if (BR.data == variableId) {
            setData((com.lorberel.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorberel.viewmodel.ChangePasswordViewModel Data) {
        // Moves the observer in slot 0 from the old model to this one, so changes on the new model
        // reach onFieldChange; null only drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the data model; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorberel.viewmodel.ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorberel.viewmodel.ChangePasswordViewModel Data, int fieldId) {
        // Only field id 0, the whole-object change id, sets bit 0x1 and returns true to request a
        // rebind. Notifications for single properties are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so a change that arrives during this pass
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.viewmodel.ChangePasswordViewModel data = mData;
        // Watchers are set only on the catch-all pass. setData alone never reaches this branch, so
        // the same three callbacks stay attached for the life of the binding.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-text-changed hook is wired, and the before, on-change and inverse
            // hooks get null, so field text is never written back from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback62, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback63, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback64, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorberel.viewmodel.ChangePasswordViewModel data = mData;



        // The source id picks the model method. For example, typing in the second field arrives as
        // id 2 and calls afterNewPasswordTextChanged with that field's Editable. A null model
        // drops the event, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.afterPasswordTextChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.afterNewPasswordTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.afterReNewPasswordTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
