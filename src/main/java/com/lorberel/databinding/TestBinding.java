/*
 * Abstract binding for the R.layout.test screen. It holds final references to twenty-six views and
 * three bindable variables: member details, profile details and a SharedPrefrences object. It also
 * offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The setters are abstract, so the
 * subclass owns dirty tracking and rebinding. The getters return whatever was last stored, which
 * is null until a setter has run.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;
import com.lorberel.common.SharedPrefrences;
import com.lorberel.model.GetMemberDetailsResponse;
import com.lorberel.model.UserProfileDetails;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A Data Binding Library BaseObservable.
 */
public abstract class TestBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the subclass's bindings array and
     * cannot be reassigned afterwards.
     */
    @NonNull
    public final Guideline guideline24;
    @NonNull
    public final CircleImageView imageUploadIndicator;
    @NonNull
    public final ConstraintLayout imageView;
    @NonNull
    public final CircleImageView imgProfile;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ScrollView rootScrollAccountDetails;
    @NonNull
    public final TextView textView139;
    @NonNull
    public final TextView textView140;
    @NonNull
    public final TextView textView141;
    @NonNull
    public final TextView textView151;
    @NonNull
    public final TextView textView152;
    @NonNull
    public final TextView textView153;
    @NonNull
    public final TextView textView154;
    @NonNull
    public final TextView textView155;
    @NonNull
    public final TextView textView156;
    @NonNull
    public final TextView textView157;
    @NonNull
    public final TextView textView158;
    @NonNull
    public final TextView textView159;
    @NonNull
    public final TextView textView160;
    @NonNull
    public final TextView textView161;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView96;
    @Bindable
    protected GetMemberDetailsResponse mMemberDetails;
    @Bindable
    protected UserProfileDetails mProfileDetails;
    @Bindable
    protected SharedPrefrences mSharedPrefrences;
    /**
     * The parameter order must match the casts in the subclass constructor, because a wrong order
     * assigns the wrong view to a field. _localFieldCount is the number of observable slots the
     * subclass registers listeners on.
     */
    protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline24, CircleImageView imageUploadIndicator, ConstraintLayout imageView,
        CircleImageView imgProfile, ConstraintLayout mainLayout, ScrollView rootScrollAccountDetails,
        TextView textView139, TextView textView140, TextView textView141, TextView textView151,
        TextView textView152, TextView textView153, TextView textView154, TextView textView155,
        TextView textView156, TextView textView157, TextView textView158, TextView textView159,
        TextView textView160, TextView textView161, TextView textView37, TextView textView38,
        TextView textView39, TextView textView40, TextView textView41, TextView textView96) {
        // The base class must be set up with the root and the slot count before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline24 = guideline24;
        this.imageUploadIndicator = imageUploadIndicator;
        this.imageView = imageView;
        this.imgProfile = imgProfile;
        this.mainLayout = mainLayout;
        this.rootScrollAccountDetails = rootScrollAccountDetails;
        this.textView139 = textView139;
        this.textView140 = textView140;
        this.textView141 = textView141;
        this.textView151 = textView151;
        this.textView152 = textView152;
        this.textView153 = textView153;
        this.textView154 = textView154;
        this.textView155 = textView155;
        this.textView156 = textView156;
        this.textView157 = textView157;
        this.textView158 = textView158;
        this.textView159 = textView159;
        this.textView160 = textView160;
        this.textView161 = textView161;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView96 = textView96;
    }
    /**
     * Abstract so the concrete class can decide which dirty bit a change sets and whether it
     * requests a rebind.
     */
    public abstract void setProfileDetails(@Nullable UserProfileDetails profileDetails);
    @Nullable
    public UserProfileDetails getProfileDetails() {
        return mProfileDetails;
    }
    public abstract void setMemberDetails(@Nullable GetMemberDetailsResponse memberDetails);
    @Nullable
    public GetMemberDetailsResponse getMemberDetails() {
        return mMemberDetails;
    }
    public abstract void setSharedPrefrences(@Nullable SharedPrefrences sharedPrefrences);
    @Nullable
    public SharedPrefrences getSharedPrefrences() {
        return mSharedPrefrences;
    }
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers without a custom DataBindingComponent use
        // this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root. In
        // every case the returned binding refers to the layout's own views.
        return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
    }
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by going through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view stays detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
    }
    public static TestBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from R.layout.test, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id: ViewDataBinding.bind builds the binding registered for
        // R.layout.test.
        return (TestBinding)bind(component, view, R.layout.test);
    }
}
