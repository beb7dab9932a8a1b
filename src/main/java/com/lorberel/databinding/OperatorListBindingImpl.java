/*
 * Renders an OperatorTest into the operator_list card by writing its strOperatorName into
 * textViewAgentName. setOperatoeData observes the object as local field 0, sets dirty bit 0x1 and
 * schedules a rebind. A whole-object change notice from that object sets the same bit, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, then
 * updates the text whenever either bit was set.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorberel.BR;
import com.lorberel.R;
import com.lorberel.view.ui.billpayment.OperatorTest;

public  class OperatorListBindingImpl extends OperatorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two images need ids; textViewAgentName fills slot 1 without one because its
        // binding expression lets mapBindings find it by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 2);
        sViewsWithIds.put(R.id.imageView23, 3);
    }

    public OperatorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OperatorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the root and the bound text view.
        this.cardView.setTag(null);
        this.textViewAgentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.operatoeData == variableId) {
            setOperatoeData((OperatorTest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOperatoeData(@Nullable OperatorTest OperatoeData) {
        // Registers the new object as local field 0 before storing it, so later change notices
        // from it reach onFieldChange.
        updateRegistration(0, OperatoeData);
        this.mOperatoeData = OperatoeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own operatoeData property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.operatoeData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOperatoeData((OperatorTest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperatoeData(OperatorTest OperatoeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeros the bits in one locked step, so a change that arrives during the pass
        // sets fresh bits for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OperatorTest OperatoeData = mOperatoeData;
        String operatoeDataStrOperatorName = null;

        // Mask 0x3 covers both bits; right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the text is written even before any data is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no OperatoeData the name stays null and the text view is given null.
                if (OperatoeData != null) {
                    // read OperatoeData.strOperatorName
                    operatoeDataStrOperatorName = OperatoeData.getStrOperatorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewAgentName, operatoeDataStrOperatorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OperatoeData
        flag 1 (0x2L): null
    flag mapping end*/
}
