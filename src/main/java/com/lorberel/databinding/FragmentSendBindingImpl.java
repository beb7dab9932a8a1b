/*
 * Fills two text views of the send screen with the support email and support numbers from the
 * first entry of a GetMBConfigurationForSociety object's data list. setProfileDetails stores the
 * object, marks it dirty and requests a rebind. executeBindings then walks the profile, its data
 * list and entry 0, stopping at the first null, and writes both strings. The shared-preferences
 * variable is only stored. No objects are observed, so later changes inside the profile reach the
 * views only when setProfileDetails or invalidateAll runs again.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

public class FragmentSendBindingImpl extends FragmentSendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 13 come from view ids. Slots 0 to 2 are the shimmer container and the two
        // bound text views, found by layout tag, which makes the 14 slots requested below.
        sViewsWithIds.put(R.id.textView56, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.cardView3, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.textView45, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.guideline28, 9);
        sViewsWithIds.put(R.id.imageView18, 10);
        sViewsWithIds.put(R.id.textView59, 11);
        sViewsWithIds.put(R.id.view5, 12);
        sViewsWithIds.put(R.id.imageView, 13);
    }

    public FragmentSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Clears tags only on the three views taken by layout tag.
        this.shimmerViewContainer.setTag(null);
        this.textView49.setTag(null);
        this.textView51.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which the 0x6 mask in executeBindings
                // includes, so the text views are written even before any profile has been set.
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
        if (BR.sharedPrefrences == variableId) {
            setSharedPrefrences((com.lorberel.common.SharedPrefrences) variable);
        }
        else if (BR.ProfileDetails == variableId) {
            setProfileDetails((com.lorberel.model.GetMBConfigurationForSociety) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit or rebind follows, and executeBindings never reads
     * it.
     */
    public void setSharedPrefrences(@Nullable com.lorberel.common.SharedPrefrences SharedPrefrences) {
        this.mSharedPrefrences = SharedPrefrences;
    }
    public void setProfileDetails(@Nullable com.lorberel.model.GetMBConfigurationForSociety ProfileDetails) {
        // Setting bit 0x2 and requesting a rebind makes the next pass reread the whole chain from
        // this object, even when the same instance is set again.
        this.mProfileDetails = ProfileDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ProfileDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.model.GetMBConfigurationForSociety profileDetails = mProfileDetails;
        java.util.List<com.lorberel.model.GetMBConfigurationForSociety.GetAllData> dataGetData = null;
        java.lang.String profileDetailsDataStrSupportNumbers = null;
        com.lorberel.model.GetMBConfigurationForSociety.GetAllData dataProfileDetailsDataGetDataIndex0 = null;
        java.lang.String profileDetailsDataStrSupportemail = null;

        // The mask 0x6 covers the profile bit 0x2 and the invalidate-all bit 0x4. For example,
        // flags of 0x2 give 0x2 & 0x6 = 2, so the strings are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (profileDetails != null) {
                    // read profileDetails.data
                    dataGetData = profileDetails.getData();
                }


                if (dataGetData != null) {
                    // read profileDetails.data.get(0)
                    dataProfileDetailsDataGetDataIndex0 = getFromList(dataGetData, 0);
                }


                if (dataProfileDetailsDataGetDataIndex0 != null) {
                    // read profileDetails.data.get(0).strSupportNumbers
                    profileDetailsDataStrSupportNumbers = dataProfileDetailsDataGetDataIndex0.getStrSupportNumbers();
                    // read profileDetails.data.get(0).strSupportemail
                    profileDetailsDataStrSupportemail = dataProfileDetailsDataGetDataIndex0.getStrSupportemail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views are written even when the chain stopped early. In that case null is
            // passed, which replaces the email and numbers shown before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, profileDetailsDataStrSupportemail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, profileDetailsDataStrSupportNumbers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): profileDetails
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
