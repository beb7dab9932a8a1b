/*
 * Binds the navigation header layout by resolving its root LinearLayout and six id-tagged views
 * from a seven-slot array and handing the views to the NavHeaderHomeBinding base. setVariable
 * accepts a SharedPrefrences and a ProfileDetails by id, but executeBindings writes no view and
 * only clears the dirty bits. mDirtyFlags is read and written only while holding the binding's own
 * monitor.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.ProfileDetails;

import de.hdodenhof.circleimageview.CircleImageView;

public  class NavHeaderHomeBindingImpl extends NavHeaderHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the six
     * ids take slots 1 to 6 and mapBindings is asked for seven slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.textImage_sidebar, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.progress_for_profile_img, 4);
        sViewsWithIds.put(R.id.text_view_user_name, 5);
        sViewsWithIds.put(R.id.text_view_mobile_number, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public NavHeaderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NavHeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count; each cast picks a slot from the table above, for
        // example R.id.imageView sits at 3 and becomes the CircleImageView argument.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (CircleImageView) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, and setRootTag then ties the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, so earlier pending bits are dropped, then
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sharedPrefrences == variableId) {
            setSharedPrefrences((SharedPrefrences) variable);
        }
        else if (BR.ProfileDetails == variableId) {
            setProfileDetails((ProfileDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedPrefrences(@Nullable SharedPrefrences SharedPrefrences) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings reads neither variable.
        this.mSharedPrefrences = SharedPrefrences;
    }

    public void setProfileDetails(@Nullable ProfileDetails ProfileDetails) {
        this.mProfileDetails = ProfileDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileDetails((ProfileDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileDetails(ProfileDetails ProfileDetails, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expression reading the variables, a rebind just zeros every pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
