/*
 * Binds the fragment_check_password layout: it finds eleven views by id plus a FrameLayout root,
 * then hands them to the base class. It observes one local field, the Password object, and marks
 * bit 0x1 when that whole object changes. The two variable setters only store references. The
 * binding pass clears the dirty word without touching any view, so no value reaches the views
 * through binding.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

public class FragmentCheckPasswordBindingImpl extends FragmentCheckPasswordBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are filled by view id. Slot 0 is not listed here and holds the root
        // FrameLayout, which mapBindings finds on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView132, 1);
        sViewsWithIds.put(R.id.determinateBar, 2);
        sViewsWithIds.put(R.id.textView141, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.editText1, 5);
        sViewsWithIds.put(R.id.editText2, 6);
        sViewsWithIds.put(R.id.editText3, 7);
        sViewsWithIds.put(R.id.editText4, 8);
        sViewsWithIds.put(R.id.editText5, 9);
        sViewsWithIds.put(R.id.editText6, 10);
        sViewsWithIds.put(R.id.btn_theme_apply, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The array has 12 slots, one more than the highest index used, 11.
     */
    public FragmentCheckPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCheckPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        // The casts must follow the base class's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty word and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all dirty bits with 0x4, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns true only for objPassword and viewModelpassword, and false for any other id. A value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.objPassword == variableId) {
            setObjPassword((com.lorberel.model.Password) variable);
        }
        else if (BR.viewModelpassword == variableId) {
            setViewModelpassword((com.lorberel.view.ui.pin.CheckPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters only store the reference: they set no dirty bit and request no rebind.
     */
    @Override
    public void setObjPassword(@Nullable com.lorberel.model.Password ObjPassword) {
        this.mObjPassword = ObjPassword;
    }
    @Override
    public void setViewModelpassword(@Nullable com.lorberel.view.ui.pin.CheckPasswordViewModel ViewModelpassword) {
        this.mViewModelpassword = ViewModelpassword;
    }

    /**
     * Local field 0 is the Password object, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjPassword((com.lorberel.model.Password) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all), setting bit 0x1. A change to one named
     * property returns false.
     */
    private boolean onChangeObjPassword(com.lorberel.model.Password ObjPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes every bit under the lock and does nothing else, so the views never change here.
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. All
     * access is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): objPassword
    flag mapping end*/
}
