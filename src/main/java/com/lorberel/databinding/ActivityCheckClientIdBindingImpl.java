/*
 * Concrete binding for activity_check_client_id that maps six views into slots and stores the view
 * model and preferences objects without writing anything from them to the views. The constructor
 * fills the slot array, passes the views to the parent in its parameter order and schedules a
 * first bind. executeBindings only clears the dirty flags, so a rebind leaves every view
 * unchanged.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

public class ActivityCheckClientIdBindingImpl extends ActivityCheckClientIdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view except the root is found by id. Slot 0, the root ConstraintLayout, is not
        // listed here.
        sViewsWithIds.put(R.id.determinateBar, 1);
        sViewsWithIds.put(R.id.textView50, 2);
        sViewsWithIds.put(R.id.textInputLayout17, 3);
        sViewsWithIds.put(R.id.client_id, 4);
        sViewsWithIds.put(R.id.button_client_verify, 5);
    }

    public ActivityCheckClientIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 is one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheckClientIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is watched and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the invalidate-all bit. Bits 0 and 1 are mapped to the two
                // variables, but neither setter here sets them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts two variable ids; any other id returns false.
        if (BR.sharedPrefrences == variableId) {
            setSharedPrefrences((com.lorberel.common.SharedPrefrences) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.viewmodel.ForgetPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedPrefrences(@Nullable com.lorberel.common.SharedPrefrences SharedPrefrences) {
        // Only stores the object. It sets no dirty bit and requests no rebind, which is consistent
        // with executeBindings writing nothing from it.
        this.mSharedPrefrences = SharedPrefrences;
    }
    public void setViewModel(@Nullable com.lorberel.viewmodel.ForgetPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false after each
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedPrefrences
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
