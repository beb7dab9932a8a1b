/*
 * Concrete binding for a biller list item. It shows the UtilityMenu's menu name in the agent-name
 * text view. setUtility stores the item, sets a dirty bit and requests a rebind. executeBindings
 * then reads the name and sets the text. The images and card are only located, not bound.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

public class BillerListItemBindingImpl extends BillerListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The images take slots 2 and 3 by id. Slot 0 is the card root and slot 1 is the name
        // text.
        sViewsWithIds.put(R.id.imageView7, 2);
        sViewsWithIds.put(R.id.imageView23, 3);
    }
    /**
     * Bit 0x1 marks a new utility and 0x2 a full rebind. Starting at -1 sets every bit until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public BillerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private BillerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the utility is never registered for change notification.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the card and the name text have their tags cleared here.
        this.cardView.setTag(null);
        this.textViewAgentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.utility == variableId) {
            setUtility((com.lorberel.model.UtilityMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtility(@Nullable com.lorberel.model.UtilityMenu Utility) {
        // Not registered for observation, so changes made inside the same UtilityMenu object show
        // only after setUtility is called again.
        this.mUtility = Utility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.utility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setUtility arriving mid-pass sets
            // a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // utility
        com.lorberel.model.UtilityMenu utility = mUtility;
        // utility.strMenuName
        java.lang.String utilityStrMenuName = null;

        // Mask 0x3 covers both bits. A row rebound with setUtility has flags 0x1, and 0x1 & 0x3 =
        // 0x1, so the new name is read. A null utility leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (utility != null) {
                utilityStrMenuName = utility.getStrMenuName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Sets the text whenever either bit is set, including to null when there is no
            // utility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAgentName, utilityStrMenuName);
        }
    }
}
