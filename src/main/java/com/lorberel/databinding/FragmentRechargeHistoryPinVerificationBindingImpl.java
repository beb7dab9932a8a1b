/*
 * Connects a PIN keypad layout to a PinVerificationViewModel: nine digit buttons, a zero button
 * and a back image each get a click listener that forwards to the view model. The constructor
 * collects the layout's views into slots, clears their tags, creates eleven numbered listeners and
 * marks everything dirty. The next executeBindings pass then attaches the listeners, and it does
 * so only on that invalidate-all pass. Clicks arrive in _internalCallbackOnClick, which reads the
 * current view model at click time and passes it the pressed digit as a char, or calls
 * onBackClick. Eight variables can be set by id, but only the view model setter marks a dirty bit
 * and asks for a rebind.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Implements the callback listener interface so that each numbered OnClickListener built in the
 * constructor can route its click back into _internalCallbackOnClick along with its number.
 */
public class FragmentRechargeHistoryPinVerificationBindingImpl extends FragmentRechargeHistoryPinVerificationBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 12 to 21. Slots 0 to 11 are the views located by their
        // layout tags, which is why mapBindings is asked for 22 slots in all.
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
     * Each listener is final and built once in the constructor. The number in a field name does
     * not match the source id it carries: mCallback48 carries id 1 and mCallback58 carries id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Lets mapBindings walk the inflated root once and gather the 22 views into an array, then
     * hands that array to the private constructor.
     */
    public FragmentRechargeHistoryPinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, matching the observed-field ids 0 to 2 handled in
     * onFieldChange. It then casts each slot to the view type the superclass constructor expects.
     */
    private FragmentRechargeHistoryPinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag on the twelve views taken by layout tag (slots 0 to 11). Views found
        // through sViewsWithIds were located by id and are left alone.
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
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.lorberel.generated.callback.OnClickListener(this, 2);
        // Each second argument is the sourceId later switched on in _internalCallbackOnClick. Ids
        // 1 to 9 and 11 send the digits '1' to '9' and '0', and id 10 triggers onBackClick.
        mCallback57 = new com.lorberel.generated.callback.OnClickListener(this, 10);
        mCallback55 = new com.lorberel.generated.callback.OnClickListener(this, 8);
        mCallback52 = new com.lorberel.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.lorberel.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.lorberel.generated.callback.OnClickListener(this, 11);
        mCallback48 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.lorberel.generated.callback.OnClickListener(this, 9);
        mCallback54 = new com.lorberel.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.lorberel.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.lorberel.generated.callback.OnClickListener(this, 4);
        // Must run after the listeners exist, because the pass it schedules is the one that
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with only the invalidate-all bit instead of ORing it in.
        // executeBindings checks just this bit, so this is the state that reattaches the
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including bits 0x1 to 0x8, which executeBindings
        // clears without changing any view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An id not listed leaves the binding untouched and returns
        // false, so the caller can tell this layout has no such variable. A value of the wrong
        // type fails in the cast with a ClassCastException.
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
     * Marks bit 0x8 and requests a rebind, but executeBindings attaches listeners only when 0x100
     * is set, so a new view model changes nothing in the views. The new object still takes effect,
     * because each click reads mPinVerificationViewModel at the moment it happens.
     */
    public void setPinVerificationViewModel(@Nullable com.lorberel.view.ui.billpayment.PinVerificationViewModel PinVerificationViewModel) {
        this.mPinVerificationViewModel = PinVerificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pinVerificationViewModel);
        super.requestRebind();
    }
    /**
     * Like the five setters after it, this only stores the reference: no dirty bit, property
     * notification or rebind follows.
     */
    public void setBillresResgistration(@Nullable com.lorberel.model.BillerRegistration BillresResgistration) {
        this.mBillresResgistration = BillresResgistration;
    }
    public void setOperatordetails(@Nullable com.lorberel.view.ui.billpayment.OperatorTest Operatordetails) {
        this.mOperatordetails = Operatordetails;
    }
    public void setResposeBillDetails(@Nullable com.lorberel.model.RespnseBillDetails ResposeBillDetails) {
        this.mResposeBillDetails = ResposeBillDetails;
    }
    public void setBilllist(@Nullable com.lorberel.model.BillList Billlist) {
        this.mBilllist = Billlist;
    }
    public void setBillPayment(@Nullable com.lorberel.model.BillPayment BillPayment) {
        this.mBillPayment = BillPayment;
    }
    public void setBillResponse(@Nullable com.lorberel.model.BillerResponse BillResponse) {
        this.mBillResponse = BillResponse;
    }
    public void setPlandetails(@Nullable com.lorberel.model.PlanDetail Plandetails) {
        this.mPlandetails = Plandetails;
    }

    /**
     * Routes a change from an observed object by its local field id: 0 is operatordetails, 1 is
     * billlist and 2 is billResponse. Any other id returns false.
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
     * Reacts only to the all-properties change id, setting bit 0x1 and returning true. A change to
     * a single property returns false and sets nothing. The two methods below follow the same rule
     * with bits 0x2 and 0x4.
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
    private boolean onChangeBilllist(com.lorberel.model.BillList Billlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        // Copies and zeroes the flags under the lock, so a bit another thread sets during this
        // pass survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;

        // Listeners are attached only on the invalidate-all pass. For example, flags of 0x8 from
        // setPinVerificationViewModel alone give 0x8 & 0x100 = 0, so this block is skipped.
        if ((dirtyFlags & 0x100L) != 0) {
            // Wiring by source id: materialButton2 gets 1, materialButton 2, materialButton3 3,
            // materialButton5 4, materialUnelevatedButton 5, materialButton6 6, materialButton8 7,
            // materialButton7 8, materialButton9 9, imageView10 back and buttonZero 0.
            this.buttonZero.setOnClickListener(mCallback58);
            this.imageView10.setOnClickListener(mCallback57);
            this.materialButton.setOnClickListener(mCallback49);
            this.materialButton2.setOnClickListener(mCallback48);
            this.materialButton3.setOnClickListener(mCallback50);
            this.materialButton5.setOnClickListener(mCallback51);
            this.materialButton6.setOnClickListener(mCallback53);
            this.materialButton7.setOnClickListener(mCallback55);
            this.materialButton8.setOnClickListener(mCallback54);
            this.materialButton9.setOnClickListener(mCallback56);
            this.materialUnelevatedButton.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model set, a click in any case is dropped without effect. A sourceId
        // outside 1 to 11 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel != null



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    // Example: a tap on materialButton2 carries sourceId 1 and arrives here as
                    // onClick(view, '1').
                    pinVerificationViewModel.onClick(callbackArg_0, '1');
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel != null



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    pinVerificationViewModel.onClick(callbackArg_0, '2');
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel != null



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    pinVerificationViewModel.onClick(callbackArg_0, '3');
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel != null



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    pinVerificationViewModel.onClick(callbackArg_0, '4');
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel != null



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    pinVerificationViewModel.onClick(callbackArg_0, '5');
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel != null



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    pinVerificationViewModel.onClick(callbackArg_0, '6');
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel != null



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    // Digits are passed as char literals, not ints. Source id 7 comes from
                    // materialButton8, while source id 8 comes from materialButton7.
                    pinVerificationViewModel.onClick(callbackArg_0, '7');
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel != null



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    pinVerificationViewModel.onClick(callbackArg_0, '8');
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel != null



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    pinVerificationViewModel.onClick(callbackArg_0, '9');
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel != null



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    // Source id 10, from imageView10, is the only case that calls onBackClick
                    // instead of onClick.
                    pinVerificationViewModel.onBackClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel != null



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    // Source id 11, from buttonZero, sends '0', so zero breaks the id-equals-digit
                    // pattern of ids 1 to 9.
                    pinVerificationViewModel.onClick(callbackArg_0, '0');
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operatordetails
        flag 1 (0x2L): billlist
        flag 2 (0x4L): billResponse
        flag 3 (0x8L): pinVerificationViewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
