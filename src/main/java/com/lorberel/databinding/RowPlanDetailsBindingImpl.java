/*
 * Binds one PlanDetail object to a card row with two text views. setPlandetails or setVariable
 * stores the object and marks it dirty, requestRebind schedules a pass, and executeBindings later
 * copies the description and one amount into the views. mDirtyFlags is shared by the setters and
 * the pass, and is read or written only under the instance lock. The constructor calls
 * invalidateAll, so a first pass runs even before any object is set.
 */
package com.lorberel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorberel.BR;

public class RowPlanDetailsBindingImpl extends RowPlanDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new plan object and bit 0x2 a full rebind. Bits 0x4 and 0x8 are set only on
     * the local copy inside executeBindings. The constructor's invalidateAll replaces this
     * starting value.
     */
    private long mDirtyFlags = -1L;

    public RowPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills three slots: 0 is the card and 1 and 2 are the text views, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.cardView.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing can drop a pending 0x1 bit. That causes no harm,
            // because 0x2 alone makes the pass read the current object.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding does not hold it. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.plandetails == variableId) {
            setPlandetails((com.lorberel.model.PlanDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlandetails(@Nullable com.lorberel.model.PlanDetail Plandetails) {
        this.mPlandetails = Plandetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plandetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received 0 local fields, so nothing is observed and no field
        // change ever arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one step means a setter that runs during the pass sets a
            // fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planDetailsStrAmount = null;
        java.lang.String planDetailsStrDiscription = null;
        java.lang.String planDetailsStrRechargeAmout = null;
        boolean plandetailsStrAmountIsNull = false;
        com.lorberel.model.PlanDetail plandetails = mPlandetails;
        // Either 0x1 or 0x2 forces a refresh. With a null object, both texts end up null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (plandetails != null) {
                // read plandetails.strAmount
                planDetailsStrAmount = plandetails.getStrAmount();
                // read plandetails.strDiscription
                planDetailsStrDiscription = plandetails.getStrDiscription();
            }

            // without an amount the recharge amount is shown instead
            plandetailsStrAmountIsNull = planDetailsStrAmount == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (plandetailsStrAmountIsNull) {
                    // Bit 0x8 gates the recharge getter below, so that value is read only when
                    // needed. For example, a null amount with recharge amount "120" sets 0x8, and
                    // textView30 shows "120". An amount of "99" sets 0x4 instead, and the recharge
                    // getter is never called.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            if (plandetails != null) {
                // read plandetails.strRechargeAmout
                planDetailsStrRechargeAmout = plandetails.getStrRechargeAmout();
            }
        }

        java.lang.String plandetailsStrAmountPlandetailsStrRechargeAmout = null;

        if ((dirtyFlags & 0x3L) != 0) {

            plandetailsStrAmountPlandetailsStrRechargeAmout = ((plandetailsStrAmountIsNull) ? (planDetailsStrRechargeAmout) : (planDetailsStrAmount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView29, planDetailsStrDiscription);
            TextViewBindingAdapter.setText(this.textView30, plandetailsStrAmountPlandetailsStrRechargeAmout);
        }
    }
}
