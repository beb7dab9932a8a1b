/*
 * Binds the account details layout to a SharedPrefrences object and an AccountDetails model, and
 * writes the client name, IFSC code and scheme name into three text views. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x1 marks sharedpref, 0x4 marks
 * accountDetails, and 0x8, set by invalidateAll, forces every binding. The flags are read and
 * written under the instance lock, so setters and the binding pass can run on different threads.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

public class AccountDetailsFragmentBindingImpl extends AccountDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent because
        // they are found by the tags the layout places on the root and the bound views, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.layoutMainInfo, 6);
        sViewsWithIds.put(R.id.textView92, 7);
        sViewsWithIds.put(R.id.textView38, 8);
        sViewsWithIds.put(R.id.textView39, 9);
        sViewsWithIds.put(R.id.tvAccountType, 10);
        sViewsWithIds.put(R.id.textView40, 11);
        sViewsWithIds.put(R.id.textView42, 12);
        sViewsWithIds.put(R.id.layoutAccountDetails, 13);
        sViewsWithIds.put(R.id.guideline24, 14);
        sViewsWithIds.put(R.id.layoutViewMore, 15);
        sViewsWithIds.put(R.id.btnViewMore, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.text_view_setting, 18);
        sViewsWithIds.put(R.id.textView_setting_lable, 19);
        sViewsWithIds.put(R.id.changeAccountSetting, 20);
        sViewsWithIds.put(R.id.button_share, 21);
        sViewsWithIds.put(R.id.imageView28, 22);
        sViewsWithIds.put(R.id.textView102, 23);
    }

    public AccountDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count, one past the highest index 23 in the id map, so every index
        // read by the private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction fails with a
     * ClassCastException.
     */
    private AccountDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.Button) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        // These four views were found by their binding tags; once the references are held,
        // clearing the tags leaves them free for other use.
        this.rootScrollAccountDetails.setTag(null);
        this.textView41.setTag(null);
        this.textView43.setTag(null);
        this.textView96.setTag(null);
        // setRootTag ties this binding to the root view so a later bind on that view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones field default with only the 0x8 bit,
                // which both checks in executeBindings accept, since 0x8 & 0x9 and 0x8 & 0xc are
                // both nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sharedpref == variableId) {
            setSharedpref((com.lorberel.common.SharedPrefrences) variable);
        }
        else if (BR.defaultAccount == variableId) {
            setDefaultAccount((com.lorberel.view.ui.accountDetails.DefaultAccountRequest) variable);
        }
        else if (BR.accountDetails == variableId) {
            setAccountDetails((com.lorberel.model.AccountDetails) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedpref(@Nullable com.lorberel.common.SharedPrefrences Sharedpref) {
        this.mSharedpref = Sharedpref;
        synchronized(this) {
            // Bit 0x1 is tested through the 0x9 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sharedpref);
        super.requestRebind();
    }
    @Override
    public void setDefaultAccount(@Nullable com.lorberel.view.ui.accountDetails.DefaultAccountRequest DefaultAccount) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads mDefaultAccount.
        this.mDefaultAccount = DefaultAccount;
    }
    @Override
    public void setAccountDetails(@Nullable com.lorberel.model.AccountDetails AccountDetails) {
        this.mAccountDetails = AccountDetails;
        synchronized(this) {
            // Example: with flags at 0x4, 0x4 & 0xc is nonzero and 0x4 & 0x9 is zero, so only
            // textView41 is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.accountDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to the base is
        // 0, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sharedprefClientName = null;
        com.lorberel.common.SharedPrefrences sharedpref = mSharedpref;
        java.lang.String accountDetailsStrSchemeName = null;
        com.lorberel.model.AccountDetails accountDetails = mAccountDetails;
        java.lang.String sharedprefIfscCode = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // When sharedpref is null, both strings stay null and that null is what the two
                // text views receive.
                if (sharedpref != null) {
                    // read sharedpref.ClientName
                    sharedprefClientName = sharedpref.getClientName();
                    // read sharedpref.ifscCode
                    sharedprefIfscCode = sharedpref.getIfscCode();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (accountDetails != null) {
                    // read accountDetails.strSchemeName
                    accountDetailsStrSchemeName = accountDetails.getStrSchemeName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, accountDetailsStrSchemeName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, sharedprefIfscCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView96, sharedprefClientName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
