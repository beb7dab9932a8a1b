/*
 * Builds the view binding for the share form. It has no data expressions and no variables. The
 * constructor has mapBindings sort the inflated views into a 27-slot array, casts each slot to its
 * widget type and passes them in a fixed order to the FragmentShareBinding constructor.
 * sViewsWithIds gives the slot for each view id; slots 0 and 1 are not in it, so mapBindings fills
 * them from the layout's binding tags. The only state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it without touching any view.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.R;

public class FragmentShareBindingImpl extends FragmentShareBinding {

    /**
     * Null because the layout's included layouts, if any, are not mapped into the bindings array
     * as separate bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can place views that carry
     * an id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 2 to 26 with no gaps or repeats, and each must stay below the
        // array size passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 2);
        sViewsWithIds.put(R.id.header_text_main, 3);
        sViewsWithIds.put(R.id.guidelinetop, 4);
        sViewsWithIds.put(R.id.guidelinebtm, 5);
        sViewsWithIds.put(R.id.prev_req_btn, 6);
        sViewsWithIds.put(R.id.feedback_type, 7);
        sViewsWithIds.put(R.id.feedback_type_list, 8);
        sViewsWithIds.put(R.id.subject_tv, 9);
        sViewsWithIds.put(R.id.subject, 10);
        sViewsWithIds.put(R.id.service_type, 11);
        sViewsWithIds.put(R.id.serviceList, 12);
        sViewsWithIds.put(R.id.operator_type, 13);
        sViewsWithIds.put(R.id.operatorList, 14);
        sViewsWithIds.put(R.id.operator_sub_type, 15);
        sViewsWithIds.put(R.id.operatorSubList, 16);
        sViewsWithIds.put(R.id.text_input_mobile, 17);
        sViewsWithIds.put(R.id.editTextMobile, 18);
        sViewsWithIds.put(R.id.text_input_email, 19);
        sViewsWithIds.put(R.id.editTextEmail, 20);
        sViewsWithIds.put(R.id.text_input_comment, 21);
        sViewsWithIds.put(R.id.editTextComment, 22);
        sViewsWithIds.put(R.id.attachment, 23);
        sViewsWithIds.put(R.id.btn_choose_file, 24);
        sViewsWithIds.put(R.id.fileName, 25);
        sViewsWithIds.put(R.id.btn_submit, 26);
    }

    public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, one more than the highest slot (26). A new slot 27 would need
        // this count raised to 28, or the put would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The cast arguments must follow the
        // superclass parameter order exactly: a slot in the wrong position either throws
        // ClassCastException or binds the wrong widget to a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.Spinner) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find these two views, so app code that
        // reads view tags sees null rather than those markers.
        this.shimmerViewContainer.setTag(null);
        this.swipeContainer.setTag(null);
        // Ties the root view to this binding, so later lookups from that view return this object.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class defines, so assigning it also clears any other
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. executeBindings resets the flags to 0, after
            // which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so variableId and variable are never read. The method
        // returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change report never marks the binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Only clears the flags under the same lock that invalidateAll uses. There are no
        // expressions, so no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag, bit 0 (0x1L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
