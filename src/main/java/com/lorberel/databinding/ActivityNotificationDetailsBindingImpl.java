/*
 * Builds the notification detail screen's binding over a FrameLayout root, with a two-slot array:
 * the root in slot 0 and the included app bar binding in slot 1. The constructor registers appBar
 * as a contained binding and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on appBar. A whole-object change from appBar
 * sets bit 0x1, and executeBindings clears the mask before running appBar's bindings.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Binds the notification detail screen. Its binding work all happens in the included app_bar_home
 * binding (appBar); the texts and the image have plain ids.
 */
public class ActivityNotificationDetailsBindingImpl extends ActivityNotificationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // app_bar_home is a direct child of the root (slot 0) and its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_home"},
            new int[] {1},
            new int[] {R.layout.app_bar_home});
        // No view needs a lookup by id here, so the id table stays null and only tagged and
        // included views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityNotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root and the one include; the count must match the highest slot
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
            , (com.lorberel.databinding.AppBarHomeBinding) bindings[1]
            );
        // As a contained binding, appBar reports its changes as local field 0 and is executed
        // inside this binding's pass.
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removing the tag drops the binding marker from the root view once mapping has finished.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins with all bits dirty, so the first pass after construction always runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the expression-less bit 0x2 is set; as a nonzero mask it is enough to keep
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If the included app bar still has work to do, this binding reports pending work too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variables, so any id is reported as set and the value is not
            // stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.lorberel.databinding.AppBarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.lorberel.databinding.AppBarHomeBinding AppBar, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false, which means no rebind is
        // requested for it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view of this layout has an expression of its own, so running the included binding is
        // the whole pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
