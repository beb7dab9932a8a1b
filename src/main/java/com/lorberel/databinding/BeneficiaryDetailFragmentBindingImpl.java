/*
 * Fills the beneficiary detail views from a BeneficiaryNew. setBenificiary observes the object,
 * stores it, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. On a
 * rebind, executeBindings reads and clears the dirty mask in one locked step, then reads name,
 * bank name, IFSC and address. It derives two-letter initials and writes the values through
 * BeneficiaryDetailViewModel helpers and TextViewBindingAdapter. The synchronized blocks stop
 * setters and field-change callbacks from racing with that read-and-clear.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

public class BeneficiaryDetailFragmentBindingImpl extends BeneficiaryDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id and placed in slots 7 to 11. Views
        // with expressions fill slots 0 to 6 through their tags, and the constructor later clears
        // those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMbNmb, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.ifsc_caption, 9);
        sViewsWithIds.put(R.id.address_caption, 10);
        sViewsWithIds.put(R.id.bankname_caption, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BeneficiaryDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root in slot 0, six expression-bound text views in slots 1 to
        // 6, and five id-only views in slots 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BeneficiaryDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 holds the beneficiary registered in
        // setBenificiary. Each array index must match the superclass parameter order, so
        // bindings[10] becomes addressCaption and bindings[3] becomes textView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so no binding markers stay
        // on them.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView33.setTag(null);
        this.textView64.setTag(null);
        this.textView76.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewName.setTag(null);
        // Ties the root to this binding so that a later bind() on the same view finds it.
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because executeBindings tests the
                // mask 0x3, so bit 0x2 alone still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // benificiary is the only variable id this layout accepts. Any other id returns false so
        // the caller can tell it does not belong here, and a value of the wrong type throws
        // ClassCastException.
        if (BR.benificiary == variableId) {
            setBenificiary((com.lorberel.model.BeneficiaryNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBenificiary(@Nullable com.lorberel.model.BeneficiaryNew Benificiary) {
        // Observes the new object in slot 0 in place of the previous one, so onFieldChange only
        // reports changes from the current beneficiary.
        updateRegistration(0, Benificiary);
        this.mBenificiary = Benificiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.benificiary);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; any other slot is ignored.
                return onChangeBenificiary((com.lorberel.model.BeneficiaryNew) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBenificiary(com.lorberel.model.BeneficiaryNew Benificiary, int fieldId) {
        // Only a whole-object notification (BR._all) marks the views dirty. A single-property
        // change returns false and does not refresh them.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change made during binding sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.model.BeneficiaryNew benificiary = mBenificiary;
        java.lang.String txtBankName = null;
        java.lang.String txtBeneficiaryNAme = null;
        java.lang.String txtAddress = null;
        java.lang.String txtInitials = null;
        java.lang.String txtIfsc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null beneficiary every string stays null, so all the views receive null
                // text.
                if (benificiary != null) {
                    // read benificiary.strBeneficiaryName
                    txtBeneficiaryNAme = benificiary.getStrBeneficiaryName();
                    // read benificiary.strFTBankName
                    txtBankName = benificiary.getStrFTBankName();
                    // read benificiary.strIFSC
                    txtIfsc = benificiary.getStrIFSC();
                    // read benificiary.strAddress
                    txtAddress = benificiary.getStrAddress();
                }

            // heading shows the first two letters of the name, upper-cased
            if(txtBeneficiaryNAme!=null){
               // Keeps at most two characters: "abc" gives "ab", which is upper-cased to "AB"; "x"
               // gives "X"; an empty name gives "" because min(2, 0) is 0.
               String initials =txtBeneficiaryNAme.substring(0,Math.min(2,txtBeneficiaryNAme.length()));
               if (initials!=null){
                    txtInitials=  initials.toUpperCase();
                }
            }
        }
        // Both bits share the mask, so either a new beneficiary or invalidateAll rewrites all six
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The account helper takes the whole beneficiary object, while the other helpers take
            // single strings.
            com.lorberel.view.ui.beneficiary.BeneficiaryDetailViewModel.accountNo(this.textView, benificiary);
            com.lorberel.view.ui.beneficiary.BeneficiaryDetailViewModel.ifscNo(this.textView33, txtIfsc);
            com.lorberel.view.ui.beneficiary.BeneficiaryDetailViewModel.address(this.textView64, txtAddress);
            com.lorberel.view.ui.beneficiary.BeneficiaryDetailViewModel.bankName(this.textView76, txtBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, txtInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, txtBeneficiaryNAme);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benificiary
        flag 1 (0x2L): null
    flag mapping end*/
}
