/*
 * Connects a paycard top-up layout's views to three bound values: an organisation name string, a
 * PayCardTopUpRequest and a TopUpPaycardViewModel. Each setter sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the lock, then pushes
 * only the changed values into the views. Text typed into the amount field goes back into the
 * request through an inverse binding listener, and a button click passes the current request to
 * the view model's pay method.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorberel.BR;
import com.lorberel.R;

public class TopUpPaycardFragmentBindingImpl extends TopUpPaycardFragmentBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no bound expressions but still become fields; their indexes 4 to
        // 11 follow the bound views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_main, 4);
        sViewsWithIds.put(R.id.cardView5, 5);
        sViewsWithIds.put(R.id.textInputLayout3, 6);
        sViewsWithIds.put(R.id.textView58, 7);
        sViewsWithIds.put(R.id.imageView15, 8);
        sViewsWithIds.put(R.id.textViewPaycard, 9);
        sViewsWithIds.put(R.id.textView65, 10);
        sViewsWithIds.put(R.id.textView67, 11);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public TopUpPaycardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 must cover every index used in the cast list below, from 0 for the
        // shimmer container to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TopUpPaycardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single local field id 0 that
        // setObjPaycard registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that located the bound views leaves the tag slot free for other use on
        // these views.
        this.button7.setTag(null);
        this.editTextAmount.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.textView66.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.lorberel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 alone passes every mask in executeBindings (0x19
                // and 0x12), so one pass sets listeners, amount text and organisation name.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a rebind counts as pending even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.strOrgName == variableId) {
            setStrOrgName((String) variable);
        }
        else if (BR.objPaycard == variableId) {
            setObjPaycard((com.lorberel.model.PayCardTopUpRequest) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorberel.view.ui.paycard.TopUpPaycardViewModel) variable);
        }
        else {
            // An unknown variable id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrOrgName(@Nullable String StrOrgName) {
        this.mStrOrgName = StrOrgName;
        synchronized(this) {
            // Bit 0x2 drives only the organisation name text, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.strOrgName);
        super.requestRebind();
    }
    @Override
    public void setObjPaycard(@Nullable com.lorberel.model.PayCardTopUpRequest ObjPaycard) {
        // Local field id 0 links change notifications from this request to onFieldChange; binding
        // a new request replaces the earlier registration.
        updateRegistration(0, ObjPaycard);
        this.mObjPaycard = ObjPaycard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.objPaycard);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorberel.view.ui.paycard.TopUpPaycardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjPaycard((com.lorberel.model.PayCardTopUpRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjPaycard(com.lorberel.model.PayCardTopUpRequest ObjPaycard, int fieldId) {
        // A whole-object change sets 0x1 and an amount change sets 0x8. Mask 0x19 covers both
        // bits, so either one refreshes the amount text; returning true reports that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.strDblAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock keeps any bit set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strStrOrgName = mStrOrgName;
        com.lorberel.model.PayCardTopUpRequest objPaycard = mObjPaycard;
        com.lorberel.view.ui.paycard.TopUpPaycardViewModel viewModel = mViewModel;
        java.lang.String objPaycardStrDblAmount = null;

        // 0x19 is 0x1, 0x8 and 0x10. For example, if only the amount property fires, dirtyFlags is
        // 0x8: 0x8 & 0x19 is nonzero, so the text updates, while 0x8 & 0x12 is zero, so the name
        // is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                // With no request bound, the amount stays null and the field receives null text.
                if (objPaycard != null) {
                    // read objPaycard.strDblAmount
                    objPaycardStrDblAmount = objPaycard.getStrDblAmount();
                }
        }
        // Listeners are attached only on a full invalidation, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button7.setOnClickListener(mCallback67);
            // Only the after-change hook is used, and it is the inverse listener that writes typed
            // text back into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAmount, objPaycardStrDblAmount);
        }
        // 0x12 is the organisation-name bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, strStrOrgName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // objPaycard
        com.lorberel.model.PayCardTopUpRequest objPaycard = mObjPaycard;
        // viewModel
        com.lorberel.view.ui.paycard.TopUpPaycardViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no view model is bound, the click does nothing; the request is passed even if it is
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.pay(objPaycard);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text as a string and stores it in the request. If the request
        // then reports a strDblAmount change, onChangeObjPaycard sets bit 0x8 and the next pass
        // writes the same text back.
        @Override
        public void onChange() {
            // Inverse of objPaycard.strDblAmount
            //         is objPaycard.setStrDblAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAmount);
            // objPaycard != null
            boolean objPaycardJavaLangObjectNull = false;
            // objPaycard
            com.lorberel.model.PayCardTopUpRequest objPaycard = mObjPaycard;



            // If no request is bound, the typed text is not stored anywhere.
            objPaycardJavaLangObjectNull = (objPaycard) != (null);
            if (objPaycardJavaLangObjectNull) {




                objPaycard.setStrDblAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): objPaycard
        flag 1 (0x2L): StrOrgName
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): objPaycard.strDblAmount
        flag 4 (0x10L): null
    flag mapping end*/
}
