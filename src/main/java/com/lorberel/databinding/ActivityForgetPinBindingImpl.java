/*
 * Binds the forget-PIN screen's views to two variables: a SharedPrefrences whose
 * getPrefrencesMobileNo value fills an edit text, and a ForgetPinViewModel whose register method
 * runs when button6 is clicked. Each setter records its variable as a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views that depend on them. The constructor must finish view lookup, tag
 * clearing and listener creation before invalidateAll, because the first pass attaches
 * mCallback32. The view model is read when the click happens, not while binding.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.BR;
import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.generated.callback.OnClickListener;
import com.lorberel.viewmodel.ForgetPinViewModel;

public class ActivityForgetPinBindingImpl extends ActivityForgetPinBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots in the array that mapBindings builds; slots 0 to 2 are
     * not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline31, 3);
        sViewsWithIds.put(R.id.guideline30, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.textView50, 6);
        sViewsWithIds.put(R.id.textInputLayout17, 7);
    }
    // views
    private final TextInputEditText mboundView1;
    // listeners
    private final View.OnClickListener mCallback32;

    public ActivityForgetPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for an array of 8 slots, indices 0 through 7, which covers slot 7, the highest one
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding watches no observable fields, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (TextInputLayout) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.button6.setTag(null);
        this.main.setTag(null);
        // The edit text in slot 1 is held only here, because the parent type has no field for it.
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Replaces the pending bits with 0x4. executeBindings tests 0x5 for the text, so this
        // first pass both attaches mCallback32 to button6 and sets mboundView1's text. That text
        // is null until a SharedPrefrences is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks sharedPrefrences, 0x2 marks viewModel and 0x4 marks a full
                // refresh.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.sharedPrefrences == variableId) {
            setSharedPrefrences((SharedPrefrences) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ForgetPinViewModel) variable);
        }
        else {
            // An unknown id leaves both variables untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedPrefrences(@Nullable SharedPrefrences SharedPrefrences) {
        this.mSharedPrefrences = SharedPrefrences;
        synchronized(this) {
            // Raises only bit 0x1, so the next pass refreshes the mobile number text without
            // attaching the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sharedPrefrences);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ForgetPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings. The new view model takes effect on the
            // next click, which reads mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a setter that runs during
            // this pass raises fresh bits and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SharedPrefrences sharedPrefrences = mSharedPrefrences;
        String sharedPrefrencesPrefrencesMobileNo = null;

        // Example: after only setSharedPrefrences, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero,
        // so the number is read and shown, while 0x1 & 0x4 is zero, so the listener step is
        // skipped. A null sharedPrefrences leaves the string null, and the text is set with null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (sharedPrefrences != null) {
                    // read sharedPrefrences.prefrencesMobileNo
                    sharedPrefrencesPrefrencesMobileNo = sharedPrefrences.getPrefrencesMobileNo();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.button6.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, sharedPrefrencesPrefrencesMobileNo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ForgetPinViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The view model is copied into a local once, so setViewModel cannot swap it between the
        // null check and the call. A click with no view model does nothing, and sourceId goes
        // unchecked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.register();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
