/*
 * Fills one statement row from a Ministatment. setMinistatment stores the object and sets bit 0x1,
 * and invalidateAll sets 0x2. On either bit, executeBindings reads six getters and writes the
 * results to six text views. The statement object is not observed, so later changes to its fields
 * show only after the variable is set again or the binding is invalidated. Remark, date and
 * narration are trimmed before display, while voucher number and voucher type are shown as read.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

public class MinistatmentLayoutAdpaterRowBindingImpl extends MinistatmentLayoutAdpaterRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four guidelines are found by id, in slots 7 to 10; slots 0 to 6 are the card
        // and text views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline14, 7);
        sViewsWithIds.put(R.id.guideline17, 8);
        sViewsWithIds.put(R.id.guideline18, 9);
        sViewsWithIds.put(R.id.guideline20, 10);
    }

    // dirty flags: 0x1 ministatment, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MinistatmentLayoutAdpaterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, the highest being guideline20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MinistatmentLayoutAdpaterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing is registered for property callbacks, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the card and the six text views that mapBindings used to find
        // them.
        this.cardView.setTag(null);
        this.textView57.setTag(null);
        this.textViewAgentName.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewLabelMobileNumber.setTag(null);
        this.textViewTraId.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills the row even before any
        // statement is set.
        invalidateAll();
    }

    /**
     * 0x2 alone is enough, because the only mask used in executeBindings is 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings zeroes the flags.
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
     * Returns false and does nothing for any id other than BR.ministatment; a wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ministatment == variableId) {
            setMinistatment((com.lorberel.model.Ministatment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not call updateRegistration, so property changes on the statement object never reach
     * this binding on their own.
     */
    public void setMinistatment(@Nullable com.lorberel.model.Ministatment Ministatment) {
        this.mMinistatment = Ministatment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ministatment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a set that arrives during the pass schedules
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        com.lorberel.model.Ministatment ministatment = mMinistatment;
        // read ministatment.voucherNo
        java.lang.String ministatmentVoucherNo = null;
        // read ministatment.strUserRemark
        java.lang.String ministatmentStrUserRemark = null;
        // read ministatment.strUserRemark.trim()
        java.lang.String ministatmentStrUserRemarkTrim = null;
        // read ministatment.dtTransactionDate
        java.lang.String ministatmentDtTransactionDate = null;
        // read ministatment.dtTransactionDate.trim()
        java.lang.String ministatmentDtTransactionDateTrim = null;
        // read ministatment.strVoucherType
        java.lang.String ministatmentStrVoucherType = null;
        // read ministatment.amount
        java.lang.String ministatmentAmount = null;
        // read ministatment.amount.trim()
        java.lang.String ministatmentAmountTrim = null;
        // read ministatment.strNarration
        java.lang.String ministatmentStrNarration = null;
        // read ministatment.strNarration.trim()
        java.lang.String ministatmentStrNarrationTrim = null;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When the statement is null, every value stays null, so each text view is cleared and
            // setColor receives null.
            if (ministatment != null) {
                // read ministatment.voucherNo
                ministatmentVoucherNo = ministatment.getVoucherNo();
                // read ministatment.strUserRemark
                ministatmentStrUserRemark = ministatment.getStrUserRemark();
                // read ministatment.dtTransactionDate
                ministatmentDtTransactionDate = ministatment.getDtTransactionDate();
                // read ministatment.strVoucherType
                ministatmentStrVoucherType = ministatment.getStrVoucherType();
                // read ministatment.amount
                ministatmentAmount = ministatment.getAmount();
                // read ministatment.strNarration
                ministatmentStrNarration = ministatment.getStrNarration();
            }

            // Each trim runs only on a non-null value, and a null field stays null. Example: a
            // remark of "  ok " is displayed as "ok".
            if((ministatmentStrUserRemark) != (null)) {
                // read ministatment.strUserRemark.trim()
                ministatmentStrUserRemarkTrim = ministatmentStrUserRemark.trim();
            }
            if((ministatmentDtTransactionDate) != (null)) {
                // read ministatment.dtTransactionDate.trim()
                ministatmentDtTransactionDateTrim = ministatmentDtTransactionDate.trim();
            }
            if((ministatmentAmount) != (null)) {
                // read ministatment.amount.trim()
                ministatmentAmountTrim = ministatmentAmount.trim();
            }
            // After these checks, the remark, date and narration variables are overwritten with
            // their trimmed forms; the amount variable is not.
            if((ministatmentStrNarration) != (null)) {
                // read ministatment.strNarration.trim()
                ministatmentStrNarrationTrim = ministatmentStrNarration.trim();
            }
            // read ministatment.strUserRemark.trim()
            ministatmentStrUserRemark = ministatmentStrUserRemarkTrim;
            // read ministatment.dtTransactionDate.trim()
            ministatmentDtTransactionDate = ministatmentDtTransactionDateTrim;
            // read ministatment.strNarration.trim()
            ministatmentStrNarration = ministatmentStrNarrationTrim;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // textView57 shows the remark, and textViewAgentName shows voucherNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, ministatmentStrUserRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAgentName, ministatmentVoucherNo);
            // the colour is chosen from the trimmed amount, the text shows the amount as it is
            com.lorberel.view.ui.accountDetails.AccountStatementViewModel.setColor(this.textViewAmount, ministatmentAmountTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, ministatmentAmount);
            // textViewDate shows the trimmed date, textViewLabelMobileNumber the trimmed narration
            // and textViewTraId strVoucherType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, ministatmentDtTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabelMobileNumber, ministatmentStrNarration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTraId, ministatmentStrVoucherType);
        }
    }
}
