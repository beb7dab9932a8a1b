/*
 * Connects the number pad of the PIN verification screen to PinVerificationViewModel. The
 * constructor locates the views, builds one click listener per key, each with its own source id,
 * and requests a full rebind. The first executeBindings after that attaches the listeners to the
 * keys. Every click then returns through _internalCallbackOnClick, which reads the current view
 * model and forwards either the key's digit or a back action. mDirtyFlags is the shared state, a
 * bit mask guarded by synchronized(this): setters and field-change handlers raise its bits and
 * executeBindings clears them.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Implements the callback Listener interface so the OnClickListener objects built in the
 * constructor can hand clicks back to _internalCallbackOnClick with their source id.
 */
public class FragmentPinVerificationBindingImpl extends FragmentPinVerificationBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, each with its slot in the
        // bindings array, slots 12 to 21; sIncludes is null because no other binding layout is
        // included.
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
     * Each listener field holds the source id given in the constructor, which is one less than the
     * number in its name; for example, mCallback11 carries id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root's view tree and fills a 22-slot array: slots 0 to 11 hold the
     * views that carry binding expressions, and slots 12 to 21 hold the views listed in
     * sViewsWithIds.
     */
    public FragmentPinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields and matches cases 0 to 3 in onFieldChange;
        // slot 0 is the root ConstraintLayout, so constraintLayout7 and root are the same view.
        super(bindingComponent, root, 4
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
        // Clears the tags that were used to locate these views, which frees the view tag for other
        // uses; setRootTag then records this binding on the root so a later bind on the same view
        // can find it.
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
        mCallback11 = new com.lorberel.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.lorberel.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.lorberel.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.lorberel.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.lorberel.generated.callback.OnClickListener(this, 11);
        mCallback10 = new com.lorberel.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.lorberel.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.lorberel.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.lorberel.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lorberel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.pinVerificationViewModel == variableId) {
            setPinVerificationViewModel((com.lorberel.view.ui.billpayment.PinVerificationViewModel) variable);
        } else if (BR.billresResgistration == variableId) {
            setBillresResgistration((com.lorberel.model.BillerRegistration) variable);
        } else if (BR.operatordetails == variableId) {
            setOperatordetails((com.lorberel.view.ui.billpayment.OperatorTest) variable);
        } else if (BR.resposeBillDetails == variableId) {
            setResposeBillDetails((com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems) variable);
        } else if (BR.billlist == variableId) {
            setBilllist((com.lorberel.model.BillList) variable);
        } else if (BR.billPayment == variableId) {
            setBillPayment((com.lorberel.model.BillPayment) variable);
        } else if (BR.billResponse == variableId) {
            setBillResponse((com.lorberel.model.BillerResponse.BillerResponseItem) variable);
        } else if (BR.plandetails == variableId) {
            setPlandetails((com.lorberel.model.PlanDetail) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinVerificationViewModel(@Nullable com.lorberel.view.ui.billpayment.PinVerificationViewModel PinVerificationViewModel) {
        this.mPinVerificationViewModel = PinVerificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pinVerificationViewModel);
        super.requestRebind();
    }
    /**
     * This setter and the six after it only store the value: they raise no dirty bit, notify no
     * observer and request no rebind, and executeBindings never reads these fields.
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
    public void setResposeBillDetails(@Nullable com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems ResposeBillDetails) {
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
    public void setBillResponse(@Nullable com.lorberel.model.BillerResponse.BillerResponseItem BillResponse) {
        this.mBillResponse = BillResponse;
    }
    @Override
    public void setPlandetails(@Nullable com.lorberel.model.PlanDetail Plandetails) {
        this.mPlandetails = Plandetails;
    }

    /**
     * Routes a change in observed local field 0 to 3 to its handler; the boolean tells the base
     * class whether a rebind is needed, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOperatordetails((com.lorberel.view.ui.billpayment.OperatorTest) object, fieldId);
            case 1 :
                return onChangeResposeBillDetails((com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems) object, fieldId);
            case 2 :
                return onChangeBilllist((com.lorberel.model.BillList) object, fieldId);
            case 3 :
                return onChangeBillResponse((com.lorberel.model.BillerResponse.BillerResponseItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of BR._all marks bit 0x1 and returns true; a change to a single property
     * returns false. The next three handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeResposeBillDetails(com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems ResposeBillDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBilllist(com.lorberel.model.BillList Billlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillResponse(com.lorberel.model.BillerResponse.BillerResponseItem BillResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;
        // Listeners are attached only when the full-rebind bit is set, which happens at
        // construction and on invalidateAll; each later pass without that bit leaves them as they
        // are.
        if ((dirtyFlags & 0x100L) != 0) {

            // Field names do not follow the digits: materialButton sends '2', materialButton2 '1',
            // materialButton7 '8', materialButton8 '7', materialUnelevatedButton '5' and
            // buttonZero '0', while imageView10 triggers onBackClick. Example: materialButton7
            // gets mCallback9, whose source id 8 reaches case 8.
            this.buttonZero.setOnClickListener(mCallback12);
            this.imageView10.setOnClickListener(mCallback11);
            this.materialButton.setOnClickListener(mCallback3);
            this.materialButton2.setOnClickListener(mCallback2);
            this.materialButton3.setOnClickListener(mCallback4);
            this.materialButton5.setOnClickListener(mCallback5);
            this.materialButton6.setOnClickListener(mCallback7);
            this.materialButton7.setOnClickListener(mCallback9);
            this.materialButton8.setOnClickListener(mCallback8);
            this.materialButton9.setOnClickListener(mCallback10);
            this.materialUnelevatedButton.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                // When no view model has been set, the click is dropped silently and nothing is
                // forwarded; the same holds in every case below.
                if (pinVerificationViewModelJavaLangObjectNull) {



                    // The digit goes to the model as a char together with the clicked view, so the
                    // model receives both the key and its source.
                    pinVerificationViewModel.onClick(callbackArg_0, ('1'));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    pinVerificationViewModel.onClick(callbackArg_0, ('2'));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    pinVerificationViewModel.onClick(callbackArg_0, ('3'));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    pinVerificationViewModel.onClick(callbackArg_0, ('4'));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    pinVerificationViewModel.onClick(callbackArg_0, ('5'));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    pinVerificationViewModel.onClick(callbackArg_0, ('6'));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    pinVerificationViewModel.onClick(callbackArg_0, ('7'));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    pinVerificationViewModel.onClick(callbackArg_0, ('8'));
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    pinVerificationViewModel.onClick(callbackArg_0, ('9'));
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    // Source id 10 belongs to imageView10, and this is the only case that calls
                    // onBackClick instead of onClick.
                    pinVerificationViewModel.onBackClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // pinVerificationViewModel != null
                boolean pinVerificationViewModelJavaLangObjectNull = false;
                // pinVerificationViewModel
                com.lorberel.view.ui.billpayment.PinVerificationViewModel pinVerificationViewModel = mPinVerificationViewModel;



                pinVerificationViewModelJavaLangObjectNull = (pinVerificationViewModel) != (null);
                if (pinVerificationViewModelJavaLangObjectNull) {



                    // Source id 11 belongs to buttonZero; the listener was built last, but the key
                    // sends the character '0'.
                    pinVerificationViewModel.onClick(callbackArg_0, ('0'));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
