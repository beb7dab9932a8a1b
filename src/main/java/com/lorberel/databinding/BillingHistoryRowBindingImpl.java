/*
 * Copies a billing history item into the row's text views. setResponse and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and, when either bit is set, reads the item's biller registration, amount, payment
 * status and date and writes them to the views. The constructor maps the layout's views into an
 * array by index, hands them to the parent, and starts with every view invalidated so that the
 * first pass fills them.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

public class BillingHistoryRowBindingImpl extends BillingHistoryRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array for views found by id. Slots 6 and 7 must
     * match the indexes the private constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_view_label_mobile_number, 6);
        sViewsWithIds.put(R.id.btnBillRetry, 7);
    }

    public BillingHistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree into an array of 8 slots, one for each view the private
        // constructor casts out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the item is only read on a rebind and changes inside it are not
        // watched, so edits to the same item show only after another setResponse or invalidateAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on views that carry expressions; setRootTag then stores this
        // binding on the root so later bind calls can find it.
        this.cardView.setTag(null);
        this.textViewAgentName.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewCusMobNo.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the catch-all bit. executeBindings tests the mask 0x3, so this
                // refreshes every view even when no response has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings. The field starts as
            // all ones, so a new instance reports pending work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is this class's id for the response property. It must match notifyPropertyChanged(BR.response)
        // in setResponse. Any other id returns false and changes nothing.
        if (BR.response == variableId) {
            setResponse((com.lorberel.model.BillingHistoryResponse.BillingHistoryResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.lorberel.model.BillingHistoryResponse.BillingHistoryResponseItem Response) {
        // Assigns first, then sets bit 0x1, notifies listeners of the response property and
        // schedules a rebind; the views change on the next pass.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setResponse arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field once so every read in this pass uses the same item.
        com.lorberel.model.BillingHistoryResponse.BillingHistoryResponseItem response = mResponse;
        // Defaults used when response is null are amount 0.0, status 0 and null texts, so a null
        // item still shows a formatted zero amount.
        double responseDblBillAmount = 0.0;
        java.lang.String responseBillerRegistrationGetStrOperatorName = null;
        com.lorberel.model.BillerRegistration responseBillerRegistration = null;
        java.lang.String responseBillerRegistrationGetStrConsumerNumber = null;
        int responseIntBillPaymentStatus = 0;
        java.lang.String responseDtePaymentDate = null;
        java.lang.String responseAmountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (response != null) {
                    // read response.billerRegistration
                    responseBillerRegistration = response.getBillerRegistration();
                    // read response.dblBillAmount
                    responseDblBillAmount = response.getDblBillAmount();
                    // read response.intBillPaymentStatus
                    responseIntBillPaymentStatus = response.getIntBillPaymentStatus();
                    // read response.dtePaymentDate
                    responseDtePaymentDate = response.getDtePaymentDate();
                }


                // The registration can be null even for a non-null item; then operator name and
                // consumer number stay null and those views get null text.
                if (responseBillerRegistration != null) {
                    // read response.billerRegistration.strOperatorName
                    responseBillerRegistrationGetStrOperatorName = responseBillerRegistration.getStrOperatorName();
                    // read response.billerRegistration.strConsumerNumber
                    responseBillerRegistrationGetStrConsumerNumber = responseBillerRegistration.getStrConsumerNumber();
                }
                // The rupee string resource is used as a format pattern in the default locale and
                // must take one double; for example, a pattern like "%.2f" turns 250.0 into
                // "250.00".
                responseAmountText = java.lang.String.format(this.textViewAmount.getResources().getString(R.string.rupee), java.lang.Double.valueOf(responseDblBillAmount));
        }
        // Same mask as above: any dirty bit rewrites all five views together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAgentName, responseBillerRegistrationGetStrOperatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, responseAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCusMobNo, responseBillerRegistrationGetStrConsumerNumber);
            // Date and status go through static helpers on RechargeHistoryViewModel that receive
            // the target view and the raw value, which may be null or 0 here.
            com.lorberel.view.ui.billpayment.RechargeHistoryViewModel.convertDateToDDMMYYY(this.textViewDate, responseDtePaymentDate);
            com.lorberel.view.ui.billpayment.RechargeHistoryViewModel.getBillingStatus(this.textViewStatus, responseIntBillPaymentStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
