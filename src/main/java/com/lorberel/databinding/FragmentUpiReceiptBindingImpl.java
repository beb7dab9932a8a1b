/*
 * Shows the result of a UPI transfer by copying strings from four bound variables into text views.
 * The transfer object supplies the UPI id, name, amount and remark, the response supplies the
 * reference id and error description, Common supplies the current date, and the shared preferences
 * wrapper supplies the account number. Each setter or field-change callback sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose masks match. Only the transfer object is observed, so the other
 * three variables refresh only when their setters run again.
 */
package com.lorberel.databinding;

import android.view.View;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Concrete binding for the receipt layout; the view fields it fills are declared on
 * FragmentUpiReceiptBinding and are taken by index from the array built in the constructor.
 */
public class FragmentUpiReceiptBindingImpl extends FragmentUpiReceiptBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null, so the layout contributes no included sub-bindings to mapBindings.
        sIncludes = null;
        // Maps view ids to slots 8 through 26 of the bindings array; slots 0 through 7 are left
        // for views the layout marks for binding, which are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_successful_response, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.guideline6, 12);
        sViewsWithIds.put(R.id.guideline12, 13);
        sViewsWithIds.put(R.id.ivStatus, 14);
        sViewsWithIds.put(R.id.textView80, 15);
        sViewsWithIds.put(R.id.textView85, 16);
        sViewsWithIds.put(R.id.textView109, 17);
        sViewsWithIds.put(R.id.textView111, 18);
        sViewsWithIds.put(R.id.textView113, 19);
        sViewsWithIds.put(R.id.textViewTT, 20);
        sViewsWithIds.put(R.id.textView115, 21);
        sViewsWithIds.put(R.id.textView118, 22);
        sViewsWithIds.put(R.id.imageView31, 23);
        sViewsWithIds.put(R.id.textView117, 24);
        sViewsWithIds.put(R.id.imageViewShare, 25);
        sViewsWithIds.put(R.id.imageViewDownload, 26);
    }

    public FragmentUpiReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 is the slot count, one more than the highest index 26 used below; mapBindings walks
        // the view tree once and returns each view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentUpiReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and setUpitransfer uses slot 0. Each array
        // element is cast to the type the base constructor expects, so if the layout changes which
        // view sits in which slot, this list must change with it.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that marked these bound views during mapping.
        this.rootAccountStatementView.setTag(null);
        this.textView108.setTag(null);
        this.textView110.setTag(null);
        this.textView112.setTag(null);
        this.textView114.setTag(null);
        this.textView116.setTag(null);
        this.textView119.setTag(null);
        this.textView86.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every text view is filled once the variables are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x80 alone matches every mask in
                // executeBindings; the remark bits 0x100 and 0x200 are then derived during that
                // pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not yet consumed; that
            // method clears the field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.upitransferResponse == variableId) {
            setUpitransferResponse((com.lorberel.model.UpiTransferResponseModel) variable);
        }
        else if (BR.common == variableId) {
            setCommon((com.lorberel.common.Common) variable);
        }
        else if (BR.upitransfer == variableId) {
            setUpitransfer((com.lorberel.model.UpiTransferObject) variable);
        }
        else if (BR.sharedPref == variableId) {
            setSharedPref((com.lorberel.common.SharedPrefrences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpitransferResponse(com.lorberel.model.UpiTransferResponseModel UpitransferResponse) {
        this.mUpitransferResponse = UpitransferResponse;
        synchronized(this) {
            // Bit 0x2 drives the reference id and, through mask 0x83, the error text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.upitransferResponse);
        super.requestRebind();
    }
    @Override
    public void setCommon(com.lorberel.common.Common Common) {
        this.mCommon = Common;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.common);
        super.requestRebind();
    }
    @Override
    public void setUpitransfer(com.lorberel.model.UpiTransferObject Upitransfer) {
        // Registers the object under local field 0 so that its property notifications arrive in
        // onFieldChange; any object registered earlier in that slot is replaced.
        updateRegistration(0, Upitransfer);
        this.mUpitransfer = Upitransfer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.upitransfer);
        super.requestRebind();
    }
    @Override
    public void setSharedPref(com.lorberel.common.SharedPrefrences SharedPref) {
        // The wrapper is not registered for change events, so a changed account number appears
        // only after this setter or invalidateAll runs again.
        this.mSharedPref = SharedPref;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sharedPref);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeUpitransfer((com.lorberel.model.UpiTransferObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpitransfer(com.lorberel.model.UpiTransferObject UpitransferObj, int fieldId) {
        // BR._all means the whole object changed, so it sets the same 0x1 bit as a new object,
        // which matches every mask that reads the transfer object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.strAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.strName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.strUpiId) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other field id, including a change of the remark alone, returns false and sets no
        // bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one set of variables.
        com.lorberel.model.UpiTransferResponseModel UpitransferResponse = mUpitransferResponse;
        com.lorberel.common.Common Common = mCommon;
        com.lorberel.model.UpiTransferObject Upitransfer = mUpitransfer;
        com.lorberel.common.SharedPrefrences SharedPref = mSharedPref;
        java.lang.String strAmountUpitransferGetStrAmount = null;
        java.lang.String strUpiIdUpitransferGetStrUpiId = null;
        java.lang.String strUniqueRefIdUpitransferResponseGetStrUniqueRefID = null;
        java.lang.String strNameUpitransferGetStrName = null;
        java.lang.String accountNo = null;
        java.lang.String strCurrentDateCommonGetStrCurrentDate = null;
        java.lang.String strErrorDescriptionUpitransferResponseGetStrErrorDescription = null;
        java.lang.String strUserRemarkUpitransferGetStrUserRemark = null;
        boolean hasUserRemark = false;
        java.lang.String errorDescriptionWithRemark = null;
        java.lang.String textView119Text = null;

        // 0x82 means a new response or full invalidation; the reference id stays null when the
        // response is null.
        if ((dirtyFlags & 0x82L) != 0) {

                if (UpitransferResponse != null) {
                    strUniqueRefIdUpitransferResponseGetStrUniqueRefID = UpitransferResponse.getStrUniqueRefID();
                }
        }
        // 0xc1 means a new transfer object, a strUpiId change or full invalidation.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (Upitransfer != null) {
                    strUpiIdUpitransferGetStrUpiId = Upitransfer.getStrUpiId();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                if (Upitransfer != null) {
                    strNameUpitransferGetStrName = Upitransfer.getStrName();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                if (Common != null) {
                    strCurrentDateCommonGetStrCurrentDate = Common.getStrCurrentDate();
                }
        }
        // 0x83 combines the transfer object, the response and full invalidation, because the
        // error-text view depends on both variables.
        if ((dirtyFlags & 0x83L) != 0) {

                if (Upitransfer != null) {
                    strUserRemarkUpitransferGetStrUserRemark = Upitransfer.getStrUserRemark();
                }

                // A remark counts as present whenever it is non-null, even when it is empty.
                hasUserRemark = (strUserRemarkUpitransferGetStrUserRemark) != (null);
            if((dirtyFlags & 0x83L) != 0) {
                // 0x200: remark present, 0x100: remark absent
                if(hasUserRemark) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x91 covers strAmount changes; the amount goes to textView86.
        if ((dirtyFlags & 0x91L) != 0) {

                if (Upitransfer != null) {
                    strAmountUpitransferGetStrAmount = Upitransfer.getStrAmount();
                }
        }
        // 0x88 means the shared preferences wrapper was set or everything was invalidated.
        if ((dirtyFlags & 0x88L) != 0) {

                if (SharedPref != null) {
                    accountNo = SharedPref.getPrefrencesAccountNo();
                }
        }
        // The 0x83 block above always sets one of the two remark bits, so the error description is
        // fetched exactly when that block ran.
        if ((dirtyFlags & 0x300L) != 0) {

                if (UpitransferResponse != null) {
                    strErrorDescriptionUpitransferResponseGetStrErrorDescription = UpitransferResponse.getStrErrorDescription();
                }
        }
        // Only when a remark exists: the remark is formatted through the generic_name string
        // resource, using textView119's resources, and the result is appended after the
        // description.
        if ((dirtyFlags & 0x200L) != 0) {

                errorDescriptionWithRemark = ((strErrorDescriptionUpitransferResponseGetStrErrorDescription) + ((textView119.getResources().getString(R.string.generic_name, strUserRemarkUpitransferGetStrUserRemark))));
        }
        if ((dirtyFlags & 0x83L) != 0) {

                // Without a remark the description is shown on its own; with a null response and
                // no remark both values stay null.
                textView119Text = ((hasUserRemark) ? (errorDescriptionWithRemark) : (strErrorDescriptionUpitransferResponseGetStrErrorDescription));
        }
        // Views are written only after every value is computed, and each view is touched only when
        // its mask matches; for example, a strAmount change (0x10) updates only textView86.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView108, strUpiIdUpitransferGetStrUpiId);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView110, strCurrentDateCommonGetStrCurrentDate);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView112, accountNo);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView114, strNameUpitransferGetStrName);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView116, strUniqueRefIdUpitransferResponseGetStrUniqueRefID);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, textView119Text);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, strAmountUpitransferGetStrAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upitransfer
        flag 1 (0x2L): upitransferResponse
        flag 2 (0x4L): common
        flag 3 (0x8L): sharedPref
        flag 4 (0x10L): upitransfer.strAmount
        flag 5 (0x20L): upitransfer.strName
        flag 6 (0x40L): upitransfer.strUpiId
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): upitransfer.strUserRemark == null
        flag 9 (0x200L): upitransfer.strUserRemark != null
    flag mapping end*/
}
