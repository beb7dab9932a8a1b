/*
 * Concrete binding for the account statement layout that finds its views but binds no data to
 * them. It maps 17 view ids to slots 1 to 17, with the root ShimmerFrameLayout in slot 0, and
 * hands the views to the base constructor. The viewModel variable is stored, but it neither marks
 * anything dirty nor is read when bindings execute. The only dirty bit ever set is therefore 0x2,
 * from invalidateAll.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

public class AccountStatmentFragmentBindingImpl extends AccountStatmentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here match the indexes read in the private constructor; slot 0 is left out
        // because it holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.textView15, 2);
        sViewsWithIds.put(R.id.text_notice, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.imgSearch, 5);
        sViewsWithIds.put(R.id.imgFilter, 6);
        sViewsWithIds.put(R.id.balanceLayout, 7);
        sViewsWithIds.put(R.id.accNo, 8);
        sViewsWithIds.put(R.id.mainBalance, 9);
        sViewsWithIds.put(R.id.filterLayout, 10);
        sViewsWithIds.put(R.id.radioFilter, 11);
        sViewsWithIds.put(R.id.radioAcending, 12);
        sViewsWithIds.put(R.id.radioDecending, 13);
        sViewsWithIds.put(R.id.recycler_view_statement, 14);
        sViewsWithIds.put(R.id.linear_layout_no_data_found, 15);
        sViewsWithIds.put(R.id.imageView8, 16);
        sViewsWithIds.put(R.id.textView31, 17);
    }

    public AccountStatmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover the root at index 0 plus the highest mapped index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AccountStatmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root was found by its binding tag; clearing the tag before setRootTag leaves it
        // free.
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses; it keeps hasPendingBindings true until the
                // next binding pass clears it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.view.ui.accountDetails.AccountStatementViewModel) variable);
        }
        else {
            // Returns false for any id other than viewModel, so callers can tell the variable was
            // not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorberel.view.ui.accountDetails.AccountStatementViewModel ViewModel) {
        // Only stores the value; no rebind is requested, so a new view model does not change
        // hasPendingBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
