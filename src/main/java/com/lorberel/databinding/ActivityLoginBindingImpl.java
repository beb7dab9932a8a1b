/*
 * Data-binding class for the login screen's PIN keypad and support text. The constructor maps 31
 * views into slots, wraps eleven click listeners around one dispatcher and asks for a full bind.
 * executeBindings then attaches those listeners once and refreshes the support text whenever
 * ProfileDetails is set. Key presses land in _internalCallbackOnClick, which forwards the key to
 * whatever LoginViewModel is set at that moment, so setRegistration may run before or after the
 * views are inflated.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Binds the login keypad: each digit button sends registration.onClick(view, digit) and
 * imageView10 sends registration.onbackClick(view). textView106 shows the society's support
 * numbers from profileDetails.data[0]. sharedPrefrences and userData are stored only.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings handles no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings for the views that carry no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (main), slots 1 to 11 are the keypad keys and slot 12 is the support
        // text, all found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 30 are found by id; among them are the PIN dots input_image_one to
        // input_image_four and loginProgress, which reach the parent's fields but are never
        // written here.
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.imageView30, 14);
        sViewsWithIds.put(R.id.orgname, 15);
        sViewsWithIds.put(R.id.textView120, 16);
        sViewsWithIds.put(R.id.textView104, 17);
        sViewsWithIds.put(R.id.textView107, 18);
        sViewsWithIds.put(R.id.input_image_one, 19);
        sViewsWithIds.put(R.id.input_image_two, 20);
        sViewsWithIds.put(R.id.input_image_three, 21);
        sViewsWithIds.put(R.id.input_image_four, 22);
        sViewsWithIds.put(R.id.loginProgress, 23);
        sViewsWithIds.put(R.id.image_view_forget_pin, 24);
        sViewsWithIds.put(R.id.fingerprint_btn, 25);
        sViewsWithIds.put(R.id.textView139, 26);
        sViewsWithIds.put(R.id.textView140, 27);
        sViewsWithIds.put(R.id.txtSupportTime, 28);
        sViewsWithIds.put(R.id.verifyEmail, 29);
        sViewsWithIds.put(R.id.textView26, 30);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Each of the eleven listener fields is built once in the constructor and attached in the full
     * bind; none is replaced later.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback92;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;
    @NonNull
    private final android.view.View.OnClickListener mCallback94;
    @NonNull
    private final android.view.View.OnClickListener mCallback95;
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    @NonNull
    private final android.view.View.OnClickListener mCallback97;
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    @NonNull
    private final android.view.View.OnClickListener mCallback99;
    @NonNull
    private final android.view.View.OnClickListener mCallback100;
    @NonNull
    private final android.view.View.OnClickListener mCallback101;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots, 0 to 30; a tag or id slot above 30 would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: buttonZero is slot 10,
        // materialButton2 slot 1 and materialButton slot 2. The 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // The keypad, root and support text carried tags only so mapBindings could find them;
        // clearing them leaves no binding tag on those views.
        this.buttonZero.setTag(null);
        this.imageView10.setTag(null);
        this.main.setTag(null);
        this.materialButton.setTag(null);
        this.materialButton2.setTag(null);
        this.materialButton3.setTag(null);
        this.materialButton5.setTag(null);
        this.materialButton6.setTag(null);
        this.materialButton7.setTag(null);
        this.materialButton8.setTag(null);
        this.materialButton9.setTag(null);
        this.materialUnelevatedButton.setTag(null);
        this.textView106.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback91 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.lorberel.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.lorberel.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.lorberel.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.lorberel.generated.callback.OnClickListener(this, 5);
        mCallback96 = new com.lorberel.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.lorberel.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.lorberel.generated.callback.OnClickListener(this, 8);
        mCallback99 = new com.lorberel.generated.callback.OnClickListener(this, 9);
        mCallback100 = new com.lorberel.generated.callback.OnClickListener(this, 10);
        mCallback101 = new com.lorberel.generated.callback.OnClickListener(this, 11);
        // Runs after every listener exists, because the full bind it schedules is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full bind. It still matches the 0x12 mask in
                // executeBindings, so the support text is written on the first pass even when no
                // ProfileDetails has been set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, since invalidateAll leaves 0x10
        // set.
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
        // Each cast throws ClassCastException if an object of another type is passed under one of
        // these ids.
        if (BR.registration == variableId) {
            setRegistration((com.lorberel.viewmodel.LoginViewModel) variable);
        }
        else if (BR.ProfileDetails == variableId) {
            setProfileDetails((com.lorberel.model.GetMBConfigurationForSociety) variable);
        }
        else if (BR.sharedPrefrences == variableId) {
            setSharedPrefrences((com.lorberel.common.SharedPrefrences) variable);
        }
        else if (BR.userData == variableId) {
            setUserData((com.lorberel.model.UserProfileDetails) variable);
        }
        else {
            // Any other id stores nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegistration(@Nullable com.lorberel.viewmodel.LoginViewModel Registration) {
        this.mRegistration = Registration;
        synchronized(this) {
            // No view reads it; the key callbacks read mRegistration when a key is pressed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then asks for a rebind; flag 0x1 alone matches no
        // mask in executeBindings, so that pass writes no view.
        notifyPropertyChanged(BR.registration);
        super.requestRebind();
    }
    @Override
    public void setProfileDetails(@Nullable com.lorberel.model.GetMBConfigurationForSociety ProfileDetails) {
        this.mProfileDetails = ProfileDetails;
        synchronized(this) {
            // 0x2 falls inside the 0x12 mask, so the next executeBindings rewrites textView106
            // from the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ProfileDetails);
        super.requestRebind();
    }
    @Override
    public void setSharedPrefrences(@Nullable com.lorberel.common.SharedPrefrences SharedPrefrences) {
        // Stored only: no expression of this layout reads it. The same holds for userData.
        this.mSharedPrefrences = SharedPrefrences;
    }
    @Override
    public void setUserData(@Nullable com.lorberel.model.UserProfileDetails UserData) {
        // No flag is set and no rebind is requested, so setting this changes nothing on screen.
        this.mUserData = UserData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets a fresh flag and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one ProfileDetails even if the setter runs
        // meanwhile.
        com.lorberel.model.GetMBConfigurationForSociety ProfileDetails = mProfileDetails;
        java.util.List<com.lorberel.model.GetMBConfigurationForSociety.GetAllData> ProfileDetailsData = null;
        com.lorberel.model.GetMBConfigurationForSociety.GetAllData ProfileDetailsDataGetInt0 = null;
        java.lang.String ProfileDetailsDataInt0StrSupportNumbers = null;

        // 0x12 is ProfileDetails (0x2) or the full bind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // Each step of ProfileDetails.data[0].strSupportNumbers is null-checked, so a
                // missing object, list or first entry leaves the text null instead of throwing.
                if (ProfileDetails != null) {
                    // read ProfileDetails.data
                    ProfileDetailsData = ProfileDetails.getData();
                }


                // getFromList gives null when index 0 is outside the list, e.g. for an empty data
                // list.
                if (ProfileDetailsData != null) {
                    // read ProfileDetails.data[0]
                    ProfileDetailsDataGetInt0 = getFromList(ProfileDetailsData, 0);
                }


                if (ProfileDetailsDataGetInt0 != null) {
                    // read ProfileDetails.data[0].strSupportNumbers
                    ProfileDetailsDataInt0StrSupportNumbers = ProfileDetailsDataGetInt0.getStrSupportNumbers();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView106, ProfileDetailsDataInt0StrSupportNumbers);
        }
        // The listeners are attached once, on the full bind.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.buttonZero.setOnClickListener(mCallback100);
            // imageView10 gets source 11, the only case that calls onbackClick instead of onClick.
            this.imageView10.setOnClickListener(mCallback101);
            // materialButton sends '2' and materialButton2 sends '1' (callbacks 92 and 91, source
            // ids 2 and 1).
            this.materialButton.setOnClickListener(mCallback92);
            this.materialButton2.setOnClickListener(mCallback91);
            this.materialButton3.setOnClickListener(mCallback93);
            this.materialButton5.setOnClickListener(mCallback94);
            this.materialButton6.setOnClickListener(mCallback96);
            // Key names do not follow the digits: materialButton7 gets source 8 and sends '8',
            // materialButton8 gets source 7 and sends '7'.
            this.materialButton7.setOnClickListener(mCallback98);
            this.materialButton8.setOnClickListener(mCallback97);
            this.materialButton9.setOnClickListener(mCallback99);
            // materialUnelevatedButton is the '5' key, source id 5.
            this.materialUnelevatedButton.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to key: 1 to 9 are the digits 1 to 9 (see the keys table of the layout), 10 is
        // buttonZero '0' and 11 is imageView10, which removes the last digit.
        switch(sourceId) {
            // Cases 1 to 10 differ only in the char passed; each reads mRegistration at press
            // time, so a press before setRegistration, or after it is set to null, does nothing.
            case 1: {
                // localize variables for thread safety
                // registration
                com.lorberel.viewmodel.LoginViewModel registration = mRegistration;
                // registration != null
                boolean registrationJavaLangObjectNull = false;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {



                    // The view passed on is the pressed key, as the listener received it.
                    registration.onClick(callbackArg_0, '1');
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // registration
                com.lorberel.viewmodel.LoginViewModel registration = mRegistration;
                // registration != null
                boolean registrationJavaLangObjectNull = false;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {



                    registration.onClick(callbackArg_0, '2');
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // registration
                com.lorberel.viewmodel.LoginViewModel registration = mRegistration;
                // registration != null
                boolean registrationJavaLangObjectNull = false;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {



                    registration.onClick(callbackArg_0, '3');
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // registration
                com.lorberel.viewmodel.LoginViewModel registration = mRegistration;
                // registration != null
                boolean registrationJavaLangObjectNull = false;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {



                    registration.onClick(callbackArg_0, '4');
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // registration
                com.lorberel.viewmodel.LoginViewModel registration = mRegistration;
                // registration != null
                boolean registrationJavaLangObjectNull = false;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {



                    registration.onClick(callbackArg_0, '5');
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // registration
                com.lorberel.viewmodel.LoginViewModel registration = mRegistration;
                // registration != null
                boolean registrationJavaLangObjectNull = false;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {



                    registration.onClick(callbackArg_0, '6');
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // registration
                com.lorberel.viewmodel.LoginViewModel registration = mRegistration;
                // registration != null
                boolean registrationJavaLangObjectNull = false;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {



                    registration.onClick(callbackArg_0, '7');
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // registration
                com.lorberel.viewmodel.LoginViewModel registration = mRegistration;
                // registration != null
                boolean registrationJavaLangObjectNull = false;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {



                    registration.onClick(callbackArg_0, '8');
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // registration
                com.lorberel.viewmodel.LoginViewModel registration = mRegistration;
                // registration != null
                boolean registrationJavaLangObjectNull = false;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {



                    registration.onClick(callbackArg_0, '9');
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // registration
                com.lorberel.viewmodel.LoginViewModel registration = mRegistration;
                // registration != null
                boolean registrationJavaLangObjectNull = false;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {



                    // Source 10 sends the char '0', not the number 10.
                    registration.onClick(callbackArg_0, '0');
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // registration
                com.lorberel.viewmodel.LoginViewModel registration = mRegistration;
                // registration != null
                boolean registrationJavaLangObjectNull = false;



                registrationJavaLangObjectNull = (registration) != (null);
                if (registrationJavaLangObjectNull) {



                    // Only the view is passed; the delete key carries no character.
                    registration.onbackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registration
        flag 1 (0x2L): ProfileDetails
        flag 2 (0x4L): sharedPrefrences
        flag 3 (0x8L): userData
        flag 4 (0x10L): null
    flag mapping end*/
}
