/*
 * Keeps the profile details views in step with a UserProfileDetails object by reading the first
 * entry of its data list. From that entry it writes the organisation id, client name, email,
 * mobile number and client id into six text views. Setting the profile, or a whole-object change
 * on the profile or on that entry, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and recomputes the texts. An
 * included bottom sheet binding gets the same lifecycle owner, is invalidated with this one and is
 * executed after it.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;

public class ProfileDetailsFragmentBindingImpl extends ProfileDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array, slots 0 to 32: 0 to 7 hold tagged views, 8 the
        // included binding, and 9 to 32 the views located by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Declares that the view in slot 1 contains an include of layout bottom_sheet_dialog,
        // whose binding is stored in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_dialog"},
            new int[] {8},
            new int[] {com.lorberel.R.layout.bottom_sheet_dialog});
        // Maps each view id to its slot in the bindings array; the constructor reads every slot
        // back with a cast to the expected view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorberel.R.id.progress_main, 9);
        sViewsWithIds.put(com.lorberel.R.id.imageView9, 10);
        sViewsWithIds.put(com.lorberel.R.id.imageOuterLayout, 11);
        sViewsWithIds.put(com.lorberel.R.id.textImage, 12);
        sViewsWithIds.put(com.lorberel.R.id.imgProfile, 13);
        sViewsWithIds.put(com.lorberel.R.id.imageUploadIndicator, 14);
        sViewsWithIds.put(com.lorberel.R.id.progress_for_profile_img, 15);
        sViewsWithIds.put(com.lorberel.R.id.textView37, 16);
        sViewsWithIds.put(com.lorberel.R.id.main_details, 17);
        sViewsWithIds.put(com.lorberel.R.id.clientId, 18);
        sViewsWithIds.put(com.lorberel.R.id.textView11, 19);
        sViewsWithIds.put(com.lorberel.R.id.textView45, 20);
        sViewsWithIds.put(com.lorberel.R.id.btnMore, 21);
        sViewsWithIds.put(com.lorberel.R.id.recycler, 22);
        sViewsWithIds.put(com.lorberel.R.id.branchCodeTxt, 23);
        sViewsWithIds.put(com.lorberel.R.id.registerDatetxt, 24);
        sViewsWithIds.put(com.lorberel.R.id.branchNameTxt, 25);
        sViewsWithIds.put(com.lorberel.R.id.viewMore, 26);
        sViewsWithIds.put(com.lorberel.R.id.dataCity, 27);
        sViewsWithIds.put(com.lorberel.R.id.dataDOB, 28);
        sViewsWithIds.put(com.lorberel.R.id.dataOccuption, 29);
        sViewsWithIds.put(com.lorberel.R.id.viewMoreButton, 30);
        sViewsWithIds.put(com.lorberel.R.id.loading_viewMore, 31);
        sViewsWithIds.put(com.lorberel.R.id.loading_text, 32);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included bottom_sheet_dialog layout; it is invalidated, checked and executed
     * together with this binding.
     */
    @NonNull
    private final com.lorberel.databinding.BottomSheetDialogBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ProfileDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ProfileDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the profile object and 1 for its first data entry; these
        // indexes must match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[15]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[30]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they keep
        // no binding tag.
        this.dataAddress.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorberel.databinding.BottomSheetDialogBinding) bindings[8];
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed through here.
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView46.setTag(null);
        this.textView49.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run at this point, and invalidateAll replaces
        // its all-ones value with 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies in the 0xb mask, so the next
                // executeBindings recomputes every text even when no variable changed.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full refresh also covers its views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it as
        // well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an unknown id returns false and stores nothing, so callers can tell
        // whether this binding declares the variable.
        boolean variableSet = true;
        if (BR.ProfileDetails == variableId) {
            setProfileDetails((com.lorberel.model.UserProfileDetails) variable);
        }
        else if (BR.sharedPrefrences == variableId) {
            setSharedPrefrences((com.lorberel.common.SharedPrefrences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileDetails(@Nullable com.lorberel.model.UserProfileDetails ProfileDetails) {
        // Moves the slot 0 listener onto the new object before storing it, so later whole-object
        // changes on it reach onChangeProfileDetails and the old object stops reporting.
        updateRegistration(0, ProfileDetails);
        this.mProfileDetails = ProfileDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ProfileDetails);
        // Schedules executeBindings instead of updating views here, so several setter calls can
        // share one pass.
        super.requestRebind();
    }
    public void setSharedPrefrences(@Nullable com.lorberel.common.SharedPrefrences SharedPrefrences) {
        // Only stored: no dirty bit is set and no rebind is requested, so this call refreshes no
        // view.
        this.mSharedPrefrences = SharedPrefrences;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration: 0 is the profile and 1 is its first data
        // entry; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileDetails((com.lorberel.model.UserProfileDetails) object, fieldId);
            case 1 :
                return onChangeProfileDetailsDataGetInt0((com.lorberel.model.UserProfileDetails.ProfileAllDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileDetails(com.lorberel.model.UserProfileDetails ProfileDetails, int fieldId) {
        // Only a whole-object change (BR._all) marks the profile dirty; a single property id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDetailsDataGetInt0(com.lorberel.model.UserProfileDetails.ProfileAllDetails ProfileDetailsDataget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 marks a change on the first data entry; it lies in the 0xb mask, so
                    // its texts are recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared under the lock, a setter that runs during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.model.UserProfileDetails ProfileDetails = mProfileDetails;
        java.lang.String strClientEmailId = null;
        java.lang.String strClientName = null;
        java.lang.String strClientMobileNumber = null;
        java.lang.Integer profileDetailsDataGet0OrganisationId = null;
        java.lang.Integer profileDetailsDataGet0ClientId = null;
        java.lang.String profileDetailsDataGet0OrganisationIdString = null;
        java.lang.String profileDetailsDataGet0ClientIdString = null;

        // 0xb is 0x1 | 0x2 | 0x8: a new profile, a change on its first entry, or a full refresh.
        // For example, after invalidateAll the flags are 0x8, and 0x8 & 0xb is 0x8, so the block
        // runs.
        if ((dirtyFlags & 0xbL) != 0) {
                java.util.List<com.lorberel.model.UserProfileDetails.ProfileAllDetails> profileDetailsData = null;
                if (ProfileDetails != null) {
                    profileDetailsData = ProfileDetails.getData();
                }

                // the first entry of the profile data is the one shown
                com.lorberel.model.UserProfileDetails.ProfileAllDetails profileDetailsDataGet0 = null;
                if (profileDetailsData != null) {
                    // get(0) expects a non-empty list whenever the list is non-null; an empty list
                    // throws IndexOutOfBoundsException here.
                    profileDetailsDataGet0 = profileDetailsData.get(0);
                }
                // Re-points slot 1 at the current first entry, so a whole-object change on it sets
                // bit 0x2; when there is no entry, null is passed.
                updateRegistration(1, profileDetailsDataGet0);

                if (profileDetailsDataGet0 != null) {
                    profileDetailsDataGet0OrganisationId = profileDetailsDataGet0.getIntOrganisationId();
                    profileDetailsDataGet0ClientId = profileDetailsDataGet0.getIntClientId();
                    strClientMobileNumber = profileDetailsDataGet0.getStrClientMobileNumber();
                    strClientEmailId = profileDetailsDataGet0.getStrClientEmailId();
                    strClientName = profileDetailsDataGet0.getStrClientName();
                }

                // safeUnbox turns a null Integer into 0, so with no profile, no data or no entry
                // both id views show "0" rather than "null".
                profileDetailsDataGet0OrganisationIdString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(profileDetailsDataGet0OrganisationId));
                profileDetailsDataGet0ClientIdString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(profileDetailsDataGet0ClientId));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The organisation id goes to both dataAddress and mboundView6; with a null profile
            // the four string views are given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataAddress, profileDetailsDataGet0OrganisationIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, profileDetailsDataGet0OrganisationIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, strClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, strClientEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, strClientMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, profileDetailsDataGet0ClientIdString);
        }
        // Runs the include's pending bindings after this binding's own views are set.
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
