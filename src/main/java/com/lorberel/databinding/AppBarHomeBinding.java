/*
 * Declares the binding for the app_bar_home layout. It holds a public final reference to each view
 * that has an id, plus three bindable variables that a concrete subclass stores through the
 * abstract setters. The view fields are filled once in the constructor and never reassigned. The
 * static inflate and bind methods create a binding for R.layout.app_bar_home, or attach one to an
 * existing view, through ViewDataBinding.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.UserProfileDetails;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AppBarHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityTitle;
    @NonNull
    public final FloatingActionButton addBenificiary;
    @NonNull
    public final AppBarLayout appBaarLayout;
    @NonNull
    public final LinearLayout appBottomBar;
    @NonNull
    public final BottomAppBar bar;
    @NonNull
    public final ImageView bbpsImgV;
    @NonNull
    public final LinearLayout bbpsLabel;
    @NonNull
    public final BottomNavigationView btmNavVFab;
    @NonNull
    public final CircleImageView buttonSynchronize;
    @NonNull
    public final ConstraintLayout constrainBottomBar;
    /**
     * Wraps a ViewStub. The stub's inflated view and any binding for it exist only after the stub
     * inflates.
     */
    @NonNull
    public final ViewStubProxy contentStub;
    @NonNull
    public final FloatingActionButton fab1;
    @NonNull
    public final ImageView homeBtnBottomBar;
    @NonNull
    public final ImageView imageIdLogout;
    @NonNull
    public final ImageView imgNotification;
    @NonNull
    public final TextView lastLogin;
    @NonNull
    public final ProgressBar lastLoginProgress;
    @NonNull
    public final ImageView profileDetailsBtnBottomBar;
    @NonNull
    public final LinearLayout profileNameTime;
    @NonNull
    public final ImageView supportBtnBottomBar;
    @NonNull
    public final TextView textImage;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNotificationCount;
    /**
     * Protected so the subclass setters can assign it. The getters return whatever was last set,
     * which is null until a setter runs.
     */
    @Bindable
    protected UserProfileDetails mProfileDetails;
    @Bindable
    protected SharedPrefrences mSharedPrefrences;
    @Bindable
    protected UserProfileDetails mUserData;

    /**
     * _localFieldCount is the number of observable slots the base class allocates. The views
     * arrive in the same order as the field declarations, and each is stored exactly once.
     */
    protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activityTitle, FloatingActionButton addBenificiary, AppBarLayout appBaarLayout,
        LinearLayout appBottomBar, BottomAppBar bar, ImageView bbpsImgV,
        LinearLayout bbpsLabel, BottomNavigationView btmNavVFab,
        CircleImageView buttonSynchronize, ConstraintLayout constrainBottomBar,
        ViewStubProxy contentStub, FloatingActionButton fab1, ImageView homeBtnBottomBar,
        ImageView imageIdLogout, ImageView imgNotification, TextView lastLogin,
        ProgressBar lastLoginProgress, ImageView profileDetailsBtnBottomBar,
        LinearLayout profileNameTime, ImageView supportBtnBottomBar, TextView textImage,
        TextView textViewTitle, Toolbar toolbar, TextView tvNotificationCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitle = activityTitle;
        this.addBenificiary = addBenificiary;
        this.appBaarLayout = appBaarLayout;
        this.appBottomBar = appBottomBar;
        this.bar = bar;
        this.bbpsImgV = bbpsImgV;
        this.bbpsLabel = bbpsLabel;
        this.btmNavVFab = btmNavVFab;
        this.buttonSynchronize = buttonSynchronize;
        this.constrainBottomBar = constrainBottomBar;
        this.contentStub = contentStub;
        this.fab1 = fab1;
        this.homeBtnBottomBar = homeBtnBottomBar;
        this.imageIdLogout = imageIdLogout;
        this.imgNotification = imgNotification;
        this.lastLogin = lastLogin;
        this.lastLoginProgress = lastLoginProgress;
        this.profileDetailsBtnBottomBar = profileDetailsBtnBottomBar;
        this.profileNameTime = profileNameTime;
        this.supportBtnBottomBar = supportBtnBottomBar;
        this.textImage = textImage;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
        this.tvNotificationCount = tvNotificationCount;
    }

    /**
     * Abstract, so the concrete subclass decides whether setting this also registers observers or
     * schedules a rebind.
     */
    public abstract void setProfileDetails(@Nullable UserProfileDetails ProfileDetails);

    @Nullable
    public UserProfileDetails getUserData() {
        return mUserData;
    }

    @Nullable
    public UserProfileDetails getProfileDetails() {
        return mProfileDetails;
    }

    public abstract void setSharedPrefrences(@Nullable SharedPrefrences SharedPrefrences);

    @Nullable
    public SharedPrefrences getSharedPrefrences() {
        return mSharedPrefrences;
    }

    public abstract void setUserData(@Nullable UserProfileDetails UserData);

    /**
     * root supplies layout parameters, and attachToRoot true also adds the inflated view to it.
     * The default binding component is used.
     */
    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that passes an explicit component through to inflateInternal with the
     * same layout id.
     */
    @NonNull
    @Deprecated
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is detached and gets no parent-derived layout
     * parameters.
     */
    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from app_bar_home rather than inflating a new
     * one.
     */
    public static AppBarHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for this layout id is cast to this type.
        return (AppBarHomeBinding)bind(component, view, R.layout.app_bar_home);
    }
}
