/*
 * Fills the test layout from two data sources. The first entry of the member-details list goes
 * into ten text views, and the first entry of the profile-details list goes into the email and
 * phone views. Each setter stores its variable, sets a dirty bit and requests a rebind. Observable
 * changes on the profile object or on its first entry arrive through onFieldChange and set bits as
 * well. executeBindings snapshots and clears the bits under the lock, then reads and writes only
 * the groups whose bits are set. The bits are: 0x1 for profile details, 0x2 for its first entry,
 * 0x8 for member details, and 0x10 for a full invalidation.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorberel.BR;
import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.GetMemberDetailsResponse;
import com.lorberel.model.UserProfileDetails;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TestBindingImpl extends TestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 13 to 27 hold views found by id. Slots 0 to 12 are the root and the tagged views that
     * receive expression values; these are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.imgProfile, 15);
        sViewsWithIds.put(R.id.imageUploadIndicator, 16);
        sViewsWithIds.put(R.id.textView37, 17);
        sViewsWithIds.put(R.id.guideline24, 18);
        sViewsWithIds.put(R.id.textView38, 19);
        sViewsWithIds.put(R.id.textView40, 20);
        sViewsWithIds.put(R.id.textView139, 21);
        sViewsWithIds.put(R.id.textView141, 22);
        sViewsWithIds.put(R.id.textView155, 23);
        sViewsWithIds.put(R.id.textView156, 24);
        sViewsWithIds.put(R.id.textView158, 25);
        sViewsWithIds.put(R.id.textView160, 26);
        sViewsWithIds.put(R.id.textView159, 27);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;

    public TestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, indices 0 to 27, cover the root, twelve tagged views and the fifteen id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private TestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 watches profileDetails and slot 1 watches
        // profileDetails.data.get(0). The casts map slots to base fields, for example slot 6
        // becomes textView140 and slot 1 becomes textView96.
        super(bindingComponent, root, 2
            , (Guideline) bindings[18]
            , (CircleImageView) bindings[16]
            , (ConstraintLayout) bindings[14]
            , (CircleImageView) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (ScrollView) bindings[0]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView10 = (TextView) bindings[10];
        // Clears the tag that mapBindings used to locate this view. The same is done for each of
        // the tagged slots 0 to 12 below.
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.rootScrollAccountDetails.setTag(null);
        this.textView140.setTag(null);
        this.textView151.setTag(null);
        this.textView152.setTag(null);
        this.textView153.setTag(null);
        this.textView154.setTag(null);
        this.textView157.setTag(null);
        this.textView161.setTag(null);
        this.textView39.setTag(null);
        this.textView41.setTag(null);
        this.textView96.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with 0x10, so the first pass evaluates
        // both the member group and the profile group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is part of both masks used in executeBindings, 0x18 and 0x13, so it forces
                // every expression to be read and written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only when the id matches none of the three variables, so callers can tell
        // that the variable was not accepted.
        boolean variableSet = true;
        if (BR.sharedPrefrences == variableId) {
            setSharedPrefrences((com.lorberel.common.SharedPrefrences) variable);
        }
        else if (BR.memberDetails == variableId) {
            setMemberDetails((com.lorberel.model.GetMemberDetailsResponse) variable);
        }
        else if (BR.ProfileDetails == variableId) {
            setProfileDetails((com.lorberel.model.UserProfileDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedPrefrences(@Nullable SharedPrefrences SharedPrefrences) {
        // Stores the value only. No dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from this variable.
        this.mSharedPrefrences = SharedPrefrences;
    }
    public void setMemberDetails(@Nullable GetMemberDetailsResponse MemberDetails) {
        this.mMemberDetails = MemberDetails;
        synchronized(this) {
            // 0x8 falls under mask 0x18, so only the ten member-detail views are refreshed on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.memberDetails);
        // requestRebind schedules executeBindings instead of running it right away, so several
        // setter calls in a row lead to one pass.
        super.requestRebind();
    }
    public void setProfileDetails(@Nullable UserProfileDetails ProfileDetails) {
        // Moves the slot-0 listener to the new object before storing it, so change notifications
        // from it reach onChangeProfileDetails.
        updateRegistration(0, ProfileDetails);
        this.mProfileDetails = ProfileDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ProfileDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the profile object
        // and 1 for its first data entry.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileDetails((com.lorberel.model.UserProfileDetails) object, fieldId);
            case 1 :
                return onChangeProfileDetailsDataGetInt0((com.lorberel.model.UserProfileDetails.ProfileAllDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileDetails(com.lorberel.model.UserProfileDetails ProfileDetails, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any other fieldId returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileDetailsDataGetInt0(com.lorberel.model.UserProfileDetails.ProfileAllDetails ProfileDetailsDataGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is covered only by mask 0x13, so a change to the first profile entry
                    // refreshes just the email and phone views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared inside one lock. A setter that runs during the
            // pass then sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer memberDetailsDataGetIntAge0Int = null;
        java.lang.String memberDetailsDataGetStrAddress = null;
        com.lorberel.model.GetMemberDetailsResponse.Datum memberDetailsDataGet = null;
        int memberDetailsDataGetIntAge = 0;
        java.lang.String memberDetailsDataGetStrPassportNo = null;
        java.lang.String memberDetailsDataGetStrPanNo = null;
        java.lang.Integer memberDetailsDataGetIntMemberId0Int = null;
        java.lang.String memberDetailsDataGetStrBirthDate = null;
        java.lang.String memberDetailsDataGetStrAadharNo = null;
        java.lang.String profileDetailsDataGetEmail = null;
        int memberDetailsDataGetIntMemberId = 0;
        // Both variables are read once into locals, so the whole pass works with one consistent
        // value even if a setter runs meanwhile.
        com.lorberel.model.GetMemberDetailsResponse memberDetails = mMemberDetails;
        java.util.List<com.lorberel.model.GetMemberDetailsResponse.Datum> memberDetailsData = null;
        java.lang.String memberDetailsDataGetStrCity = null;
        java.lang.String memberDetailsDataGetStrMemberName = null;
        java.lang.String profileDetailsDataGetPhone = null;
        java.util.List<com.lorberel.model.UserProfileDetails.ProfileAllDetails> profileDetailsData = null;
        com.lorberel.model.UserProfileDetails.ProfileAllDetails profileDetailsDataGet = null;
        com.lorberel.model.UserProfileDetails profileDetails = mProfileDetails;

        // 0x18 is 0x8 (member details) plus 0x10 (full invalidation).
        if ((dirtyFlags & 0x18L) != 0) {



                // Each step checks for null, so a missing response, list or first entry leaves
                // every member string null and both ints at 0.
                if (memberDetails != null) {
                    // read memberDetails.data
                    memberDetailsData = memberDetails.getData();
                }


                if (memberDetailsData != null) {
                    // read memberDetails.data.get(0)
                    memberDetailsDataGet = memberDetailsData.get(0);
                }


                if (memberDetailsDataGet != null) {
                    // read memberDetails.data.get(0).strPassportNo
                    memberDetailsDataGetStrPassportNo = memberDetailsDataGet.getStrPassportNo();
                    // read memberDetails.data.get(0).strMemberName
                    memberDetailsDataGetStrMemberName = memberDetailsDataGet.getStrMemberName();
                    // read memberDetails.data.get(0).intAge
                    memberDetailsDataGetIntAge0Int = memberDetailsDataGet.getIntAge();
                    // read memberDetails.data.get(0).strAddress
                    memberDetailsDataGetStrAddress = memberDetailsDataGet.getStrAddress();
                    // read memberDetails.data.get(0).intMemberId
                    memberDetailsDataGetIntMemberId0Int = memberDetailsDataGet.getIntMemberId();
                    // read memberDetails.data.get(0).strBirthDate
                    memberDetailsDataGetStrBirthDate = memberDetailsDataGet.getStrBirthDate();
                    // read memberDetails.data.get(0).strCity
                    memberDetailsDataGetStrCity = memberDetailsDataGet.getStrCity();
                    // read memberDetails.data.get(0).strAadharNo
                    memberDetailsDataGetStrAadharNo = memberDetailsDataGet.getStrAadharNo();
                    // read memberDetails.data.get(0).strPanNo
                    memberDetailsDataGetStrPanNo = memberDetailsDataGet.getStrPanNo();
                }


                // read safeUnbox(memberDetails.data.get(0).intAge)
                memberDetailsDataGetIntAge = ViewDataBinding.safeUnbox(memberDetailsDataGetIntAge0Int);
                // read safeUnbox(memberDetails.data.get(0).intMemberId)
                memberDetailsDataGetIntMemberId = ViewDataBinding.safeUnbox(memberDetailsDataGetIntMemberId0Int);
        }
        // 0x13 is 0x1 (profile object), 0x2 (its first entry) and 0x10 (full invalidation).
        if ((dirtyFlags & 0x13L) != 0) {



                if (profileDetails != null) {
                    // read profileDetails.data
                    profileDetailsData = profileDetails.getData();
                }


                if (profileDetailsData != null) {
                    // read profileDetails.data.get(0)
                    profileDetailsDataGet = profileDetailsData.get(0);
                }
                // Re-registers slot 1 on whatever entry is first right now, so later changes to
                // that entry call onChangeProfileDetailsDataGetInt0. This runs even when the entry
                // is null.
                updateRegistration(1, profileDetailsDataGet);


                if (profileDetailsDataGet != null) {
                    // read profileDetails.data.get(0).strClientMobileNumber
                    profileDetailsDataGetPhone = profileDetailsDataGet.getStrClientMobileNumber();
                    // read profileDetails.data.get(0).strClientEmailId
                    profileDetailsDataGetEmail = profileDetailsDataGet.getStrClientEmailId();
                }
        }
        // Uses the same mask as the read phase, so the writes happen only when the values above
        // were actually computed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, memberDetailsDataGetStrPassportNo);
            // The city value goes to both mboundView12 and textView161.
            TextViewBindingAdapter.setText(this.mboundView12, memberDetailsDataGetStrCity);
            // String.valueOf never yields null here. For example, an intAge of 42 shows "42" and a
            // missing age shows "0".
            this.textView140.setText(String.valueOf(memberDetailsDataGetIntAge));
            TextViewBindingAdapter.setText(this.textView153, memberDetailsDataGetStrAddress);
            TextViewBindingAdapter.setText(this.textView154, memberDetailsDataGetStrAadharNo);
            TextViewBindingAdapter.setText(this.textView157, memberDetailsDataGetStrPanNo);
            TextViewBindingAdapter.setText(this.textView161, memberDetailsDataGetStrCity);
            this.textView39.setText(String.valueOf(memberDetailsDataGetIntMemberId));
            TextViewBindingAdapter.setText(this.textView41, memberDetailsDataGetStrBirthDate);
            TextViewBindingAdapter.setText(this.textView96, memberDetailsDataGetStrMemberName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The email goes to textView151 and the phone number to textView152. Both are null
            // when the profile or its first entry is missing.
            TextViewBindingAdapter.setText(this.textView151, profileDetailsDataGetEmail);
            TextViewBindingAdapter.setText(this.textView152, profileDetailsDataGetPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
