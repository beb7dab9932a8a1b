/*
 * Wires a PIN keypad screen's views to a view model: ten digit buttons and a back image each
 * forward their taps to the view model. The public constructor hands the root view to mapBindings,
 * which fills a 22-slot array of views. The private constructor passes those views to the base
 * class, clears their tags, builds eleven click wrappers and calls invalidateAll. The first
 * binding pass then attaches the wrappers to the views. On a tap, a wrapper calls
 * _internalCallbackOnClick with its source id, which turns the id into a digit or a back action.
 * The shared mDirtyFlags word, guarded by synchronized(this), records which parts still need
 * binding.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Implements the callback Listener interface so each OnClickListener wrapper can call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class FragmentBillingHistoryPinVerificationBindingImpl extends FragmentBillingHistoryPinVerificationBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot mapBindings fills for it, so slots 12 to 21 hold views
        // found only by id. Slots 0 to 11 are not listed here, which is why the constructor clears
        // tags on those views. Every slot must match a cast index in the private constructor.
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
     * Each wrapper carries a source id from 1 to 11, and _internalCallbackOnClick maps that id to
     * an action. Ids 1 to 9 send the digits '1' to '9', id 11 sends '0' and id 10 triggers the
     * back action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated tree under root and returns 22 slots, one for each index used
     * below; the 22 must stay above the highest index, 21.
     */
    public FragmentBillingHistoryPinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange. The
     * casts must follow the base class constructor's parameter order, so changing a view's type or
     * slot means changing both places.
     */
    private FragmentBillingHistoryPinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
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
        // Clears the tags mapBindings read on the views in slots 0 to 11, so later code that reads
        // a view's tag does not see binding markers.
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
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.lorberel.generated.callback.OnClickListener(this, 7);
        // Every wrapper is built here, before invalidateAll, so the first binding pass has a
        // listener to attach to each view.
        mCallback37 = new com.lorberel.generated.callback.OnClickListener(this, 5);
        mCallback35 = new com.lorberel.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.lorberel.generated.callback.OnClickListener(this, 11);
        mCallback33 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.lorberel.generated.callback.OnClickListener(this, 10);
        mCallback40 = new com.lorberel.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.lorberel.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.lorberel.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.lorberel.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.lorberel.generated.callback.OnClickListener(this, 9);
        // Called last so the dirty word and every listener are set before a rebind is requested.
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with 0x100 instead of OR-ing it in, so any pending bit, such as
     * 0x8, is dropped. The 0x100 bit is the one executeBindings needs to attach the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. It turns false after executeBindings clears the
     * word, whether or not that pass touched a view.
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
     * Returns true only for the eight variable ids below, and false for any other id. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pinVerificationViewModel == variableId) {
            setPinVerificationViewModel((com.lorberel.view.ui.billpayment.PinVerificationViewModel) variable);
        }
        else if (BR.billresResgistration == variableId) {
            setBillresResgistration((com.lorberel.model.BillerRegistration) variable);
        }
        else if (BR.operatordetails == variableId) {
            setOperatordetails((com.lorberel.view.ui.billpayment.OperatorTest) variable);
        }
        else if (BR.resposeBillDetails == variableId) {
            setResposeBillDetails((com.lorberel.model.RespnseBillDetails) variable);
        }
        else if (BR.billlist == variableId) {
            setBilllist((com.lorberel.model.BillList) variable);
        }
        else if (BR.billPayment == variableId) {
            setBillPayment((com.lorberel.model.BillPayment) variable);
        }
        else if (BR.billResponse == variableId) {
            setBillResponse((com.lorberel.model.BillerResponse) variable);
        }
        else if (BR.plandetails == variableId) {
            setPlandetails((com.lorberel.model.PlanDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The only setter that marks a dirty bit (0x8), notifies observers and requests a rebind. Taps
     * read mPinVerificationViewModel when they happen, so a newly set model receives the next tap
     * without any rebind.
     */
    @Override
    public void setPinVerificationViewModel(@Nullable com.lorberel.view.ui.billpayment.PinVerificationViewModel PinVerificationViewModel) {
        this.mPinVerificationViewModel = PinVerificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pinVerificationViewModel);
        super.requestRebind();
    }
    /**
     * This setter and the ones below only store the reference: they set no dirty bit, send no
     * notification and request no rebind.
     */
    @Override
    public void setBillresResgistration(@Nullable com.lorberel.model.BillerRegistration BillresResgistration) {
        this.mBillresResgistration = BillresResgistration;
    }
    @Override
    public void setOperatordetails(@Nullable com.lorberel.view.ui.billpayment.OperatorTest Operatordetails) {
        this.mOperatordetails = Operatordetails;
    }
    @Override
    public void setResposeBillDetails(@Nullable com.lorberel.model.RespnseBillDetails ResposeBillDetails) {
        this.mResposeBillDetails = ResposeBillDetails;
    }
    @Override
    public void setBilllist(@Nullable com.lorberel.model.BillList Billlist) {
        this.mBilllist = Billlist;
    }
    @Override
    public void setBillPayment(@Nullable com.lorberel.model.BillPayment BillPayment) {
        this.mBillPayment = BillPayment;
    }
    @Override
    public void setBillResponse(@Nullable com.lorberel.model.BillerResponse BillResponse) {
        this.mBillResponse = BillResponse;
    }
    @Override
    public void setPlandetails(@Nullable com.lorberel.model.PlanDetail Plandetails) {
        this.mPlandetails = Plandetails;
    }

    /**
     * The local field ids 0, 1 and 2 stand for operatordetails, billlist and billResponse. The
     * method returns true only when the matching handler marks a bit, and false for any other id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOperatordetails((com.lorberel.view.ui.billpayment.OperatorTest) object, fieldId);
            case 1 :
                return onChangeBilllist((com.lorberel.model.BillList) object, fieldId);
            case 2 :
                return onChangeBillResponse((com.lorberel.model.BillerResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all), setting 0x1. A change to one named property
     * returns false and leaves the flags alone.
     */
    private boolean onChangeOperatordetails(com.lorberel.view.ui.billpayment.OperatorTest Operatordetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 0x2 for the bill list.
     */
    private boolean onChangeBilllist(com.lorberel.model.BillList Billlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 0x4 for the bill response.
     */
    private boolean onChangeBillResponse(com.lorberel.model.BillerResponse BillResponse, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and zeroes the dirty word under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
        // Only bit 0x100, which invalidateAll sets, attaches the listeners. For example, a pass
        // after setPinVerificationViewModel sees 0x8, and 0x8 & 0x100 is 0, so it changes no view.
        if ((dirtyFlags & 0x100L) != 0) {

            // The view names do not follow the digits. Going by the wrappers' ids, materialButton
            // sends '2', materialButton2 sends '1', materialButton5 sends '4', materialButton7
            // sends '8', materialButton8 sends '7' and materialUnelevatedButton sends '5'.
            this.buttonZero.setOnClickListener(mCallback43);
            this.imageView10.setOnClickListener(mCallback42);
            this.materialButton.setOnClickListener(mCallback34);
            this.materialButton2.setOnClickListener(mCallback33);
            this.materialButton3.setOnClickListener(mCallback35);
            this.materialButton5.setOnClickListener(mCallback36);
            this.materialButton6.setOnClickListener(mCallback38);
            this.materialButton7.setOnClickListener(mCallback40);
            this.materialButton8.setOnClickListener(mCallback39);
            this.materialButton9.setOnClickListener(mCallback41);
            this.materialUnelevatedButton.setOnClickListener(mCallback37);
        }
    }
    /**
     * The sourceId comes from the wrapper that was tapped. The digit passed to onClick is a char
     * literal, not the id itself, and an id with no case below does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // PinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // PinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                // If no view model has been set yet, the tap is silently ignored; the same holds
                // in every case below.
                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    pinVerificationViewModel.onClick(callbackArg_0, '7');
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // PinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // PinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    pinVerificationViewModel.onClick(callbackArg_0, '5');
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // PinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // PinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    pinVerificationViewModel.onClick(callbackArg_0, '3');
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // PinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // PinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    // Id 11, bound to buttonZero, is the one case where the digit sent ('0')
                    // differs from the id.
                    pinVerificationViewModel.onClick(callbackArg_0, '0');
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // PinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // PinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    pinVerificationViewModel.onClick(callbackArg_0, '1');
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // PinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // PinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    // Id 10, bound to imageView10, is the only case that calls onBackClick instead
                    // of sending a digit.
                    pinVerificationViewModel.onBackClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // PinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // PinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    pinVerificationViewModel.onClick(callbackArg_0, '8');
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // PinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // PinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    pinVerificationViewModel.onClick(callbackArg_0, '6');
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // PinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // PinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    pinVerificationViewModel.onClick(callbackArg_0, '4');
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // PinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // PinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    pinVerificationViewModel.onClick(callbackArg_0, '2');
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // PinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // PinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {




                    pinVerificationViewModel.onClick(callbackArg_0, '9');
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100
     * before any binding pass. All reads and writes of this word are guarded by
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Operatordetails
        flag 1 (0x2L): Billlist
        flag 2 (0x4L): BillResponse
        flag 3 (0x8L): PinVerificationViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
