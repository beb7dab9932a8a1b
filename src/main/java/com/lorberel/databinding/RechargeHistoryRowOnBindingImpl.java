/*
 * Fills the on-style recharge row from a BillingHistoryResponse item. The constructor maps both
 * views, the card root and the agent name text, from their layout tags and schedules a first bind.
 * setResponse stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * follows response, its biller registration and the operator name, stopping at the first null. The
 * result is written to the one text view.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;

public class RechargeHistoryRowOnBindingImpl extends RechargeHistoryRowOnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: both views are found by their binding tags.
        sViewsWithIds = null;
    }

    public RechargeHistoryRowOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: slot 0 is the card root and slot 1 is the agent name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RechargeHistoryRowOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags, which mapBindings no longer needs once the views are placed.
        this.cardView.setTag(null);
        this.textViewAgentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a refresh even when the item itself did not change.
                mDirtyFlags = 0x2L;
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
        // Only the response id is handled; any other id leaves the binding unchanged and returns
        // false.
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
        this.mResponse = Response;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.response);
        // Asks for a bind on the next pass rather than updating the text straight away.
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
            // Flags are read and cleared in one locked step, so a change made during the bind
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseGetBillerRegistrationGetStrOperatorName = null;
        com.lorberel.model.BillingHistoryResponse.BillingHistoryResponseItem response = mResponse;
        com.lorberel.model.BillerRegistration responseGetBillerRegistration = null;

        // Either bit, 0x1 for a new item or 0x2 for invalidateAll, triggers the read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (response != null) {
                    // read response.billerRegistration
                    responseGetBillerRegistration = response.getBillerRegistration();
                }

                // Checked separately, because a non-null item can still have a null
                // billerRegistration. In that case the text becomes null.
                if (responseGetBillerRegistration != null) {
                    // read response.billerRegistration.strOperatorName
                    responseGetBillerRegistrationGetStrOperatorName = responseGetBillerRegistration.getStrOperatorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAgentName, responseGetBillerRegistrationGetStrOperatorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
