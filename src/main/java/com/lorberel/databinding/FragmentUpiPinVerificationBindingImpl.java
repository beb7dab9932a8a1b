/*
 * Wires the PIN keypad to UpiPinVerificationViewModel through eleven click listeners. Each
 * listener carries a source id from 1 to 11 and sends clicks back to _internalCallbackOnClick.
 * That method reads mVerificationPinViewModel at click time and calls onClick with the digit for
 * ids 1 to 9 and 11, or onbackClick for id 10. The constructor maps 18 view slots, clears binding
 * tags, creates the listeners, then calls invalidateAll. The first executeBindings pass then
 * attaches the listeners because the full-rebind bit is set. Changing the view model later sets
 * only bit 0 and never re-attaches listeners.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;
import com.lorberel.view.ui.upi.UpiPinVerificationViewModel;

public class FragmentUpiPinVerificationBindingImpl extends FragmentUpiPinVerificationBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    /**
     * Null because included layouts are not mapped into the bindings array here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slots 12 to 17 are found by id. Slots 0 to 11 are filled from the layout's binding
     * tags, which is why only views in those slots have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView107, 12);
        sViewsWithIds.put(R.id.input_image_one, 13);
        sViewsWithIds.put(R.id.input_image_two, 14);
        sViewsWithIds.put(R.id.input_image_three, 15);
        sViewsWithIds.put(R.id.input_image_four, 16);
        sViewsWithIds.put(R.id.image_view_forget_pin, 17);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each listener's number is its field-name suffix minus 79, as set in the constructor. For
     * example, mCallback89 carries id 10, the back action, and mCallback80 carries id 1, the digit
     * '1'.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    public FragmentUpiPinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17. Adding a slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUpiPinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The argument order must match the superclass
        // constructor: buttonZero is bindings[11], constraintLayout7 is the root at bindings[0],
        // imageView10 is bindings[10], materialButton is bindings[2] and materialButton2 is
        // bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clears tags only on the views mapped from binding tags (slots 0 to 11). Views found by
        // id keep their own tags.
        this.buttonZero.setTag(null);
        this.constraintLayout7.setTag(null);
        this.imageView10.setTag(null);
        this.materialButton.setTag(null);
        this.materialButton2.setTag(null);
        this.materialButton3.setTag(null);
        this.materialButton5.setTag(null);
        this.materialButton6.setTag(null);
        this.materialButton7.setTag(null);
        this.materialButton8.setTag(null);
        this.materialButton9.setTag(null);
        this.materialUnelevatedButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.lorberel.generated.callback.OnClickListener(this, 10);
        mCallback87 = new com.lorberel.generated.callback.OnClickListener(this, 8);
        mCallback86 = new com.lorberel.generated.callback.OnClickListener(this, 7);
        mCallback84 = new com.lorberel.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.lorberel.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.lorberel.generated.callback.OnClickListener(this, 11);
        mCallback80 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.lorberel.generated.callback.OnClickListener(this, 9);
        mCallback85 = new com.lorberel.generated.callback.OnClickListener(this, 6);
        mCallback83 = new com.lorberel.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.lorberel.generated.callback.OnClickListener(this, 2);
        // Called last so the scheduled pass sees every listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only bit 1, the full-rebind bit. This overwrites any bit 0 set earlier,
                // which executeBindings does not read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Covers both bits, so a pending view-model change alone also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted. Any other id returns false, so the caller knows this
        // binding did not take the variable.
        if (BR.verificationPinViewModel == variableId) {
            // An object of another type throws ClassCastException here. Null is accepted and makes
            // later clicks do nothing.
            setVerificationPinViewModel((UpiPinVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerificationPinViewModel(@Nullable UpiPinVerificationViewModel VerificationPinViewModel) {
        // Stored before the flag is set, so a binding pass triggered by the flag or by
        // requestRebind reads the new value.
        this.mVerificationPinViewModel = VerificationPinViewModel;
        synchronized(this) {
            // ORed under the lock so a concurrent full-rebind bit is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that the view model changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.verificationPinViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change reports never mark anything dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so any flag set while binding runs
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.view.ui.upi.UpiPinVerificationViewModel verificationPinViewModel = mVerificationPinViewModel;
        // Listeners are attached only on a full rebind. A view-model change sets just bit 0 and
        // needs no re-attach, because each click reads mVerificationPinViewModel when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids per view: buttonZero 11 ('0'), imageView10 10 (back), materialButton2 1,
            // materialButton 2, materialButton3 3, materialButton5 4, materialUnelevatedButton 5,
            // materialButton6 6, materialButton8 7, materialButton7 8 and materialButton9 9.
            this.buttonZero.setOnClickListener(mCallback90);
            this.imageView10.setOnClickListener(mCallback89);
            this.materialButton.setOnClickListener(mCallback81);
            this.materialButton2.setOnClickListener(mCallback80);
            this.materialButton3.setOnClickListener(mCallback82);
            this.materialButton5.setOnClickListener(mCallback83);
            this.materialButton6.setOnClickListener(mCallback85);
            this.materialButton7.setOnClickListener(mCallback87);
            this.materialButton8.setOnClickListener(mCallback86);
            this.materialButton9.setOnClickListener(mCallback88);
            this.materialUnelevatedButton.setOnClickListener(mCallback84);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor. An id with no case is
        // ignored. For example, tapping buttonZero arrives as 11 and becomes onClick(view, '0').
        switch(sourceId) {
            case 1: {
                // Read once into a local, so the null check and the call use the same reference
                // even if the field is replaced meanwhile.
                com.lorberel.view.ui.upi.UpiPinVerificationViewModel verificationPinViewModel = mVerificationPinViewModel;
                boolean verificationPinViewModelJavaLangObjectNull = false;



                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                // A null view model means the tap is dropped without error.
                if (verificationPinViewModelJavaLangObjectNull) {



                    // The second argument is the character for the key, not a number.
                    verificationPinViewModel.onClick(callbackArg_0, '1');
                }
                break;
            }
            case 2: {
                com.lorberel.view.ui.upi.UpiPinVerificationViewModel verificationPinViewModel = mVerificationPinViewModel;
                boolean verificationPinViewModelJavaLangObjectNull = false;



                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {



                    verificationPinViewModel.onClick(callbackArg_0, '2');
                }
                break;
            }
            case 3: {
                com.lorberel.view.ui.upi.UpiPinVerificationViewModel verificationPinViewModel = mVerificationPinViewModel;
                boolean verificationPinViewModelJavaLangObjectNull = false;



                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {



                    verificationPinViewModel.onClick(callbackArg_0, '3');
                }
                break;
            }
            case 4: {
                com.lorberel.view.ui.upi.UpiPinVerificationViewModel verificationPinViewModel = mVerificationPinViewModel;
                boolean verificationPinViewModelJavaLangObjectNull = false;



                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {



                    verificationPinViewModel.onClick(callbackArg_0, '4');
                }
                break;
            }
            case 5: {
                com.lorberel.view.ui.upi.UpiPinVerificationViewModel verificationPinViewModel = mVerificationPinViewModel;
                boolean verificationPinViewModelJavaLangObjectNull = false;



                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {



                    verificationPinViewModel.onClick(callbackArg_0, '5');
                }
                break;
            }
            case 6: {
                com.lorberel.view.ui.upi.UpiPinVerificationViewModel verificationPinViewModel = mVerificationPinViewModel;
                boolean verificationPinViewModelJavaLangObjectNull = false;



                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {



                    verificationPinViewModel.onClick(callbackArg_0, '6');
                }
                break;
            }
            case 7: {
                com.lorberel.view.ui.upi.UpiPinVerificationViewModel verificationPinViewModel = mVerificationPinViewModel;
                boolean verificationPinViewModelJavaLangObjectNull = false;



                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {



                    verificationPinViewModel.onClick(callbackArg_0, '7');
                }
                break;
            }
            case 8: {
                com.lorberel.view.ui.upi.UpiPinVerificationViewModel verificationPinViewModel = mVerificationPinViewModel;
                boolean verificationPinViewModelJavaLangObjectNull = false;



                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {



                    verificationPinViewModel.onClick(callbackArg_0, '8');
                }
                break;
            }
            case 9: {
                com.lorberel.view.ui.upi.UpiPinVerificationViewModel verificationPinViewModel = mVerificationPinViewModel;
                boolean verificationPinViewModelJavaLangObjectNull = false;



                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {



                    verificationPinViewModel.onClick(callbackArg_0, '9');
                }
                break;
            }
            case 10: {
                com.lorberel.view.ui.upi.UpiPinVerificationViewModel verificationPinViewModel = mVerificationPinViewModel;
                boolean verificationPinViewModelJavaLangObjectNull = false;



                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {



                    // Id 10 is the only case that calls onbackClick, which takes no key character.
                    verificationPinViewModel.onbackClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                com.lorberel.view.ui.upi.UpiPinVerificationViewModel verificationPinViewModel = mVerificationPinViewModel;
                boolean verificationPinViewModelJavaLangObjectNull = false;



                verificationPinViewModelJavaLangObjectNull = (verificationPinViewModel) != (null);
                if (verificationPinViewModelJavaLangObjectNull) {



                    // Id 11 maps to '0' because ids 1 to 9 are taken by the digits of the same
                    // value and 10 by the back action.
                    verificationPinViewModel.onClick(callbackArg_0, '0');
                }
                break;
            }
        }
    }
    // dirty flag, bit 0 (0x1L): view model set, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
