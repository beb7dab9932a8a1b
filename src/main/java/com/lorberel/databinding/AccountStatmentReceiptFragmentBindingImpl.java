/*
 * Binds one Ministatment record onto a scrolling receipt layout of 25 views, of which five text
 * views show values taken from the record. The constructor maps the inflated hierarchy into a slot
 * array, passes each slot to the parent binding as a typed view and schedules a first full bind.
 * setMinistatment, directly or through setVariable, stores the record and sets a dirty bit.
 * executeBindings later takes and clears the bits under the instance lock and, when either bit is
 * set, copies amount, voucher number, date, narration and remark into the text views. Every read
 * and write of mDirtyFlags happens inside synchronized(this).
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

public class AccountStatmentReceiptFragmentBindingImpl extends AccountStatmentReceiptFragmentBinding  {

    /**
     * Null means this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes for views that have an id but no binding expression. Slots
        // 6 to 24 are filled from this table, while slots 0 to 5 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_successful_response, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline6, 10);
        sViewsWithIds.put(R.id.textView80, 11);
        sViewsWithIds.put(R.id.textView85, 12);
        sViewsWithIds.put(R.id.textView87, 13);
        sViewsWithIds.put(R.id.textView89, 14);
        sViewsWithIds.put(R.id.textView91, 15);
        sViewsWithIds.put(R.id.textView94, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.view8, 20);
        sViewsWithIds.put(R.id.download, 21);
        sViewsWithIds.put(R.id.share, 22);
        sViewsWithIds.put(R.id.textView97, 23);
        sViewsWithIds.put(R.id.imageView13, 24);
    }

    public AccountStatmentReceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 25-slot array. The size must stay above the highest
        // index used in sViewsWithIds, which is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AccountStatmentReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter list. Slot 0 is the ScrollView
        // root, and slots 1 to 5 are the five text views that executeBindings writes. The leading
        // 0 means no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Clears the tags on the root and the five bound text views, which mapBindings used to
        // find them.
        this.rootAccountStatementView.setTag(null);
        this.textView86.setTag(null);
        this.textView88.setTag(null);
        this.textView90.setTag(null);
        this.textView93.setTag(null);
        this.textView95.setTag(null);
        // Attaches this binding to root so the binding can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the text views even if no
        // Ministatment is ever set; with none set, they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit. It replaces all other bits rather than
                // OR-ing into them, and executeBindings treats it like a changed record because
                // its 0x3 mask covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ministatment variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.ministatment == variableId) {
            setMinistatment((com.lorberel.model.Ministatment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMinistatment(@Nullable com.lorberel.model.Ministatment Ministatment) {
        this.mMinistatment = Ministatment;
        synchronized(this) {
            // Bit 0 is set even when the same object is passed again, so setting the record a
            // second time re-reads its current values.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own property, then requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.ministatment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a set call made while binding runs
        // marks the binding dirty again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ministatmentAmountSubstring1 = null;
        java.lang.String ministatmentDtTransactionDate = null;
        java.lang.String ministatmentDtTransactionDateTrim = null;
        java.lang.String ministatmentStrNarration = null;
        int ministatmentAmountLength = 0;
        java.lang.String ministatmentAmount = null;
        java.lang.String ministatmentVoucherNo = null;
        java.lang.String ministatmentStrUserRemark = null;
        com.lorberel.model.Ministatment ministatment = mMinistatment;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record every local stays null, so all five text views are cleared
                // rather than keeping their old text.
                if (ministatment != null) {
                    // read ministatment.dtTransactionDate
                    ministatmentDtTransactionDate = ministatment.getDtTransactionDate();
                    // read ministatment.strNarration
                    ministatmentStrNarration = ministatment.getStrNarration();
                    // read ministatment.voucherNo
                    ministatmentVoucherNo = ministatment.getVoucherNo();
                    // read ministatment.strUserRemark
                    ministatmentStrUserRemark = ministatment.getStrUserRemark();
                    // read ministatment.amount
                    ministatmentAmount = ministatment.getAmount();
                }

                // Trim only removes outer whitespace; for example, "  abc " becomes "abc".
                if (ministatmentDtTransactionDate != null) {
                    // read ministatment.dtTransactionDate.trim()
                    ministatmentDtTransactionDateTrim = ministatmentDtTransactionDate.trim();
                }
                // read ministatment.amount.length()
                ministatmentAmountLength = ministatmentAmount != null ? ministatmentAmount.length() : 0;

                if (ministatmentAmount != null) {
                    // read ministatment.amount.substring(1, ministatment.amount.length())
                    ministatmentAmountSubstring1 = ministatmentAmount.substring(1, ministatmentAmountLength);
                }
        }
        // Uses the same mask as the read block, so all values are computed before any text view is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, ministatmentAmountSubstring1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, ministatmentVoucherNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView90, ministatmentDtTransactionDateTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, ministatmentStrNarration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, ministatmentStrUserRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ministatment
        flag 1 (0x2L): null
    flag mapping end*/
}
