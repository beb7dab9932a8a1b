/*
 * Keeps the registration form's views and a Registration object in step, and routes the submit
 * button to the view model. Setters and observed property changes set bits in mDirtyFlags and ask
 * for a rebind; executeBindings later takes and clears those bits under the lock and updates only
 * the views those bits cover. The first pass after construction, flagged by 0x8, also installs the
 * check box and text listeners and the click callback. Edits in the views flow back into
 * registration1 through the two inverse listeners, and a button press goes through
 * _internalCallbackOnClick.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Binds the registration form: the mobile number field and the terms check box are two-way bound
 * to registration1, and the submit button (btn_theme_apply) calls
 * registration.register(registration1).
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the bound views, found by tag; these two have only an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBoxText, 4);
        sViewsWithIds.put(R.id.textView128, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills six slots: slot 0 is the root, slots 1 to 3 are the tagged views and slots
     * 4 and 5 come from sViewsWithIds; the private constructor casts each slot by that index.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: registration1, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that mapBindings used to find these views are cleared so they are not left on
        // the views.
        this.checkBox.setTag(null);
        this.editTextMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this, because the first executeBindings pass that
        // invalidateAll triggers attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced. The first pass
                // still updates everything: 0x8 & 0xd and 0x8 & 0x9 are both nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell that the variable was not
        // accepted by this layout.
        boolean variableSet = true;
        if (BR.registration1 == variableId) {
            setRegistration1((com.lorberel.model.Registration) variable);
        }
        else if (BR.registration == variableId) {
            setRegistration((com.lorberel.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegistration1(@Nullable com.lorberel.model.Registration Registration1) {
        // Observes the new object as local field 0, so its property changes reach onFieldChange;
        // passing null only stops the observing.
        updateRegistration(0, Registration1);
        this.mRegistration1 = Registration1;
        synchronized(this) {
            // 0x1 lies in both masks 0xd and 0x9, so the rebind refreshes both the check box and
            // the mobile text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registration1);
        super.requestRebind();
    }
    @Override
    public void setRegistration(@Nullable com.lorberel.viewmodel.RegistrationViewModel Registration) {
        this.mRegistration = Registration;
        // Bit 0x2 is outside both masks 0xd and 0x9, so this rebind leaves every view as it is.
        synchronized(this) {
            // No view reads it; the click callback reads mRegistration when the button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.registration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Returning false for any other id means no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistration1((com.lorberel.model.Registration) object, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the base class to rebind. BR._all sets 0x1 and refreshes both views;
     * BR.booleanChecked sets 0x4, which is in 0xd but not 0x9, so only the check box updates. Any
     * other field id returns false and sets no bits.
     */
    private boolean onChangeRegistration1(com.lorberel.model.Registration Registration1, int fieldId) {
        // field id 0 means the whole object changed; 17 is booleanChecked
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.booleanChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a change that arrives during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on the same object even if
        // setRegistration1 runs meanwhile.
        com.lorberel.model.Registration registration1 = mRegistration1;
        java.lang.String registration1StrClientMobileNumber = null;
        boolean registration1BooleanChecked = false;

        // 0xd is 0x1 | 0x4 | 0x8: a new registration1, a booleanChecked change or the first pass.
        if ((dirtyFlags & 0xdL) != 0) {


            // The mobile number is read only for 0x9; after a booleanChecked-only change (0x4) it
            // stays null and is not written to the text field.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (registration1 != null) {
                        // read registration1.strClientMobileNumber
                        registration1StrClientMobileNumber = registration1.getStrClientMobileNumber();
                    }
            }

                // With registration1 null the defaults are bound: the check box is unchecked, and
                // on the first pass the text is set to null.
                if (registration1 != null) {
                    // read registration1.booleanChecked
                    registration1BooleanChecked = registration1.isBooleanChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, registration1BooleanChecked);
        }
        // Listeners are installed only on the first pass. Only the inverse listener is given to
        // the check box, so no other checked-change listener is kept.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            // The text watcher carries only the inverse listener, so each edit calls
            // editTextMobileandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMobileandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobile, registration1StrClientMobileNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registration1
        com.lorberel.model.Registration registration1 = mRegistration1;
        // registration
        com.lorberel.viewmodel.RegistrationViewModel registration = mRegistration;
        // registration != null
        boolean registrationJavaLangObjectNull = false;



        // sourceId is not checked; mCallback1, with id 1, is the only callback created.
        registrationJavaLangObjectNull = (registration) != (null);
        // With no view model set, the press is dropped.
        if (registrationJavaLangObjectNull) {



            // registration1 is passed as it is, so register can receive null when no Registration
            // has been set.
            registration.register(registration1);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registration1.booleanChecked
            //         is registration1.setBooleanChecked((boolean) callbackArg0)
            boolean callbackArg0 = checkBox.isChecked();
            // localize variables for thread safety
            // registration1
            com.lorberel.model.Registration registration1 = mRegistration1;
            // registration1 != null
            boolean registration1JavaLangObjectNull = false;



            registration1JavaLangObjectNull = (registration1) != (null);
            // With no registration1, the user's tick is not stored anywhere and the check box
            // keeps its new state.
            if (registration1JavaLangObjectNull) {



                registration1.setBooleanChecked(((boolean) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener editTextMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registration1.strClientMobileNumber
            //         is registration1.setStrClientMobileNumber((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMobile);
            // localize variables for thread safety
            // registration1
            com.lorberel.model.Registration registration1 = mRegistration1;
            // registration1 != null
            boolean registration1JavaLangObjectNull = false;



            registration1JavaLangObjectNull = (registration1) != (null);
            // With no registration1, the typed text stays only in the field.
            if (registration1JavaLangObjectNull) {



                // A notification for this property from the model does not set a dirty bit,
                // because onChangeRegistration1 maps only BR._all and BR.booleanChecked.
                registration1.setStrClientMobileNumber(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registration1
        flag 1 (0x2L): registration
        flag 2 (0x4L): registration1.booleanChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
