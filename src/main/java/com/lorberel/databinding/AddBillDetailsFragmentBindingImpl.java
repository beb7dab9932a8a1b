/*
 * Binds the add-bill-details layout to three variables. An operator record supplies the text of
 * textView2, and a biller response item supplies the amount and customer mobile number shown in
 * two edit texts. A view model receives clicks on button2. Setters and field-change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose mask matches. Typing in either edit text runs an
 * inverse listener that writes the text back into the current biller response, so the item and the
 * views stay in step both ways.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Implementing the callback listener lets mCallback91 route button clicks back into
 * _internalCallbackOnClick with the id it was created with.
 */
public class AddBillDetailsFragmentBindingImpl extends AddBillDetailsFragmentBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id without a binding expression to its slot in the bindings array. Slots 0 to
     * 4 are absent because those views are found through their binding tags, and the constructor
     * clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_main, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.text_input_layout_aut0, 10);
        sViewsWithIds.put(R.id.text_input_layout_aut1, 11);
        sViewsWithIds.put(R.id.editext_aut1, 12);
        sViewsWithIds.put(R.id.text_input_layout_aut2, 13);
        sViewsWithIds.put(R.id.editext_aut2, 14);
        sViewsWithIds.put(R.id.text_input_layout_aut3, 15);
        sViewsWithIds.put(R.id.editext_aut3, 16);
        sViewsWithIds.put(R.id.text_input_layout_amount, 17);
        sViewsWithIds.put(R.id.linear_layout_add_views, 18);
        sViewsWithIds.put(R.id.imageViewbbps, 19);
        sViewsWithIds.put(R.id.autoCompleteTextView_hpcl, 20);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * mapBindings walks root and fills a 21-slot array, indexes 0 to 20, since the highest slot in
     * sViewsWithIds is 20. The private constructor then casts each slot.
     */
    public AddBillDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AddBillDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration slots 0 and 1 and
        // the two onFieldChange cases. Each bindings[i] is cast to the type that slot holds, so
        // the slot numbers here must agree with sViewsWithIds and the layout tags.
        super(bindingComponent, root, 2
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // The five views found by tag (slots 0 to 4) have their tags cleared once mapped.
        // setRootTag then marks root as owned by this binding.
        this.button2.setTag(null);
        this.editextAmount.setTag(null);
        this.editextAut0.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x10 so the first binding pass also installs the click listener and both text
        // watchers, which run only under that flag.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10. That bit is part of every mask in executeBindings (0x11, 0x12,
     * 0x1a, 0x10), so one pass refreshes every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the datamodel bit 0x4, which no view
     * update in executeBindings tests.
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
     * Dispatches by BR id to the typed setter. A value of the wrong type fails at the cast with
     * ClassCastException. Ids this layout does not declare return false and leave all state
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.operatordetails == variableId) {
            setOperatordetails((com.lorberel.view.ui.billpayment.OperatorTest) variable);
        }
        else if (BR.datamodel == variableId) {
            setDatamodel((com.lorberel.view.ui.billpayment.AddBillDetailsViewModel) variable);
        }
        else if (BR.billResponse == variableId) {
            setBillResponse((com.lorberel.model.BillerResponse.BillerResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the slot-0 observer onto the new object, so its later
     * property changes reach onFieldChange case 0. Flag 0x1 then schedules the textView2 refresh.
     */
    @Override
    public void setOperatordetails(@Nullable com.lorberel.view.ui.billpayment.OperatorTest Operatordetails) {
        updateRegistration(0, Operatordetails);
        this.mOperatordetails = Operatordetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.operatordetails);
        super.requestRebind();
    }
    /**
     * Unlike the other two setters, this one registers no observer, so changes inside the view
     * model never mark this binding dirty. The field is read fresh at click time in
     * _internalCallbackOnClick.
     */
    @Override
    public void setDatamodel(@Nullable com.lorberel.view.ui.billpayment.AddBillDetailsViewModel Datamodel) {
        this.mDatamodel = Datamodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.datamodel);
        super.requestRebind();
    }
    /**
     * Slot 1 observes the biller response. Flag 0x2 makes the next pass refresh both editextAmount
     * and editextAut0.
     */
    @Override
    public void setBillResponse(@Nullable com.lorberel.model.BillerResponse.BillerResponseItem BillResponse) {
        updateRegistration(1, BillResponse);
        this.mBillResponse = BillResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.billResponse);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class
     * that a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOperatordetails((com.lorberel.view.ui.billpayment.OperatorTest) object, fieldId);
            case 1 :
                return onChangeBillResponse((com.lorberel.model.BillerResponse.BillerResponseItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. A notification for any single property id
     * returns false, so textView2 is left untouched.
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
     * BR._all marks 0x2, refreshing both edit texts. BR.strCustomerMobileNo marks 0x8, which
     * refreshes only editextAut0. Any other property id returns false and triggers no rebind.
     */
    private boolean onChangeBillResponse(com.lorberel.model.BillerResponse.BillerResponseItem BillResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.strCustomerMobileNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the three fields into locals, computes only the values whose flags are set, then
     * pushes them to the views. Dirty flags not matched leave the corresponding view as it was.
     */
    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringBillResponseStrCustomerMobileNo = null;
        com.lorberel.view.ui.billpayment.OperatorTest operatordetails = mOperatordetails;
        com.lorberel.view.ui.billpayment.AddBillDetailsViewModel datamodel = mDatamodel;
        java.lang.String stringOperatordetailsStrOperatorName = null;
        com.lorberel.model.BillerResponse.BillerResponseItem billResponse = mBillResponse;
        java.lang.String billResponseStrCustomerMobileNo = null;
        java.lang.String billResponseAmount = null;

        // 0x11 is the operator bit plus the invalidate bit. With a null operator, the name stays
        // null and textView2 gets null text.
        if ((dirtyFlags & 0x11L) != 0) {
                if (operatordetails != null) {
                    // read operatordetails.strOperatorName
                    stringOperatordetailsStrOperatorName = operatordetails.getStrOperatorName();
                }
        }
        // 0x1a is 0x2 | 0x8 | 0x10. If only the mobile number changed, dirtyFlags is 0x8: 0x8 &
        // 0x1a is nonzero, so the number is re-read, while 0x8 & 0x12 is 0, so the amount is
        // skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
                // The amount is read only under 0x12 (bill response or invalidate), never for a
                // mobile-number-only change.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (billResponse != null) {
                        // read billResponse.amount
                        billResponseAmount = billResponse.getAmount();
                    }
                }
                if (billResponse != null) {
                    // read billResponse.strCustomerMobileNo
                    stringBillResponseStrCustomerMobileNo = billResponse.getStrCustomerMobileNo();
                }

                billResponseStrCustomerMobileNo = stringBillResponseStrCustomerMobileNo;
        }
        // Listeners are installed only on invalidation, never on ordinary data changes, so they
        // are not re-attached on every pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button2.setOnClickListener(mCallback91);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editextAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editextAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editextAut0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editextAut0androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null billResponse, null is passed as the amount text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editextAmount, billResponseAmount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs for 0x2, 0x8 or 0x10, matching the mask used when the number was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editextAut0, billResponseStrCustomerMobileNo);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, stringOperatordetailsStrOperatorName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorberel.view.ui.billpayment.OperatorTest operatordetails = mOperatordetails;

        // Fields are copied to locals before use. sourceId is not checked, since only callback id
        // 1 exists. A null view model makes the click do nothing, and a null bill or operator is
        // passed on as is.
        com.lorberel.model.BillerResponse.BillerResponseItem billResponse = mBillResponse;
        com.lorberel.view.ui.billpayment.AddBillDetailsViewModel datamodel = mDatamodel;
        if (datamodel != null) {
            datamodel.onClicked(billResponse, operatordetails);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editextAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on editextAmount after its text changes. It copies the
        // current text into the bill's amount. If no bill response is set, the typed text stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of billResponse.amount
            //         is billResponse.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editextAmount);
            // localize variables for thread safety
            com.lorberel.model.BillerResponse.BillerResponseItem billResponse = mBillResponse;
            boolean billResponseJavaLangObjectNull = false;

            billResponseJavaLangObjectNull = (billResponse) != (null);
            if (billResponseJavaLangObjectNull) {
                billResponse.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editextAut0androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the amount listener, but for editextAut0 into the customer mobile
        // number. A null bill response drops the edit.
        @Override
        public void onChange() {
            // Inverse of billResponse.strCustomerMobileNo
            //         is billResponse.setStrCustomerMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editextAut0);
            // localize variables for thread safety
            com.lorberel.model.BillerResponse.BillerResponseItem billResponse = mBillResponse;
            boolean billResponseJavaLangObjectNull = false;

            billResponseJavaLangObjectNull = (billResponse) != (null);
            if (billResponseJavaLangObjectNull) {
                billResponse.setStrCustomerMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operatordetails
        flag 1 (0x2L): billResponse
        flag 2 (0x4L): datamodel
        flag 3 (0x8L): billResponse.amount
        flag 4 (0x10L): null
    flag mapping end*/
}
