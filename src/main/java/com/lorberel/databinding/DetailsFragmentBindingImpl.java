/*
 * Binds a scrolling bill-details screen to five variables: a view model, operator details, a
 * bill-details response, a bill list entry and a biller response item. Each setter stores its
 * value, registers it for change events in a numbered slot where it has one, sets a dirty bit and
 * asks for a rebind. Change events from those objects set more bits. executeBindings reads and
 * clears the bit mask under the lock, re-reads only the values whose bits are set and writes them
 * into the views. A button click reaches _internalCallbackOnClick, which hands the current objects
 * to the view model's PayBill.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Implements the callback Listener so that mCallback44 can route the button's clicks back into
 * _internalCallbackOnClick.
 */
public class DetailsFragmentBindingImpl extends DetailsFragmentBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts to map.
        sIncludes = null;
        // Maps the ids of views with no binding expression to slots 12 to 23 of the bindings
        // array. The bound views fill slots 0 to 11, which is why mapBindings is asked for 24
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.guideline5, 15);
        sViewsWithIds.put(R.id.textView11, 16);
        sViewsWithIds.put(R.id.textView11nb, 17);
        sViewsWithIds.put(R.id.guideline8, 18);
        sViewsWithIds.put(R.id.textView3, 19);
        sViewsWithIds.put(R.id.textView5, 20);
        sViewsWithIds.put(R.id.textView7, 21);
        sViewsWithIds.put(R.id.textView9, 22);
        sViewsWithIds.put(R.id.textView13, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /* flag mapping
        flag 0 (0x1L): operatordetails
        flag 1 (0x2L): ResposeBillDetails
        flag 2 (0x4L): ResposeBillDetails.billlist.get(0)
        flag 3 (0x8L): billlist
        flag 4 (0x10L): BillResponse
        flag 5 (0x20L): ObjDetailsViewMode
        flag 6 (0x40L): ResposeBillDetails.billlist
        flag 7 (0x80L): billlist property 10
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public DetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 24-slot array, placing views by their
        // tag or by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, used by updateRegistration and
        // onFieldChange. Each cast must match the view type in the layout or it throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag of each bound view once mapping has used it to find that view.
        this.button3.setTag(null);
        this.imageView2.setTag(null);
        this.imageViewbbps.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView12nb.setTag(null);
        this.textView14.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        // Links the root view to this binding so later lookups from the view find it.
        setRootTag(root);
        // listeners
        mCallback44 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the click
        // listener, which is only bound under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough. Every mask tested in
                // executeBindings (0x101, 0x146, 0x188, 0x110, 0x100, 0x108) contains 0x100, so
                // this one bit refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read happens under the same lock the
            // setters use, so their writes are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not use. A value of
        // the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.objDetailsViewMode == variableId) {
            setObjDetailsViewMode((com.lorberel.view.ui.billpayment.DetailsViewModel) variable);
        }
        else if (BR.operatordetails == variableId) {
            setOperatordetails((com.lorberel.view.ui.billpayment.OperatorTest) variable);
        }
        else if (BR.resposeBillDetails == variableId) {
            setResposeBillDetails((com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems) variable);
        }
        else if (BR.billlist == variableId) {
            setBilllist((com.lorberel.model.BillList) variable);
        }
        else if (BR.billResponse == variableId) {
            setBillResponse((com.lorberel.model.BillerResponse.BillerResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model gets no updateRegistration, so only replacing it sets 0x20. No mask in
     * executeBindings includes 0x20, so the rebind changes no view; the value is read only when
     * the button is clicked.
     */
    public void setObjDetailsViewMode(@Nullable com.lorberel.view.ui.billpayment.DetailsViewModel ObjDetailsViewMode) {
        this.mObjDetailsViewMode = ObjDetailsViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.objDetailsViewMode);
        super.requestRebind();
    }
    public void setOperatordetails(@Nullable com.lorberel.view.ui.billpayment.OperatorTest Operatordetails) {
        // Moves the slot-0 listener from the previous operator object to this one, so its change
        // events arrive as localFieldId 0.
        updateRegistration(0, Operatordetails);
        this.mOperatordetails = Operatordetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.operatordetails);
        super.requestRebind();
    }
    public void setResposeBillDetails(@Nullable com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems ResposeBillDetails) {
        // Slot 1 watches the response object itself. Slot 2 is kept for its first list item and is
        // set in executeBindings, not here.
        updateRegistration(1, ResposeBillDetails);
        this.mResposeBillDetails = ResposeBillDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resposeBillDetails);
        super.requestRebind();
    }
    public void setBilllist(@Nullable com.lorberel.model.BillList Billlist) {
        // Slot 3 watches the bill list entry, whose billAmount changes get their own bit in
        // onChangeBilllist.
        updateRegistration(3, Billlist);
        this.mBilllist = Billlist;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.billlist);
        super.requestRebind();
    }
    public void setBillResponse(@Nullable com.lorberel.model.BillerResponse.BillerResponseItem BillResponse) {
        // Slot 4 watches the biller response item, whose bit 0x10 drives both logo images.
        updateRegistration(4, BillResponse);
        this.mBillResponse = BillResponse;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.billResponse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // caller the change needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOperatordetails((com.lorberel.view.ui.billpayment.OperatorTest) object, fieldId);
            case 1 :
                return onChangeResposeBillDetails((com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems) object, fieldId);
            case 2 :
                return onChangeResposeBillDetailsBilllistGetInt0((com.lorberel.model.BillList) object, fieldId);
            case 3 :
                return onChangeBilllist((com.lorberel.model.BillList) object, fieldId);
            case 4 :
                return onChangeBillResponse((com.lorberel.model.BillerResponse.BillerResponseItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperatordetails(com.lorberel.view.ui.billpayment.OperatorTest Operatordetails, int fieldId) {
        // Only whole-object notifications (BR._all) mark the operator dirty; changes to single
        // properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResposeBillDetails(com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems ResposeBillDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.billlist) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, the list's first item. Its 0x4 bit is also in 0x146, so an edit to that item
     * refreshes the customer name and date.
     */
    private boolean onChangeResposeBillDetailsBilllistGetInt0(com.lorberel.model.BillList ResposeBillDetailsBilllistGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBilllist(com.lorberel.model.BillList Billlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.billAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillResponse(com.lorberel.model.BillerResponse.BillerResponseItem BillResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step. Changes that arrive during the pass then
        // set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billResponseStrBBPSLogoURL = null;
        com.lorberel.view.ui.billpayment.DetailsViewModel objDetailsViewMode = mObjDetailsViewMode;
        com.lorberel.view.ui.billpayment.OperatorTest operatordetails = mOperatordetails;
        com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems resposeBillDetails = mResposeBillDetails;
        com.lorberel.model.BillList billlist = mBilllist;
        com.lorberel.model.BillerResponse.BillerResponseItem billResponse = mBillResponse;
        java.lang.String operatordetailsStrOperatorName = null;
        java.lang.String billlistBillStatus = null;
        java.lang.String object0bill_Date = null;
        java.lang.String object0customer_Name = null;
        java.lang.String billlistFetch_billamount = null;
        java.util.List<com.lorberel.model.BillList> resposeBillDetailsBilllist = null;
        com.lorberel.model.BillList resposeBillDetailsBilllistGetInt0 = null;
        java.lang.String billlistBillDueDate = null;
        java.lang.String billlistBillId = null;
        java.lang.String billlistBillAmount = null;
        java.lang.String billResponseBillerLogo = null;

        // 0x101 means either the operator changed or everything was invalidated. A null operator
        // leaves the name null, and textView2 is given null.
        if ((dirtyFlags & 0x101L) != 0) {



                if (operatordetails != null) {
                    // read operatordetails.strOperatorName
                    operatordetailsStrOperatorName = operatordetails.getStrOperatorName();
                }
        }
        // 0x146 covers the response object, its billlist, its first item and invalidateAll. A null
        // or empty list leaves item 0 null, so the customer name and date both become null.
        if ((dirtyFlags & 0x146L) != 0) {



                if (resposeBillDetails != null) {
                    // read ResposeBillDetails.billlist
                    resposeBillDetailsBilllist = resposeBillDetails.getBilllist();
                }


                if (resposeBillDetailsBilllist != null && !resposeBillDetailsBilllist.isEmpty()) {
                    // read ResposeBillDetails.billlist.get(0)
                    resposeBillDetailsBilllistGetInt0 = resposeBillDetailsBilllist.get(0);
                }


                // Runs after get(0) so slot 2 follows the current first item. Passing null drops
                // the listener on the item it replaced.
                updateRegistration(2, resposeBillDetailsBilllistGetInt0);


                if (resposeBillDetailsBilllistGetInt0 != null) {
                    // read ResposeBillDetails.billlist.get(0).bill_Date
                    object0bill_Date = resposeBillDetailsBilllistGetInt0.getBillDate();
                    // read ResposeBillDetails.billlist.get(0).customer_Name
                    object0customer_Name = resposeBillDetailsBilllistGetInt0.customer_name;
                }
        }
        // 0x188 covers the bill list entry, its billAmount and invalidateAll.
        if ((dirtyFlags & 0x188L) != 0) {



                // The inner 0x108 test leaves out 0x80. With only 0x80 set, 0x80 & 0x108 is 0, so
                // these four reads are skipped and only billAmount is re-read below.
                if ((dirtyFlags & 0x108L) != 0) {



                        if (billlist != null) {
                            // read billlist.billStatus
                            billlistBillStatus = billlist.getBillStatus();
                            // read billlist.fetch_billamount
                            billlistFetch_billamount = billlist.getFetch_billamount();
                            // read billlist.billDueDate
                            billlistBillDueDate = billlist.getBillDueDate();
                            // read billlist.billId
                            billlistBillId = billlist.getBillId();
                        }
                }


                if (billlist != null) {
                    // read billlist.billAmount
                    billlistBillAmount = billlist.getBillAmount();
                }
        }
        // The biller response bit or invalidateAll. With a null response both logo values stay
        // null and are still passed on below.
        if ((dirtyFlags & 0x110L) != 0) {



                if (billResponse != null) {
                    // read BillResponse.Biller_logo
                    billResponseBillerLogo = billResponse.getBiller_logo();
                    // read BillResponse.strBBPSLogoURL
                    billResponseStrBBPSLogoURL = billResponse.getStrBBPSLogoURL();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The callback object never changes after construction, so attaching it on full
            // invalidation alone is enough.
            this.button3.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Static methods on DetailsViewModel set the operator and BBPS images from the two
            // values read above.
            com.lorberel.view.ui.billpayment.DetailsViewModel.setImageForOperator(this.imageView2, billResponseBillerLogo);
            com.lorberel.view.ui.billpayment.DetailsViewModel.setBbpsLogo(this.imageViewbbps, billResponseStrBBPSLogoURL);
        }
        // Each write block uses the same mask as its read block, so views are written only when
        // their values were freshly read.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, billlistBillStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12nb, billlistFetch_billamount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, billlistBillId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, billlistBillDueDate);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, billlistBillAmount);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, operatordetailsStrOperatorName);
        }
        if ((dirtyFlags & 0x146L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, object0customer_Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, object0bill_Date);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // operatordetails
        com.lorberel.view.ui.billpayment.OperatorTest operatordetails = mOperatordetails;
        // ResposeBillDetails
        com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems resposeBillDetails = mResposeBillDetails;
        // BillResponse
        com.lorberel.model.BillerResponse.BillerResponseItem billResponse = mBillResponse;
        // ObjDetailsViewMode
        com.lorberel.view.ui.billpayment.DetailsViewModel objDetailsViewMode = mObjDetailsViewMode;
        // ObjDetailsViewMode != null
        boolean objDetailsViewModeJavaLangObjectNull = false;



        // sourceId is not checked, since the only callback here is created with id 1. The fields
        // were copied into locals above, so one click uses a single snapshot even if setters run
        // meanwhile.
        objDetailsViewModeJavaLangObjectNull = (objDetailsViewMode) != (null);
        // With no view model set, the click does nothing.
        if (objDetailsViewModeJavaLangObjectNull) {



            // The other three values are passed as they are and may be null.
            objDetailsViewMode.PayBill(billResponse, operatordetails, resposeBillDetails);
        }
    }
}
