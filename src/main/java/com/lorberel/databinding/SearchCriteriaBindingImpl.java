/*
 * Concrete binding for the search_criteria layout. The public constructor collects views into a
 * 20-slot array, and the private one passes each slot to a field of the base class. The layout has
 * no variables or expressions, so executeBindings only clears the dirty flags. hasPendingBindings
 * is therefore true only between invalidateAll and the next pass.
 */
package com.lorberel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;

public class SearchCriteriaBindingImpl extends SearchCriteriaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to the array slot where mapBindings stores that view. Slots must
        // stay unique and below the 20 passed to mapBindings, and the private constructor reads
        // the same numbers. For example, R.id.button_cancel is slot 13 and becomes buttonCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.rellyt, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.lst10Mnst, 4);
        sViewsWithIds.put(R.id.yestrdayMnst, 5);
        sViewsWithIds.put(R.id.todayMnst, 6);
        sViewsWithIds.put(R.id.textView44, 7);
        sViewsWithIds.put(R.id.guideline25, 8);
        sViewsWithIds.put(R.id.guideline26, 9);
        sViewsWithIds.put(R.id.guideline27, 10);
        sViewsWithIds.put(R.id.button_search, 11);
        sViewsWithIds.put(R.id.guideline29, 12);
        sViewsWithIds.put(R.id.button_cancel, 13);
        sViewsWithIds.put(R.id.text_input_layout_from_date, 14);
        sViewsWithIds.put(R.id.text_input_edit_text_from_date, 15);
        sViewsWithIds.put(R.id.text_input_layout_to_date, 16);
        sViewsWithIds.put(R.id.text_input_edit_text_to_date, 17);
        sViewsWithIds.put(R.id.text_view_from_date, 18);
        sViewsWithIds.put(R.id.text_view_to_date, 19);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchCriteriaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SearchCriteriaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // the indices jump around. bindings[0] is the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            );
        // Only the root's tag is cleared; every other view was located through the id table.
        this.bottomSheetCriteria.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough for hasPendingBindings to report work until the next
                // executeBindings call.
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
        // Reports every id as set while storing nothing, since there is no variable to receive it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass does nothing beyond marking the binding clean.
            mDirtyFlags = 0;
        }
    }
}
