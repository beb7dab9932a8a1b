/*
 * Shows one LocationResponseItem in a card row. setObject or setVariable stores the item and sets
 * a dirty bit, requestRebind schedules a pass, and executeBindings copies four strings from the
 * item into four text views. Views without data are found through the id table, and the root card
 * plus the four bound text views fill slots 0 to 4. mDirtyFlags is shared by the setters and the
 * pass, and is touched only inside synchronized blocks.
 */
package com.lorberel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorberel.BR;
import com.lorberel.R;

public class ServicePointRowBindingImpl extends ServicePointRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are absent because the four bound text views are located by mapBindings
        // without this table. The highest slot here, 10, must stay below the 11 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.guideline14, 5);
        sViewsWithIds.put(R.id.guideline17, 6);
        sViewsWithIds.put(R.id.guideline18, 7);
        sViewsWithIds.put(R.id.guideline20, 8);
        sViewsWithIds.put(R.id.imageView11, 9);
        sViewsWithIds.put(R.id.textView36, 10);
    }

    private long mDirtyFlags = -1L;

    public ServicePointRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ServicePointRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // bindings[1] becomes textViewLocation, [2] textViewBranchAddress, [3] textViewRemark and
        // [4] textView48. Keep these in step with the setText calls in executeBindings.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.cardView.setTag(null);
        this.textView48.setTag(null);
        this.textViewBranchAddress.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full pass and bit 0x1 marks a new item; a pass refreshes the texts
            // if either bit is set.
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
        // Returns false for other ids, so a caller can tell that the variable belongs elsewhere.
        if (BR.object == variableId) {
            setObject((com.lorberel.model.LocationResponse.LocationResponseItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObject(@Nullable com.lorberel.model.LocationResponse.LocationResponseItem Object) {
        this.mObject = Object;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.object);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item's fields are not observed. Changing them after setObject does not update the
        // row until setObject or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a setObject that arrives mid-pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String objectStrMobile = null;
        java.lang.String objectStrLocation = null;
        java.lang.String objectStrAgentName = null;
        java.lang.String objectStrBranchAddress = null;
        com.lorberel.model.LocationResponse.LocationResponseItem object = mObject;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, all four strings stay null and each text view is set to null.
            if (object != null) {
                // read object.strMobile
                objectStrMobile = object.getStrMobile();
                // read object.strLocation
                objectStrLocation = object.getStrLocation();
                // read object.strAgentName
                objectStrAgentName = object.getStrAgentName();
                // read object.strBranchAddress
                objectStrBranchAddress = object.getStrBranchAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView48, objectStrMobile);
            TextViewBindingAdapter.setText(this.textViewBranchAddress, objectStrBranchAddress);
            // The view names do not follow the item's fields. textViewLocation shows the agent
            // name and textViewRemark shows the location, so an item with agent name "A" and
            // location "L" puts "A" in textViewLocation and "L" in textViewRemark. textView48
            // shows the mobile number.
            TextViewBindingAdapter.setText(this.textViewLocation, objectStrAgentName);
            TextViewBindingAdapter.setText(this.textViewRemark, objectStrLocation);
        }
    }
}
