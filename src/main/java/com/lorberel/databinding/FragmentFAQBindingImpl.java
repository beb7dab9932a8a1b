/*
 * Sets the bound AdapterFaq on the recycleFaq list and does nothing else. setMyAdapter records bit
 * 0x1 and requests a rebind, and invalidateAll records 0x2. executeBindings takes and clears the
 * bits and, if either is set, hands the current adapter to the list. Nothing is observed, so
 * changes made inside the adapter never reach this binding.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

public class FragmentFAQBindingImpl extends FragmentFAQBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 2 to 5. Slot 0 (root) and slot 1
        // (recycleFaq) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faqSearch, 2);
        sViewsWithIds.put(R.id.recycle_faq_details, 3);
        sViewsWithIds.put(R.id.faqPrg, 4);
        sViewsWithIds.put(R.id.noDataTxt, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFAQBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFAQBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the adapter is held by reference only.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleFaq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still sets the adapter, because the executeBindings mask includes
                // it.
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
        if (BR.myAdapter == variableId) {
            setMyAdapter((com.lorberel.view.adapter.AdapterFaq) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than myAdapter, so the caller can tell the value was ignored.
            return variableSet;
    }

    public void setMyAdapter(@Nullable com.lorberel.view.adapter.AdapterFaq MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.view.adapter.AdapterFaq myAdapter = mMyAdapter;

        // 0x3 is 0x1 | 0x2. A null adapter is passed on as well, which detaches whatever adapter
        // the list had.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recycleFaq.setAdapter(myAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
