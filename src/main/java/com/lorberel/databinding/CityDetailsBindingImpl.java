/*
 * Binds one city row by copying the CityDetails name into the text view. setCity stores the value,
 * sets dirty bit 0x1, notifies property listeners and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the object lock. It sets the text
 * whenever either bit was set.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;

/**
 * Shows city.strCityName in the row's text view. Both views are reached by tag rather than by id.
 */
public class CityDetailsBindingImpl extends CityDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed, so mapBindings finds both views from their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go up to the parent, which declares none, so the views live only in the private
        // fields below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests a first pass, so the text is bound even if setCity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; that bit alone makes executeBindings refresh the text.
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
        if (BR.city == variableId) {
            setCity((com.lorberel.model.CityDetails) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than city, so the caller can tell the variable was not taken.
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.lorberel.model.CityDetails City) {
        this.mCity = City;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll; both bits lead to the same text
            // update.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property callbacks that city changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes inside a CityDetails
        // do not trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.model.CityDetails city = mCity;
        java.lang.String cityStrCityName = null;

        // Example: a row given a new city has flags 0x1, and 0x1 & 0x3 = 0x1, so the name is
        // reread; with flags 0 the text is left untouched. A null city sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (city != null) {
                    // read city.strCityName
                    cityStrCityName = city.getStrCityName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityStrCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
