/*
 * Implements the receipt binding by recording which layout variables changed in a bit mask and
 * rewriting only the affected text views when the runtime calls executeBindings. Each setter
 * except setObjReceipt stores its value, sets its bit, announces the property change and requests
 * a rebind. The biller response and operator details are also registered as observables, so a
 * whole-object notification marks them dirty again through onFieldChange. executeBindings
 * snapshots and clears the mask, derives display strings from the dirty variables, and then pushes
 * them into nine text views. Bit 0x20, set by invalidateAll, is part of every group's mask and so
 * forces a full refresh.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

public class ReceiptFragmentBindingImpl extends ReceiptFragmentBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 10 to 39 are found by id, while
     * slots 0 to 9 hold the root and the tagged text views that expressions write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_successful_response, 10);
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.imageViewbbps, 15);
        sViewsWithIds.put(R.id.button3, 16);
        sViewsWithIds.put(R.id.textView11, 17);
        sViewsWithIds.put(R.id.guideline8, 18);
        sViewsWithIds.put(R.id.textView3, 19);
        sViewsWithIds.put(R.id.textView5, 20);
        sViewsWithIds.put(R.id.textView6, 21);
        sViewsWithIds.put(R.id.textView7, 22);
        sViewsWithIds.put(R.id.textView122, 23);
        sViewsWithIds.put(R.id.textView123, 24);
        sViewsWithIds.put(R.id.textView9, 25);
        sViewsWithIds.put(R.id.imageView3, 26);
        sViewsWithIds.put(R.id.guideline6, 27);
        sViewsWithIds.put(R.id.share, 28);
        sViewsWithIds.put(R.id.download, 29);
        sViewsWithIds.put(R.id.text_view_aut1_value, 30);
        sViewsWithIds.put(R.id.text_view_aut1, 31);
        sViewsWithIds.put(R.id.text_view_aut2, 32);
        sViewsWithIds.put(R.id.text_view_aut2_value, 33);
        sViewsWithIds.put(R.id.imageView6, 34);
        sViewsWithIds.put(R.id.textView70, 35);
        sViewsWithIds.put(R.id.textView72, 36);
        sViewsWithIds.put(R.id.textView74, 37);
        sViewsWithIds.put(R.id.imageView27, 38);
        sViewsWithIds.put(R.id.textView98, 39);
    }

    public ReceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 40 slots: the root and nine tagged text views in slots 0 to 9, plus the thirty
        // id-mapped views listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, slot 0 for the biller response and slot 1 for
        // operator details, matching updateRegistration and onFieldChange; each cast takes one
        // slot from the mapped array in the parameter order the parent constructor declares.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Once the tagged views have been located, their binding tags are cleared so the lookup
        // markers do not stay on the views.
        this.rootScrollReceipt.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView2.setTag(null);
        this.textView24.setTag(null);
        this.textView4.setTag(null);
        this.textView71.setTag(null);
        this.textView73.setTag(null);
        this.textView75.setTag(null);
        this.textView8.setTag(null);
        // Attaches this binding to the root view so a later lookup or bind on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x20 alone is enough: every group test in
                // executeBindings includes it, for example 0x28 is the response bit 0x8 plus 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or observable change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable to its typed setter by BR id; a wrong object type throws
        // ClassCastException at the cast, and an id this layout does not declare returns false so
        // the caller knows it was ignored.
        if (BR.billerResponse == variableId) {
            setBillerResponse((com.lorberel.model.BillerResponse.BillerResponseItem) variable);
        }
        else if (BR.sharepreference == variableId) {
            setSharepreference((com.lorberel.common.SharedPrefrences) variable);
        }
        else if (BR.response == variableId) {
            setResponse((com.lorberel.model.Response.RechargeResponseItem) variable);
        }
        else if (BR.operatorDetails == variableId) {
            setOperatorDetails((com.lorberel.view.ui.billpayment.OperatorTest) variable);
        }
        else if (BR.objReceipt == variableId) {
            setObjReceipt((com.lorberel.view.ui.billpayment.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillerResponse(@Nullable com.lorberel.model.BillerResponse.BillerResponseItem BillerResponse) {
        // Points observable slot 0 at the new biller response, so change notifications come from
        // it rather than from the previous object.
        updateRegistration(0, BillerResponse);
        this.mBillerResponse = BillerResponse;
        synchronized(this) {
            // Bit 0x1 selects the biller-response group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billerResponse);
        // Repeated setter calls before the next frame lead to a single executeBindings pass over
        // all accumulated bits.
        super.requestRebind();
    }
    @Override
    public void setSharepreference(@Nullable com.lorberel.common.SharedPrefrences Sharepreference) {
        // Shared preferences are not registered as an observable, so the mobile number only
        // refreshes when this setter is called again.
        this.mSharepreference = Sharepreference;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sharepreference);
        super.requestRebind();
    }
    @Override
    public void setResponse(@Nullable com.lorberel.model.Response.RechargeResponseItem Response) {
        // Also not observed, so a change inside the same response object is not shown until the
        // response is set again or invalidateAll runs.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }
    @Override
    public void setOperatorDetails(@Nullable com.lorberel.view.ui.billpayment.OperatorTest OperatorDetails) {
        // Operator details use observable slot 1, and bit 0x2 selects their group.
        updateRegistration(1, OperatorDetails);
        this.mOperatorDetails = OperatorDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.operatorDetails);
        super.requestRebind();
    }
    @Override
    public void setObjReceipt(@Nullable com.lorberel.view.ui.billpayment.ReceiptViewModel ObjReceipt) {
        // Only stores the model: no expression in executeBindings reads it, so no bit is set and
        // no rebind is requested.
        this.mObjReceipt = ObjReceipt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBillerResponse((com.lorberel.model.BillerResponse.BillerResponseItem) object, fieldId);
            case 1 :
                return onChangeOperatorDetails((com.lorberel.view.ui.billpayment.OperatorTest) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the biller group dirty; a change to a single property
     * returns false and leaves the views as they are.
     */
    private boolean onChangeBillerResponse(com.lorberel.model.BillerResponse.BillerResponseItem BillerResponse, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the biller response, applied to slot 1 and bit 0x2.
     */
    private boolean onChangeOperatorDetails(com.lorberel.view.ui.billpayment.OperatorTest OperatorDetails, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock so that a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billerResponseStrPaymentMethod = null;
        com.lorberel.model.BillerResponse.BillerResponseItem billerResponse = mBillerResponse;
        java.lang.String billerResponseStrProviderReferenceNo = null;
        java.lang.String sharepreferencePrefrencesMobileNo = null;
        java.lang.String paymentResponseStrReferenceNo = null;
        com.lorberel.common.SharedPrefrences sharepreference = mSharepreference;
        boolean responseIntStatusCode200 = false;
        com.lorberel.model.Response.RechargeResponseItem response = mResponse;
        com.lorberel.model.PaymentResponse responsePaymentResponse = null;
        com.lorberel.view.ui.billpayment.OperatorTest operatorDetails = mOperatorDetails;
        java.lang.String paymentResponseStrPaymentStatus = null;
        java.lang.String paymentResponseStrPayRemark = null;
        java.lang.String paymentResponseDoubleToStringDblAmount = null;
        java.lang.String operatorDetailsStrOperatorName = null;
        java.lang.String billerResponseStrBillDeskTransID = null;

        // Biller group, selected by bit 0x1 or the full-refresh bit 0x20; with a null biller
        // response the three strings stay null and the fields receive null text.
        if ((dirtyFlags & 0x21L) != 0) {



                if (billerResponse != null) {
                    // read billerResponse.strPaymentMethod
                    billerResponseStrPaymentMethod = billerResponse.getStrPaymentMethod();
                    // read billerResponse.strProviderReferenceNo
                    billerResponseStrProviderReferenceNo = billerResponse.getStrProviderReferenceNo();
                    // read billerResponse.strBillDeskTransID
                    billerResponseStrBillDeskTransID = billerResponse.getStrBillDeskTransID();
                }
        }
        // Mobile-number group, selected by bit 0x4 or 0x20.
        if ((dirtyFlags & 0x24L) != 0) {



                if (sharepreference != null) {
                    // read sharepreference.getPrefrencesMobileNo()
                    sharepreferencePrefrencesMobileNo = sharepreference.getPrefrencesMobileNo();
                }
        }
        // Response group, selected by bit 0x8 or 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

                // This is the fallback when the response or its payment response is null, so
                // textView12 then shows "0.0"; a real amount goes through String.valueOf, so 150
                // becomes "150.0" and 99.5 becomes "99.5".
                double paymentResponseDblAmount = 0.0;

                if (response != null) {
                    // read response.intStatusCode
                    int responseIntStatusCode = response.getIntStatusCode();
                    // read response.paymentResponse
                    responsePaymentResponse = response.getPaymentResponse();


                    // read (response.intStatusCode) == (200)
                    responseIntStatusCode200 = (responseIntStatusCode) == (200);
                    // Records in the local copy which branch of the status test was taken: 0x80
                    // for status 200, 0x40 otherwise.
                    if((dirtyFlags & 0x28L) != 0) {
                        if(responseIntStatusCode200) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    if (responsePaymentResponse != null) {
                        // read response.paymentResponse.strReferenceNo
                        paymentResponseStrReferenceNo = responsePaymentResponse.getStrReferenceNo();
                        // read response.paymentResponse.strPaymentStatus
                        paymentResponseStrPaymentStatus = responsePaymentResponse.getStrPaymentStatus();
                        // read response.paymentResponse.dblAmount
                        paymentResponseDblAmount = responsePaymentResponse.getDblAmount();
                    }
                }

                // read String.valueOf(response.paymentResponse.dblAmount)
                paymentResponseDoubleToStringDblAmount = java.lang.String.valueOf(paymentResponseDblAmount);

                // read response.intStatusCode == 200 ? response.paymentResponse.strPaymentStatus : response.paymentResponse.strPayRemark

                if((dirtyFlags & 0x28L) != 0) {
                    // For example, intStatusCode 200 makes textView10 repeat strPaymentStatus,
                    // which textView24 also shows, while 500 shows strPayRemark, or null when the
                    // payment response is missing; a null response leaves the flag false and also
                    // yields null.
                    if(responseIntStatusCode200) {
                        paymentResponseStrPayRemark = paymentResponseStrPaymentStatus;
                    }
                    else {
                            // read response.paymentResponse.strPayRemark
                            paymentResponseStrPayRemark = (responsePaymentResponse != null) ? responsePaymentResponse.getStrPayRemark() : null;
                    }
                }
        }
        // Operator group, selected by bit 0x2 or 0x20.
        if ((dirtyFlags & 0x22L) != 0) {



                if (operatorDetails != null) {
                    // read operatorDetails.strOperatorName
                    operatorDetailsStrOperatorName = operatorDetails.getStrOperatorName();
                }
        }
        // Views are written only after every value has been computed, and each block reuses the
        // mask of the block that derived its values, so a view changes only when its source
        // variable or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x28L) != 0) {

            // textView10 gets the status-dependent remark, textView12 the amount, textView24 the
            // raw payment status and textView4 the reference number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, paymentResponseStrPayRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, paymentResponseDoubleToStringDblAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, paymentResponseStrPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, paymentResponseStrReferenceNo);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, operatorDetailsStrOperatorName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The provider reference number, payment method and transaction id all come from the
            // biller response.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, billerResponseStrProviderReferenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, billerResponseStrPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, billerResponseStrBillDeskTransID);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Shows the mobile number read from shared preferences, or null text when no
            // preferences object has been set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, sharepreferencePrefrencesMobileNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billerResponse
        flag 1 (0x2L): operatorDetails
        flag 2 (0x4L): sharepreference
        flag 3 (0x8L): response
        flag 4 (0x10L): objReceipt
        flag 5 (0x20L): null
        flag 6 (0x40L): response.intStatusCode == 200 ? response.paymentResponse.strPaymentStatus : response.paymentResponse.strPayRemark
        flag 7 (0x80L): response.intStatusCode == 200 ? response.paymentResponse.strPaymentStatus : response.paymentResponse.strPayRemark
    flag mapping end*/
}
