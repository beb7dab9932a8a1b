/*
 * Binds one LocationResponseItem to a card row by copying its branch address, location and remark
 * strings into three text views when the row is rebound. setObject, or setVariable with the
 * matching id, stores the item, sets a dirty bit and asks for a rebind. invalidateAll asks for the
 * same rewrite without a new item. executeBindings then takes and clears the shared dirty mask
 * under the object's lock and writes the text. Every read or write of the mask happens inside a
 * synchronized block.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorberel.BR;
import com.lorberel.R;

public class ServiceRowBindingImpl extends ServiceRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 4 to 9 of the bindings array; slots 0 to 3 hold the card
        // and the three bound text views, found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline14, 4);
        sViewsWithIds.put(R.id.guideline17, 5);
        sViewsWithIds.put(R.id.guideline18, 6);
        sViewsWithIds.put(R.id.guideline20, 7);
        sViewsWithIds.put(R.id.imageView11, 8);
        sViewsWithIds.put(R.id.textView36, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first rebind; the
     * constructor then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ServiceRowBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ServiceRowBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding.
        this.cardView.setTag(null);
        this.textViewBranchAddress.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewRemark.setTag(null);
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
        // Any other id returns false without touching state; a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.object == variableId) {
            setObject((com.lorberel.model.LocationResponse.LocationResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObject(@Nullable com.lorberel.model.LocationResponse.LocationResponseItem Object) {
        this.mObject = Object;
        synchronized(this) {
            // Bit 0x1 records that the item changed; executeBindings tests it together with the
            // invalidate bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.object);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (local field count 0), so no field change ever
        // triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under one lock, so a setter that runs during the rebind
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objectStrBranchAddress = null;
        java.lang.String objectStrLocation = null;
        java.lang.String objectStrRemark = null;
        com.lorberel.model.LocationResponse.LocationResponseItem object = mObject;

        // Mask 0x3 covers both the item bit and the invalidate bit; after setObject alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so all three texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the text views are given null text
                // and show nothing.
                if (object != null) {
                    // read object.strBranchAddress
                    objectStrBranchAddress = object.getStrBranchAddress();
                    // read object.strLocation
                    objectStrLocation = object.getStrLocation();
                    // read object.strRemark
                    objectStrRemark = object.getStrRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewBranchAddress, objectStrBranchAddress);
            TextViewBindingAdapter.setText(this.textViewLocation, objectStrLocation);
            TextViewBindingAdapter.setText(this.textViewRemark, objectStrRemark);
        }
    }
    /* flag mapping
        flag 0 (0x1L): object
        flag 1 (0x2L): null
    flag mapping end*/
}
