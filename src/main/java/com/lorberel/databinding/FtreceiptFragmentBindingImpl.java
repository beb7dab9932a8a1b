/*
 * Binds a receipt layout to three model objects, filling nine text views from a
 * FundTransferObject, a ProceedFTWithOTPForRefNoResponse and a Common instance. Pending work is
 * kept as bits in mDirtyFlags. The setters and the observable-field callback OR bits in and ask
 * for a rebind. executeBindings then takes and clears those bits under the object's lock and reads
 * or writes only the values whose masks overlap them. setVariable routes each variable by its BR
 * id to the typed setter. The constructor ends with invalidateAll, so the first binding pass fills
 * every view.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Subclass of FtreceiptFragmentBinding: the superclass holds the view fields and this class
 * supplies the binding logic for them.
 */
public class FtreceiptFragmentBindingImpl extends FtreceiptFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 24 of the bindings array. Slots 0 to 8 hold the root and the
        // eight views that carry binding expressions; the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_successful_response, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.textView28, 11);
        sViewsWithIds.put(R.id.guideline7, 12);
        sViewsWithIds.put(R.id.textView11, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.textView127, 15);
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.textView7, 17);
        sViewsWithIds.put(R.id.textView9, 18);
        sViewsWithIds.put(R.id.textView135, 19);
        sViewsWithIds.put(R.id.textView137, 20);
        sViewsWithIds.put(R.id.share, 21);
        sViewsWithIds.put(R.id.download, 22);
        sViewsWithIds.put(R.id.imageView27, 23);
        sViewsWithIds.put(R.id.textView98, 24);
    }

    public FtreceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array size: nine tagged slots plus sixteen id-mapped slots. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FtreceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; fundTransferObject alone uses slot 0, through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags the layout put on these views, since they were only needed to find the
        // views during mapBindings.
        this.rootScrollReceipt.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView128.setTag(null);
        this.textView136.setTag(null);
        this.textView138.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40. Every mask tested in executeBindings includes 0x40, so the next
                // pass reads every getter and sets all nine texts.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a later executeBindings call still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.ProceedFTWithOTPForRefNoResponse == variableId) {
            setProceedFTWithOTPForRefNoResponse((com.lorberel.model.ProceedFTWithOTPForRefNoResponse) variable);
        }
        else if (BR.sharepreference == variableId) {
            setSharepreference((com.lorberel.common.SharedPrefrences) variable);
        }
        else if (BR.fundTransferObject == variableId) {
            setFundTransferObject((com.lorberel.model.FundTransferObject) variable);
        }
        else if (BR.common == variableId) {
            setCommon((com.lorberel.common.Common) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.view.ui.ownaccount.FtReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches only the 0x42 mask, so this alone refreshes just textView138 with the status
     * description.
     */
    public void setProceedFTWithOTPForRefNoResponse(@Nullable com.lorberel.model.ProceedFTWithOTPForRefNoResponse ProceedFTWithOTPForRefNoResponse) {
        this.mProceedFTWithOTPForRefNoResponse = ProceedFTWithOTPForRefNoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ProceedFTWithOTPForRefNoResponse);
        super.requestRebind();
    }
    public void setSharepreference(@Nullable com.lorberel.common.SharedPrefrences Sharepreference) {
        // Sets no dirty bit and requests no rebind; no expression in executeBindings reads
        // mSharepreference or mViewModel.
        this.mSharepreference = Sharepreference;
    }
    public void setFundTransferObject(@Nullable com.lorberel.model.FundTransferObject FundTransferObject) {
        // Moves observation in slot 0 to the new object, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, FundTransferObject);
        this.mFundTransferObject = FundTransferObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fundTransferObject);
        super.requestRebind();
    }
    public void setCommon(@Nullable com.lorberel.common.Common Common) {
        this.mCommon = Common;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.common);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorberel.view.ui.ownaccount.FtReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot number falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeFundTransferObject((com.lorberel.model.FundTransferObject) object, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the base class that views must be rebound; the set bit picks which ones.
     */
    private boolean onChangeFundTransferObject(com.lorberel.model.FundTransferObject FundTransferObject, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field id 23: only the amount text is rebound
        else if (fieldId == BR.dblAmountDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // A notification for any other single property returns false and changes nothing, so the
        // five non-amount texts refresh only on a whole-object notification, a new object or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock. A change arriving during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorberel.model.ProceedFTWithOTPForRefNoResponse proceedFTWithOTPForRefNoResponse = mProceedFTWithOTPForRefNoResponse;
        java.lang.String statusDescripionProceedFTWithOTPForRefNoResponse = null;
        com.lorberel.model.FundTransferObject fundTransferObject = mFundTransferObject;
        java.lang.String toVirtualNumberFundTransferObject = null;
        java.lang.String stringValueOfFundTransferObjectGetIntReferenceNo = null;
        // Stays 0 when fundTransferObject is null, so textView128 then shows "0". A null virtual
        // number passed through String.valueOf shows as the text "null".
        int fundTransferObjectGetIntReferenceNo = 0;
        com.lorberel.common.Common common = mCommon;
        java.lang.String fromVirtualNumberFundTransferObject = null;
        java.lang.String fundTransferObjectGetStrFundTransferRequestType = null;
        java.lang.String currentDateCommon = null;
        java.lang.String dblAmountDetailsFundTransferObject = null;
        java.lang.String stringValueOfToVirtualNumber = null;
        java.lang.String stringValueOfFromVirtualNumber = null;
        java.lang.String fundTransferObjectGetStrTransferRequestGuid = null;

        // Example: after only setProceedFTWithOTPForRefNoResponse, dirtyFlags is 0x2, and 0x2 &
        // 0x42 = 0x2, so the status description is read.
        if ((dirtyFlags & 0x42L) != 0) {

                if (proceedFTWithOTPForRefNoResponse != null) {
                    // read proceedFTWithOTPForRefNoResponse.statusDescripion
                    statusDescripionProceedFTWithOTPForRefNoResponse = proceedFTWithOTPForRefNoResponse.getStatusDescripion();
                }
        }
        // Example: after only a dblAmountDetails notification, dirtyFlags is 0x20. 0x20 & 0x61 is
        // nonzero, but 0x20 & 0x41 is 0, so only the amount is read.
        if ((dirtyFlags & 0x61L) != 0) {

                if ((dirtyFlags & 0x41L) != 0) {

                    if (fundTransferObject != null) {
                        // read fundTransferObject.toVirtualNumber
                        toVirtualNumberFundTransferObject = fundTransferObject.getToVirtualNumber();
                        // read fundTransferObject.intReferenceNo
                        fundTransferObjectGetIntReferenceNo = fundTransferObject.getIntReferenceNo();
                        // read fundTransferObject.strFundTransferRequestType
                        fundTransferObjectGetStrFundTransferRequestType = fundTransferObject.getStrFundTransferRequestType();
                        // read fundTransferObject.fromVirtualNumber
                        fromVirtualNumberFundTransferObject = fundTransferObject.getFromVirtualNumber();
                        // read fundTransferObject.strTransferRequestGuid
                        fundTransferObjectGetStrTransferRequestGuid = fundTransferObject.getStrTransferRequestGuid();
                    }

                    // read String.valueOf(fundTransferObject.toVirtualNumber)
                    stringValueOfToVirtualNumber = java.lang.String.valueOf(toVirtualNumberFundTransferObject);
                    // read String.valueOf(fundTransferObject.intReferenceNo)
                    stringValueOfFundTransferObjectGetIntReferenceNo = java.lang.String.valueOf(fundTransferObjectGetIntReferenceNo);
                    // read String.valueOf(fundTransferObject.fromVirtualNumber)
                    stringValueOfFromVirtualNumber = java.lang.String.valueOf(fromVirtualNumberFundTransferObject);
                }

                // Read under the 0x61 mask, so both a new object (0x1) and an amount-only change
                // (0x20) refresh it.
                if (fundTransferObject != null) {
                    // read fundTransferObject.dblAmountDetails
                    dblAmountDetailsFundTransferObject = fundTransferObject.getDblAmountDetails();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                if (common != null) {
                    // read common.strCurrentDate
                    currentDateCommon = common.getStrCurrentDate();
                }
        }
        // Uses the same 0x41 mask as the reads above, so these five views are set only when their
        // values were just recomputed.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, stringValueOfToVirtualNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView128, stringValueOfFundTransferObjectGetIntReferenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView136, fundTransferObjectGetStrFundTransferRequestType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, fundTransferObjectGetStrTransferRequestGuid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, stringValueOfFromVirtualNumber);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // In the amount-only example (0x20) this is the only view touched. The other texts
            // keep their current values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, dblAmountDetailsFundTransferObject);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView138, statusDescripionProceedFTWithOTPForRefNoResponse);
        }
        // 0x8 from setCommon, or 0x40, refreshes the date text from common.getStrCurrentDate(); a
        // null common sets null text.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, currentDateCommon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fundTransferObject
        0x2L: proceedFTWithOTPForRefNoResponse
        0x8L: common
        0x20L: fundTransferObject field 23
        0x40L: invalidateAll
    flag mapping end*/
}
