/*
 * Binds the pay-bill screen's views to its operator, bill-detail, bill-list, biller and plan
 * objects. Each setter records which input changed as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies only the values behind those bits into the views. Four of the
 * inputs are observed through updateRegistration slots 0–3, so their property changes arrive in
 * onFieldChange and set the same bits as a fresh set would. The amount field is two-way: edits
 * flow into billlist through the inverse listener, and billAmount changes flow back into the
 * field. Both UPI buttons share one click entry point that forwards the current inputs to the view
 * model, keyed by source id.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

public class PayBillFragmentBindingImpl extends PayBillFragmentBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expression to slots 7–12 of the 13-slot array from
     * mapBindings; slots 0–6 hold the bound views, which the constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_main, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.button3, 11);
        sViewsWithIds.put(R.id.textInputLayout3, 12);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    // Writes the edited amount back into billlist
    private androidx.databinding.InverseBindingListener editTextAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings has installed this listener as the
            // text watcher of editTextAmount.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAmount);
            // mBilllist is read at the moment of the edit; if no billlist is set, the typed amount
            // is dropped.
            com.lorberel.model.BillList billlist = mBilllist;
            if (billlist != null) {
                billlist.setBillAmount(callbackArg_0);
            }
        }
    };

    public PayBillFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots: the seven bound views and the six id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PayBillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 observed fields matches the updateRegistration slots 0–3 used by the
        // setters and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Clears the binding tags on each bound view now that mapBindings has matched the views to
        // their slots.
        this.editTextAmount.setTag(null);
        this.imageView2.setTag(null);
        this.imageViewbbps.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textView2.setTag(null);
        this.upiBtn.setTag(null);
        this.upiBtnRchrg.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from the view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback77 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on: 1 for upiBtn and
        // 2 for upiBtnRchrg, as attached in executeBindings.
        mCallback78 = new com.lorberel.generated.callback.OnClickListener(this, 2);
        // Replaces the field's all-ones start value with 0x200, so the first executeBindings sets
        // every view, including the listeners that are attached only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every mask in executeBindings includes it, so
                // one pass after this refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.billresResgistration == variableId) {
            setBillresResgistration((com.lorberel.model.BillerRegistration) variable);
        }
        else if (BR.operatordetails == variableId) {
            setOperatordetails((com.lorberel.view.ui.billpayment.OperatorTest) variable);
        }
        else if (BR.resposeBillDetails == variableId) {
            setResposeBillDetails((com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems) variable);
        }
        else if (BR.objPaybill == variableId) {
            setObjPaybill((com.lorberel.view.ui.billpayment.PayBillViewModel) variable);
        }
        else if (BR.billlist == variableId) {
            setBilllist((com.lorberel.model.BillList) variable);
        }
        else if (BR.billPayment == variableId) {
            setBillPayment((com.lorberel.model.BillPayment) variable);
        }
        else if (BR.billResponse == variableId) {
            setBillResponse((com.lorberel.model.BillerResponse.BillerResponseItem) variable);
        }
        else if (BR.plandetails == variableId) {
            setPlandetails((com.lorberel.model.PlanDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillresResgistration(@Nullable com.lorberel.model.BillerRegistration BillresResgistration) {
        // The value is only stored. No view and neither click case reads it, so no dirty bit or
        // rebind is requested.
        this.mBillresResgistration = BillresResgistration;
    }
    @Override
    public void setOperatordetails(@Nullable com.lorberel.view.ui.billpayment.OperatorTest Operatordetails) {
        // Moves observation in slot 0 to the new object and drops the listener on the previous
        // one; passing null only detaches.
        updateRegistration(0, Operatordetails);
        this.mOperatordetails = Operatordetails;
        synchronized(this) {
            // Bit 0x1 feeds the operator name text and, through intServicesType, the amount input
            // type.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.operatordetails);
        super.requestRebind();
    }
    @Override
    public void setResposeBillDetails(@Nullable com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems ResposeBillDetails) {
        // Observes the new details object in slot 1.
        updateRegistration(1, ResposeBillDetails);
        this.mResposeBillDetails = ResposeBillDetails;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings; this object reaches only the view model,
            // when upiBtn is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resposeBillDetails);
        super.requestRebind();
    }
    @Override
    public void setObjPaybill(@Nullable com.lorberel.view.ui.billpayment.PayBillViewModel ObjPaybill) {
        this.mObjPaybill = ObjPaybill;
        synchronized(this) {
            // The view model is not observed. Bit 0x20 triggers a pass that refreshes no view,
            // because the view model is used only in the click handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.objPaybill);
        super.requestRebind();
    }
    @Override
    public void setBilllist(@Nullable com.lorberel.model.BillList Billlist) {
        // Observes billlist in slot 2, so its billAmount changes reach onChangeBilllist.
        updateRegistration(2, Billlist);
        this.mBilllist = Billlist;
        synchronized(this) {
            // Bit 0x4 refreshes the amount text through mask 0x304.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.billlist);
        super.requestRebind();
    }
    @Override
    public void setBillPayment(@Nullable com.lorberel.model.BillPayment BillPayment) {
        // The value is only stored. No view and neither click case reads it, so no dirty bit or
        // rebind is requested.
        this.mBillPayment = BillPayment;
    }
    @Override
    public void setBillResponse(@Nullable com.lorberel.model.BillerResponse.BillerResponseItem BillResponse) {
        // Observes billResponse in slot 3.
        updateRegistration(3, BillResponse);
        this.mBillResponse = BillResponse;
        synchronized(this) {
            // Bit 0x8 refreshes the amount input type and both images.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.billResponse);
        super.requestRebind();
    }
    @Override
    public void setPlandetails(@Nullable com.lorberel.model.PlanDetail Plandetails) {
        // The plan is not observed. Bit 0x80 is in no view mask, so it matters only to the
        // recharge click.
        this.mPlandetails = Plandetails;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.plandetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object in slot 0–3 reports a change. Returning true asks for a
        // rebind using the bits just set; an unknown slot returns false.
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
    private boolean onChangeOperatordetails(com.lorberel.view.ui.billpayment.OperatorTest Operatordetails, int fieldId) {
        // BR._all means the whole object changed, so it is treated like a fresh set of this
        // variable.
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
        else if (fieldId == BR.billAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        // Takes and clears the bits in one locked step and binds outside the lock. A setter that
        // runs during the pass sets fresh bits and requests its own rebind, so its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so that a setter running meanwhile cannot change a value
        // partway through this pass.
        com.lorberel.view.ui.billpayment.OperatorTest operatordetails = mOperatordetails;
        com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems resposeBillDetails = mResposeBillDetails;
        com.lorberel.view.ui.billpayment.PayBillViewModel objPaybill = mObjPaybill;
        java.lang.String billlistBillAmount = null;
        com.lorberel.model.BillList billlist = mBilllist;
        com.lorberel.model.BillerResponse.BillerResponseItem billResponse = mBillResponse;
        com.lorberel.model.PlanDetail plandetails = mPlandetails;
        java.lang.String operatordetailsStrOperatorName = null;
        int operatordetailsIntServicesType = 0;

        // Mask 0x201 is full refresh plus operatordetails. After setOperatordetails the flags are
        // 0x1, and 0x1 & 0x201 is nonzero, so the name is read; a null operator leaves it null.
        if ((dirtyFlags & 0x201L) != 0) {



                if (operatordetails != null) {
                    // read operatordetails.strOperatorName
                    operatordetailsStrOperatorName = operatordetails.getStrOperatorName();
                }
        }
        // 0x209 adds billResponse (0x8), because setAmountInputType below uses both it and intServicesType;
        // with no operator the service type stays 0.
        if ((dirtyFlags & 0x209L) != 0) {



                if (operatordetails != null) {
                    // read operatordetails.intServicesType
                    operatordetailsIntServicesType = operatordetails.getIntServicesType();
                }
        }
        // 0x304 is 0x200 | 0x100 (billAmount) | 0x4 (billlist). A null billlist leaves the amount
        // null, and it is passed to setText as it is.
        if ((dirtyFlags & 0x304L) != 0) {



                if (billlist != null) {
                    // read billlist.billAmount
                    billlistBillAmount = billlist.getBillAmount();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmount, billlistBillAmount);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Runs for any of bits 0x1, 0x8 or 0x200, even when billResponse is null; the service
            // type is 0 when no operator is set.
            com.lorberel.view.ui.billpayment.PayBillViewModel.setAmountInputType(this.editTextAmount, billResponse, operatordetailsIntServicesType);
        }
        // Only invalidateAll sets 0x200, so the watcher and both click listeners are attached on
        // the first pass and on later full refreshes, not on each variable change.
        if ((dirtyFlags & 0x200L) != 0) {

            // The three null callbacks leave only the inverse listener, which writes each edit
            // into billlist.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAmountandroidTextAttrChanged);
            this.upiBtn.setOnClickListener(mCallback77);
            this.upiBtnRchrg.setOnClickListener(mCallback78);
        }
        // Mask 0x208 means the images depend only on billResponse, which is passed even when it is
        // null.
        if ((dirtyFlags & 0x208L) != 0) {

            com.lorberel.view.ui.billpayment.PayBillViewModel.setImageForOperator(this.imageView2, billResponse);
            com.lorberel.view.ui.billpayment.PayBillViewModel.setBbpsLogo(this.imageViewbbps, billResponse);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, operatordetailsStrOperatorName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click callback in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                    // objPaybill != null
                    boolean objPaybillJavaLangObjectNull = false;
                    // objPaybill
                    com.lorberel.view.ui.billpayment.PayBillViewModel objPaybill = mObjPaybill;
                    // operatordetails
                    com.lorberel.view.ui.billpayment.OperatorTest operatordetails = mOperatordetails;
                    // resposeBillDetails
                    com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems resposeBillDetails = mResposeBillDetails;
                    // billlist
                    com.lorberel.model.BillList billlist = mBilllist;



                    // The click is ignored when no view model is set. The other values may be null
                    // and are passed as they are.
                    objPaybillJavaLangObjectNull = (objPaybill) != (null);
                if (objPaybillJavaLangObjectNull) {



                    // callbackArg_0 is the view that was clicked.
                    objPaybill.payWithUpi(billlist, operatordetails, resposeBillDetails, callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                    // plandetails
                    com.lorberel.model.PlanDetail plandetails = mPlandetails;
                    // objPaybill != null
                    boolean objPaybillJavaLangObjectNull = false;
                    // objPaybill
                    com.lorberel.view.ui.billpayment.PayBillViewModel objPaybill = mObjPaybill;
                    // operatordetails
                    com.lorberel.view.ui.billpayment.OperatorTest operatordetails = mOperatordetails;
                    // resposeBillDetails
                    com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems resposeBillDetails = mResposeBillDetails;
                    // billlist
                    com.lorberel.model.BillList billlist = mBilllist;



                    objPaybillJavaLangObjectNull = (objPaybill) != (null);
                if (objPaybillJavaLangObjectNull) {



                    // Recharge also passes plandetails, the only place this binding reads that
                    // variable.
                    objPaybill.payWithUpiForRecharge(plandetails, billlist, operatordetails, resposeBillDetails, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
