/*
 * Fills the account_detail views from an AccountDetails object using dirty bits. Setters set a bit
 * in mDirtyFlags and request a rebind; the library later runs executeBindings, which takes and
 * clears the flags under the lock and writes the account number, the scheme name and the switch
 * state. Bit 0x1 marks account details and 0x4 marks a full invalidation; the mask 0x5 lets either
 * one trigger the writes. The shared-preferences variable is stored but never read here.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

public class AccountDetailBindingImpl extends AccountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 13 of the bindings array; slots 0 to 3 hold the root card,
        // the switch and the two text views that the constructor handles itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_accoutdetails, 4);
        sViewsWithIds.put(R.id.defaultAcc, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.defaccTxt, 7);
        sViewsWithIds.put(R.id.account_list_main_linearLayout, 8);
        sViewsWithIds.put(R.id.layout_scan_qr_code, 9);
        sViewsWithIds.put(R.id.check_balance, 10);
        sViewsWithIds.put(R.id.layout_statment, 11);
        sViewsWithIds.put(R.id.layout_show_qr_code, 12);
        sViewsWithIds.put(R.id.pageCount, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.switchAccountSelection.setTag(null);
        setRootTag(root);
        // Sets the flag needed for the first executeBindings pass, so the views are filled even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, for example BR.viewModel (98), so a caller can tell that the
        // variable does not belong to this layout.
        if (BR.accountDetails == variableId) {
            setAccountDetails((com.lorberel.model.AccountDetails) variable);
        }
        else if (BR.sharedpref == variableId) {
            setSharedpref((com.lorberel.common.SharedPrefrences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountDetails(@Nullable com.lorberel.model.AccountDetails AccountDetails) {
        this.mAccountDetails = AccountDetails;
        synchronized(this) {
            // Bit 0x1: flags of 0 become 0x1, and 0x1 & 0x5 is nonzero, so the next pass reads the
            // account fields again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountDetails);
        super.requestRebind();
    }
    @Override
    public void setSharedpref(@Nullable com.lorberel.common.SharedPrefrences Sharedpref) {
        // Sets no flag and requests no rebind; executeBindings never reads this value.
        this.mSharedpref = Sharedpref;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter that runs
            // after this point sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.model.AccountDetails accountDetails = mAccountDetails;
        java.lang.String strSchemeName = null;
        java.lang.String virtualAccountNo = null;
        int intAccountType = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With null details, strSchemeName and virtualAccountNo stay null and
                // intAccountType stays 0, and those defaults are still written to the views.
                if (accountDetails != null) {
                    // read accountDetails.strSchemeName
                    strSchemeName = accountDetails.getStrSchemeName();
                    // read accountDetails.virtualAccountNo
                    virtualAccountNo = accountDetails.getVirtualAccountNo();
                    // read accountDetails.intAccountType
                    intAccountType = accountDetails.getIntAccountType();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, virtualAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strSchemeName);
            // HomeViewModel.showSwitchButton decides how the switch reflects the account type; it
            // receives 0 when there are no details.
            com.lorberel.view.ui.home.HomeViewModel.showSwitchButton(this.switchAccountSelection, intAccountType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
