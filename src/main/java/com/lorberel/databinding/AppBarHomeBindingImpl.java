/*
 * Concrete binding for the app_bar_home layout that only wires view references and forwards
 * rebinding to the layout inside contentStub. Its three variable setters store values without
 * marking anything dirty or requesting a rebind. executeBindings reads no variable. Each pass just
 * clears the flags and, if the stub has produced a binding, runs that child binding's pending
 * work.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

public class AppBarHomeBindingImpl extends AppBarHomeBinding {

    /**
     * No included layouts exist, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 24 view ids to slots 1 to 24. Slot 0 is the root CoordinatorLayout, which the
     * constructor reads directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBaarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.activity_title, 3);
        sViewsWithIds.put(R.id.profile_name_time, 4);
        sViewsWithIds.put(R.id.textImage, 5);
        sViewsWithIds.put(R.id.button_synchronize, 6);
        sViewsWithIds.put(R.id.text_view_title, 7);
        sViewsWithIds.put(R.id.lastLogin, 8);
        sViewsWithIds.put(R.id.lastLoginProgress, 9);
        sViewsWithIds.put(R.id.imgNotification, 10);
        sViewsWithIds.put(R.id.tvNotificationCount, 11);
        sViewsWithIds.put(R.id.image_id_logout, 12);
        sViewsWithIds.put(R.id.bbps_label, 13);
        sViewsWithIds.put(R.id.bbps_imgV, 14);
        sViewsWithIds.put(R.id.content_stub, 15);
        sViewsWithIds.put(R.id.fab1, 16);
        sViewsWithIds.put(R.id.bar, 17);
        sViewsWithIds.put(R.id.btmNavVFab, 18);
        sViewsWithIds.put(R.id.add_benificiary, 19);
        sViewsWithIds.put(R.id.constrain_bottom_bar, 20);
        sViewsWithIds.put(R.id.app_bottom_bar, 21);
        sViewsWithIds.put(R.id.support_btn_bottomBar, 22);
        sViewsWithIds.put(R.id.home_btn_bottomBar, 23);
        sViewsWithIds.put(R.id.profileDetails_btn_bottomBar, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 25 slots cover indexes 0 to 24, the largest being profileDetails_btn_bottomBar at 24.
     */
    public AppBarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AppBarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching onFieldChange cases 0 and 1. Slot 15
        // is wrapped in a ViewStubProxy instead of being cast, so the stub's inflation can be
        // tracked.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Hands the proxy this binding so that, when the stub inflates, its layout can be bound
        // with this binding's component.
        this.contentStub.setContainingBinding(this);

        // The root is taken from slot 0 and its tag cleared after mapping. setRootTag then marks
        // root as owned by this binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x8 alone. No code in executeBindings tests it, but it makes hasPendingBindings true
     * and requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags, not whether the child binding inside contentStub has
     * pending work.
     */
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
     * Dispatches by BR id to the typed setter, with both profile details and user data cast to
     * UserProfileDetails. Ids not declared by this layout return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ProfileDetails == variableId) {
            setProfileDetails((com.lorberel.model.UserProfileDetails) variable);
        }
        else if (BR.sharedPrefrences == variableId) {
            setSharedPrefrences((com.lorberel.common.SharedPrefrences) variable);
        }
        else if (BR.userData == variableId) {
            setUserData((com.lorberel.model.UserProfileDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. There is no observer registration, dirty bit, property notification
     * or rebind request, unlike setters that call updateRegistration.
     */
    @Override
    public void setProfileDetails(@Nullable com.lorberel.model.UserProfileDetails ProfileDetails) {
        this.mProfileDetails = ProfileDetails;
    }
    @Override
    public void setSharedPrefrences(@Nullable com.lorberel.common.SharedPrefrences SharedPrefrences) {
        this.mSharedPrefrences = SharedPrefrences;
    }
    @Override
    public void setUserData(@Nullable com.lorberel.model.UserProfileDetails UserData) {
        this.mUserData = UserData;
    }

    /**
     * Slot 0 goes to the profile-details handler and slot 1 to the user-data handler. Any other
     * slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileDetails((com.lorberel.model.UserProfileDetails) object, fieldId);
            case 1 :
                return onChangeUserData((com.lorberel.model.UserProfileDetails) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets 0x1 and asks for a rebind. Other property ids
     * return false.
     */
    private boolean onChangeProfileDetails(com.lorberel.model.UserProfileDetails ProfileDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeProfileDetails, but sets bit 0x2.
     */
    private boolean onChangeUserData(com.lorberel.model.UserProfileDetails UserData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared without being read, since nothing below depends on which bit was set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub has inflated and been bound. executeBindingsOn then
        // runs the child binding's pending updates within this pass.
        if (this.contentStub.getBinding() != null) {
            executeBindingsOn(this.contentStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileDetails
        flag 1 (0x2L): userData
        flag 3 (0x8L): null
    flag mapping end*/
}
