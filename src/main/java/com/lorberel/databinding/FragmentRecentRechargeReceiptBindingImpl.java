/*
 * Binds a receipt layout rooted at a ScrollView with thirty-nine id-mapped views, and accepts five
 * typed variables through setVariable. mapBindings fills a 40-slot array, and the private
 * constructor hands the slots to the base class in that class's parameter order. setVariable
 * routes each BR id to the matching typed setter. The dirty flag has one bit per variable plus bit
 * 5 for the layout's static state. Apart from the all-ones initial value, only bit 5 is ever set
 * here.
 */
package com.lorberel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * The receipt is filled in by RecentRechargeReceipt itself, so this binding writes nothing.
 * The five variables are stored only.
 */
public class FragmentRecentRechargeReceiptBindingImpl extends FragmentRecentRechargeReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content ConstraintLayout takes slot 1; slot 0 is left for the ScrollView root, which
        // mapBindings places there from its layout tag.
        sViewsWithIds.put(R.id.linearLayoutSuccessfulResponse, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.guideline6, 5);
        sViewsWithIds.put(R.id.guideline8, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.textView24, 8);
        sViewsWithIds.put(R.id.imageView27, 9);
        sViewsWithIds.put(R.id.textView70, 10);
        sViewsWithIds.put(R.id.txtAmount, 11);
        sViewsWithIds.put(R.id.textView72, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.tvClientMobileNo, 18);
        sViewsWithIds.put(R.id.textViewAut1, 19);
        sViewsWithIds.put(R.id.textViewAut1Value, 20);
        sViewsWithIds.put(R.id.textViewAut2, 21);
        sViewsWithIds.put(R.id.textViewAut2Value, 22);
        sViewsWithIds.put(R.id.textView5, 23);
        sViewsWithIds.put(R.id.txtRefNo, 24);
        sViewsWithIds.put(R.id.textView7, 25);
        sViewsWithIds.put(R.id.txtSourceRefNo, 26);
        sViewsWithIds.put(R.id.textView9, 27);
        sViewsWithIds.put(R.id.txtTrasactionId, 28);
        sViewsWithIds.put(R.id.textView11, 29);
        sViewsWithIds.put(R.id.tvConvenienceFee, 30);
        sViewsWithIds.put(R.id.textView73, 31);
        sViewsWithIds.put(R.id.tvRemark, 32);
        sViewsWithIds.put(R.id.textView74, 33);
        sViewsWithIds.put(R.id.textView98, 34);
        sViewsWithIds.put(R.id.textView122, 35);
        sViewsWithIds.put(R.id.imageViewbbps, 36);
        sViewsWithIds.put(R.id.share, 37);
        sViewsWithIds.put(R.id.download, 38);
        sViewsWithIds.put(R.id.button3, 39);
    }

    public FragmentRecentRechargeReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 covers the root plus ids 1 to 39; a new id needs the next free index and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentRecentRechargeReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. button3 from
        // bindings[39] comes first, and the root ScrollView, bindings[0], is the fourteenth
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the layout tag that mapBindings read from the root.
        this.rootScrollReceipt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 in the mapping below. It leaves the five variable bits clear, so
                // hasPendingBindings turns true without marking any variable as changed.
                mDirtyFlags = 0x20L;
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
        // BR ids are compared one at a time. A value of the wrong class throws ClassCastException
        // at the cast in the matching branch, while null passes through to the setter.
        if (BR.objReceipt == variableId) {
            setObjReceipt((com.lorberel.view.ui.billpayment.ReceiptViewModel) variable);
        }
        else if (BR.response == variableId) {
            setResponse((com.lorberel.model.Response) variable);
        }
        else if (BR.billerResponse == variableId) {
            setBillerResponse((com.lorberel.model.BillerResponse) variable);
        }
        else if (BR.operatorDetails == variableId) {
            setOperatorDetails((com.lorberel.view.ui.billpayment.OperatorTest) variable);
        }
        else if (BR.sharepreference == variableId) {
            setSharepreference((com.lorberel.common.SharedPrefrences) variable);
        }
        else {
            // False tells the caller the id is not a variable of this layout; nothing is stored in
            // that case.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters mark no dirty bit and call no requestRebind, so setting a variable leaves
     * hasPendingBindings and the views as they were.
     */
    @Override
    public void setObjReceipt(@Nullable com.lorberel.view.ui.billpayment.ReceiptViewModel ObjReceipt) {
        // Stored only: no expression of this layout reads it.
        this.mObjReceipt = ObjReceipt;
    }

    @Override
    public void setResponse(@Nullable com.lorberel.model.Response Response) {
        // Stored only: no expression of this layout reads it.
        this.mResponse = Response;
    }

    @Override
    public void setBillerResponse(@Nullable com.lorberel.model.BillerResponse BillerResponse) {
        // Stored only: no expression of this layout reads it.
        this.mBillerResponse = BillerResponse;
    }

    @Override
    public void setOperatorDetails(@Nullable com.lorberel.view.ui.billpayment.OperatorTest OperatorDetails) {
        // Stored only: no expression of this layout reads it.
        this.mOperatorDetails = OperatorDetails;
    }

    @Override
    public void setSharepreference(@Nullable com.lorberel.common.SharedPrefrences Sharepreference) {
        // Stored only: no expression of this layout reads it.
        this.mSharepreference = Sharepreference;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered with a local field count of 0, so this reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all six flag bits at once; no view is written in the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): objReceipt
        flag 1 (0x2L): response
        flag 2 (0x4L): billerResponse
        flag 3 (0x8L): operatorDetails
        flag 4 (0x10L): sharepreference
        flag 5 (0x20L): null
    flag mapping end*/
}
