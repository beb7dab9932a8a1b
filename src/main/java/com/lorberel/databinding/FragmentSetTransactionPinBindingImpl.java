/*
 * Implements the set-transaction-PIN binding for a ConstraintLayout root and wires a single click
 * handler. The constructor unpacks the 21-slot bindings array, builds mCallback1 and calls
 * invalidateAll. That sets the 0x4 flag, which makes the first executeBindings attach the callback
 * to tvRemovePin. A click then reaches _internalCallbackOnClick, which reads the current view
 * model and calls removeTransactionPin on it if one is set. Setting the view model marks a dirty
 * bit and requests a rebind, while setting the request object only stores it.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

/**
 * Implementing the Listener interface lets the OnClickListener wrapper route clicks back to
 * _internalCallbackOnClick with the source id it was built with.
 */
public class FragmentSetTransactionPinBindingImpl extends FragmentSetTransactionPinBinding implements com.lorberel.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 20 hold the views with ids. Slot 0 is the root and slot 1 is tvRemovePin, which
    // is absent from this table but is still read from bindings[1] by the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.include2, 2);
    sViewsWithIds.put(R.id.textView127, 3);
    sViewsWithIds.put(R.id.btn_theme_apply, 4);
    sViewsWithIds.put(R.id.textView141, 5);
    sViewsWithIds.put(R.id.linearLayout2, 6);
    sViewsWithIds.put(R.id.editText1, 7);
    sViewsWithIds.put(R.id.editText2, 8);
    sViewsWithIds.put(R.id.editText3, 9);
    sViewsWithIds.put(R.id.editText4, 10);
    sViewsWithIds.put(R.id.editText5, 11);
    sViewsWithIds.put(R.id.editText6, 12);
    sViewsWithIds.put(R.id.textView142, 13);
    sViewsWithIds.put(R.id.linearLayout3, 14);
    sViewsWithIds.put(R.id.con_editText1, 15);
    sViewsWithIds.put(R.id.con_editText2, 16);
    sViewsWithIds.put(R.id.con_editText3, 17);
    sViewsWithIds.put(R.id.con_editText4, 18);
    sViewsWithIds.put(R.id.con_editText5, 19);
    sViewsWithIds.put(R.id.con_editText6, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentSetTransactionPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentSetTransactionPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots means no observable object is watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[18]
        , (android.widget.EditText) bindings[19]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // tvRemovePin's tag is cleared like the root's, since it is the one child view this binding
    // updates.
    this.tvRemovePin.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.lorberel.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit executeBindings tests before it sets the click listener, so a full
        // invalidation reattaches the listener.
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
    if (BR.transactionPin == variableId) {
      setTransactionPin((com.lorberel.model.SetTransactionPinRequest) variable);
    }
    else if (BR.transactionPinViewModel == variableId) {
      setTransactionPinViewModel((com.lorberel.view.ui.pin.SetTransactionPinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransactionPin(@Nullable com.lorberel.model.SetTransactionPinRequest TransactionPin) {
    // Stores the request without setting a dirty bit or requesting a rebind.
    this.mTransactionPin = TransactionPin;
  }
  @Override
  public void setTransactionPinViewModel(@Nullable com.lorberel.view.ui.pin.SetTransactionPinViewModel TransactionPinViewModel) {
    this.mTransactionPinViewModel = TransactionPinViewModel;
    synchronized(this) {
      // Flag 0x2 marks the view model dirty. The listener does not depend on it, because the click
      // handler reads the field when it runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.transactionPinViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a flag set by another thread during the
      // view updates triggers a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorberel.view.ui.pin.SetTransactionPinViewModel transactionPinViewModel = mTransactionPinViewModel;
    // Only a full invalidation attaches the listener. A pass started by the 0x2 flag alone changes
    // no view.
    if ((dirtyFlags & 0x4L) != 0) {
      this.tvRemovePin.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean transactionPinViewModelJavaLangObjectNull = false;
    com.lorberel.view.ui.pin.SetTransactionPinViewModel transactionPinViewModel = mTransactionPinViewModel;

    // A null view model makes the click a no-op rather than throwing.
    transactionPinViewModelJavaLangObjectNull = (transactionPinViewModel) != (null);
    if (transactionPinViewModelJavaLangObjectNull) {
      transactionPinViewModel.removeTransactionPin();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): TransactionPin
      flag 1 (0x2L): TransactionPinViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
