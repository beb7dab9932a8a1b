/*
 * Connects a PIN pad layout to a PinVerificationViewModelTwo. Ten digit buttons each send their
 * digit through onClick(view, digit), and one image sends onBackClick. The constructor maps the
 * inflated views into slots and creates eleven OnClickListener callbacks, each carrying a source
 * id from 1 to 11. It then calls invalidateAll, whose 0x2 bit makes the first executeBindings
 * attach every callback to its view. Clicks return through _internalCallbackOnClick, which
 * switches on the source id and forwards to whichever view model is stored at click time. Because
 * the model is read only when a click arrives, replacing it needs no view work.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;
import com.lorberel.view.ui.billpayment.PinVerificationViewModelTwo;

public class FragmentPinVerificationTwoBindingImpl extends FragmentPinVerificationTwoBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 21 of the bindings array, so mapBindings can place the
        // views it finds by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView30, 12);
        sViewsWithIds.put(R.id.textView107, 13);
        sViewsWithIds.put(R.id.input_image_one, 14);
        sViewsWithIds.put(R.id.input_image_two, 15);
        sViewsWithIds.put(R.id.input_image_three, 16);
        sViewsWithIds.put(R.id.input_image_four, 17);
        sViewsWithIds.put(R.id.image_view_forget_pin, 18);
        sViewsWithIds.put(R.id.textView130, 19);
        sViewsWithIds.put(R.id.button8, 20);
        sViewsWithIds.put(R.id.textView131, 21);
    }
    /**
     * Bit 0x1 means the view model was replaced and bit 0x2 means a full rebind. It starts at -1
     * (all bits set), so hasPendingBindings reports true even before invalidateAll runs. Every
     * read and write in this class is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the root view tree and fills a 22-slot array. Views with ids land in slots
     * 12 to 21 through sViewsWithIds.
     */
    public FragmentPinVerificationTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots to the superclass with a local field count of 0, because no observable
     * field is tracked here; onFieldChange matches this by always returning false.
     */
    private FragmentPinVerificationTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // These views were tagged only so mapBindings could find them, so their tags are cleared
        // once they are placed.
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
        // Stores this binding on the root view so the library can return it from a later lookup on
        // that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.lorberel.generated.callback.OnClickListener(this, 9);
        mCallback17 = new com.lorberel.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.lorberel.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.lorberel.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.lorberel.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.lorberel.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.lorberel.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.lorberel.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.lorberel.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.lorberel.generated.callback.OnClickListener(this, 6);
        // Runs last so the callbacks already exist when the requested rebind attaches them to
        // their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also drops the initial -1 and any pending 0x1.
                // For example, after the constructor the flags go from -1 to 2. 0x2 alone is
                // enough because a full pass covers everything.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 and a lone 0x1 that has no
            // view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.pinVerificationViewModel is accepted; any other id returns false and changes
        // nothing. The cast throws ClassCastException for an object of another type, but null
        // passes it.
        boolean variableSet = true;
        if (BR.pinVerificationViewModel == variableId) {
            setPinVerificationViewModel((PinVerificationViewModelTwo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinVerificationViewModel(@Nullable PinVerificationViewModelTwo PinVerificationViewModel) {
        // Null is allowed; clicks are then ignored until a model is set.
        this.mPinVerificationViewModel = PinVerificationViewModel;
        synchronized(this) {
            // 0x1 causes no view work in executeBindings. It only keeps the binding pending until
            // the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding hear that the variable changed.
        notifyPropertyChanged(BR.pinVerificationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.view.ui.billpayment.PinVerificationViewModelTwo pinVerificationViewModel = mPinVerificationViewModel;
        // Listeners attach only when 0x2 is set: on the first pass and after each invalidateAll.
        // For example, a model swap after the first bind leaves flags at 0x1, and 0x1 & 0x2 is 0,
        // so nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // Button names do not follow their digits. buttonZero sends '0', imageView10 means
            // back, materialButton '2', materialButton2 '1', materialButton3 '3', materialButton5
            // '4', materialButton6 '6', materialButton7 '8', materialButton8 '7', materialButton9
            // '9', and materialUnelevatedButton '5'.
            this.buttonZero.setOnClickListener(mCallback25);
            this.imageView10.setOnClickListener(mCallback24);
            this.materialButton.setOnClickListener(mCallback16);
            this.materialButton2.setOnClickListener(mCallback15);
            this.materialButton3.setOnClickListener(mCallback17);
            this.materialButton5.setOnClickListener(mCallback18);
            this.materialButton6.setOnClickListener(mCallback20);
            this.materialButton7.setOnClickListener(mCallback22);
            this.materialButton8.setOnClickListener(mCallback21);
            this.materialButton9.setOnClickListener(mCallback23);
            this.materialUnelevatedButton.setOnClickListener(mCallback19);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the model into a local once, so a concurrent swap cannot null it between
        // the check and the call. A null model drops the click, and an unknown id matches no case
        // and does nothing. For example, tapping materialButton2 fires mCallback15 with id 1,
        // which calls onClick(view, '1').
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModelTwo pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    // The digit goes to the view model as a char literal, not an int.
                    pinVerificationViewModel.onClick(callbackArg_0, '9');
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModelTwo pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {


                    // Id 10 comes from imageView10, and the back action takes only the view.
                    pinVerificationViewModel.onBackClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModelTwo pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    // '0' uses id 11 because id 10 is taken by back; it comes from buttonZero
                    // through mCallback25.
                    pinVerificationViewModel.onClick(callbackArg_0, '0');
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModelTwo pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    // Id 7 comes from materialButton8 through mCallback21.
                    pinVerificationViewModel.onClick(callbackArg_0, '7');
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModelTwo pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    // Id 8 comes from materialButton7 through mCallback22.
                    pinVerificationViewModel.onClick(callbackArg_0, '8');
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModelTwo pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    // Id 5 comes from materialUnelevatedButton through mCallback19.
                    pinVerificationViewModel.onClick(callbackArg_0, '5');
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModelTwo pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    pinVerificationViewModel.onClick(callbackArg_0, '6');
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModelTwo pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    // Id 3 comes from materialButton3 through mCallback17.
                    pinVerificationViewModel.onClick(callbackArg_0, '3');
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModelTwo pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    // Id 4 comes from materialButton5 through mCallback18.
                    pinVerificationViewModel.onClick(callbackArg_0, '4');
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModelTwo pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    // Id 1 comes from materialButton2 through mCallback15.
                    pinVerificationViewModel.onClick(callbackArg_0, '1');
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModelTwo pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    // Id 2 comes from materialButton through mCallback16.
                    pinVerificationViewModel.onClick(callbackArg_0, '2');
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): pinVerificationViewModel
    flag mapping end*/
}
