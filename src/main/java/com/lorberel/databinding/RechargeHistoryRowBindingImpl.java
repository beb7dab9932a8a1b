/*
 * Fills one recharge history row from a HistoryResponse. The constructor maps eight slots: the
 * card root, six text views found through their layout tags, and the retry button found by id. It
 * then schedules a first bind. setMiniStatement stores the record, sets dirty bit 0x1 and requests
 * a rebind. executeBindings snapshots and clears the flags, reads every field of the record once
 * and writes all six texts together. A null record leaves strings null and numbers at zero.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

public class RechargeHistoryRowBindingImpl extends RechargeHistoryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the retry button is looked up by id; the other views carry binding tags, so
        // mapBindings places them by tag.
        sViewsWithIds.put(R.id.textViewRetry, 7);
    }

    public RechargeHistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the card root, 1 to 6 are the tagged text views and 7 is the retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RechargeHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags, not the field order: agent name is 1, operator type
        // 2, mobile label 3, customer number 4, amount 5 and status 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on each view that received a binding tag; the retry button had none,
        // since it was found by id.
        this.cardView.setTag(null);
        this.textViewAgentName.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewCusMobNo.setTag(null);
        this.textViewLabelMobileNumber.setTag(null);
        this.textViewOperatorType.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh with no variable change; executeBindings tests it
                // together with 0x1.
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
        // Only the miniStatement id is accepted; a wrong value type fails at the cast with a
        // ClassCastException.
        if (BR.miniStatement == variableId) {
            setMiniStatement((com.lorberel.model.HistoryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMiniStatement(@Nullable com.lorberel.model.HistoryResponse MiniStatement) {
        this.mMiniStatement = MiniStatement;
        synchronized(this) {
            // Bit 0x1 records that the record changed, under the same lock executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.miniStatement changed.
        notifyPropertyChanged(BR.miniStatement);
        // Schedules the rebind instead of running executeBindings inline, so several setter calls
        // in a row cause one pass.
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
            // Copying and zeroing the flags in one locked step means a set during the pass raises
            // new flags and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfMiniStatementGetStrOperatorNameAndroidStringRupeeMiniStatementGetDblRechargeAmount = null;
        double miniStatementGetDblRechargeAmount = 0.0;
        com.lorberel.model.HistoryResponse miniStatement = mMiniStatement;
        java.lang.String miniStatementGetStrOperatorName = null;
        int miniStatementGetIntRechargeStatus = 0;
        java.lang.String androidStringRupeeMiniStatementGetDblRechargeAmount = null;
        int miniStatementGetIntOperatorType = 0;
        java.lang.String miniStatementGetStrCustomerMobNo = null;

        // Mask 0x3 covers both bits. For example, after setMiniStatement alone the flags are 0x1,
        // and 0x1 & 0x3 is nonzero, so all values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record these reads are skipped, and the views get null texts and
                // zero codes for status and operator type.
                if (miniStatement != null) {
                    // read miniStatement.intRechargeStatus
                    miniStatementGetIntRechargeStatus = miniStatement.getIntRechargeStatus();
                    // read miniStatement.intOperatorType
                    miniStatementGetIntOperatorType = miniStatement.getIntOperatorType();
                    // read miniStatement.strOperatorName
                    miniStatementGetStrOperatorName = miniStatement.getStrOperatorName();
                    // read miniStatement.dblRechargeAmount
                    miniStatementGetDblRechargeAmount = miniStatement.getDblRechargeAmount();
                    // read miniStatement.strCustomerMobNo
                    miniStatementGetStrCustomerMobNo = miniStatement.getStrCustomerMobNo();
                }

                // read @string/rupee
                androidStringRupeeMiniStatementGetDblRechargeAmount = textViewAmount.getResources().getString(R.string.rupee);

                // read String.format(@string/rupee, miniStatement.dblRechargeAmount)
                stringValueOfMiniStatementGetStrOperatorNameAndroidStringRupeeMiniStatementGetDblRechargeAmount = java.lang.String.format(androidStringRupeeMiniStatementGetDblRechargeAmount, miniStatementGetDblRechargeAmount);
        }
        // Repeats the 0x3 test so every view is written in one block after all values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAgentName, miniStatementGetStrOperatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, stringValueOfMiniStatementGetStrOperatorNameAndroidStringRupeeMiniStatementGetDblRechargeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCusMobNo, miniStatementGetStrCustomerMobNo);
            // The operator-type code drives two views: the mobile-number label here and the
            // operator-type text on the next line.
            com.lorberel.view.ui.billpayment.RechargeHistoryViewModel.setMobileNuberText(this.textViewLabelMobileNumber, miniStatementGetIntOperatorType);
            com.lorberel.view.ui.billpayment.RechargeHistoryViewModel.operatorType(this.textViewOperatorType, miniStatementGetIntOperatorType);
            // The status view is set from the integer status code by a static helper on
            // RechargeHistoryViewModel, not by plain setText.
            com.lorberel.view.ui.billpayment.RechargeHistoryViewModel.rechargeStatus(this.textViewStatus, miniStatementGetIntRechargeStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): miniStatement
        flag 1 (0x2L): null
    flag mapping end*/
}
