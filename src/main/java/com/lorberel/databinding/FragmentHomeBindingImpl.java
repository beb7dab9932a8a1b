/*
 * Maps twelve view ids of the home layout to slots 1 to 12, keeps the root NestedScrollView from
 * slot 0 in a private field, and passes the twelve views to the parent in its parameter order. The
 * binding has no variables and no observed fields. setVariable accepts any id without storing it,
 * and onFieldChange never asks for a rebind. invalidateAll marks flag 0x1 and requests a rebind,
 * and executeBindings only clears the flags.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recler_account, 1);
        sViewsWithIds.put(R.id.imageButton, 2);
        sViewsWithIds.put(R.id.imageButton2, 3);
        sViewsWithIds.put(R.id.chip1, 4);
        sViewsWithIds.put(R.id.chip2, 5);
        sViewsWithIds.put(R.id.chip3, 6);
        sViewsWithIds.put(R.id.ll_money_transfer, 7);
        sViewsWithIds.put(R.id.ll_utility_payment, 8);
        sViewsWithIds.put(R.id.ll_services, 9);
        sViewsWithIds.put(R.id.bottom_slider, 10);
        sViewsWithIds.put(R.id.slider_prog, 11);
        // Slots follow the order of these put calls, from recler_account at 1 to imageView24 at
        // 12.
        sViewsWithIds.put(R.id.imageView24, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at index 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, llServices
        // from slot 9 comes before llUtilityPayment from slot 8, and imageView24 from slot 12 is
        // the seventh argument.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            );
        // The root has no field in the parent, so it is held here. Its tag is cleared before
        // setRootTag tags the root with this binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran after super() returned, so this replaces the all-ones mDirtyFlags
        // value with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Reports every id as set, although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only zeroes the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
