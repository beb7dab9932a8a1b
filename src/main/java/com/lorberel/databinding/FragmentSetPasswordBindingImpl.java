/*
 * Implements the set-password binding for a FrameLayout root whose 18 child views have ids but no
 * binding expressions. The static id table drives mapBindings, which fills a 19-slot array that
 * the constructor unpacks into the parent's final fields. Dirty flags are a long bitmask guarded
 * by synchronized(this). invalidateAll and the objPassword field listener set bits, and
 * executeBindings clears them without touching any view, so the two variables are simply held for
 * callers that read them back.
 */
package com.lorberel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorberel.BR;
import com.lorberel.R;

public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout, so
    // the indices run from 1 to 18.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.determinateBar, 1);
    sViewsWithIds.put(R.id.textView141, 2);
    sViewsWithIds.put(R.id.linearLayout2, 3);
    sViewsWithIds.put(R.id.editText1, 4);
    sViewsWithIds.put(R.id.editText2, 5);
    sViewsWithIds.put(R.id.editText3, 6);
    sViewsWithIds.put(R.id.editText4, 7);
    sViewsWithIds.put(R.id.editText5, 8);
    sViewsWithIds.put(R.id.editText6, 9);
    sViewsWithIds.put(R.id.textView142, 10);
    sViewsWithIds.put(R.id.linearLayout3, 11);
    sViewsWithIds.put(R.id.con_editText1, 12);
    sViewsWithIds.put(R.id.con_editText2, 13);
    sViewsWithIds.put(R.id.con_editText3, 14);
    sViewsWithIds.put(R.id.con_editText4, 15);
    sViewsWithIds.put(R.id.con_editText5, 16);
    sViewsWithIds.put(R.id.con_editText6, 17);
    sViewsWithIds.put(R.id.btn_theme_apply, 18);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public FragmentSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root at 0 plus the 18 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, matching the single case in onFieldChange, which is objPassword at
    // index 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[17]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag on the root before setRootTag stores this binding on the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by the single 0x4 flag that
        // the mapping below lists for a full rebind.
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
    // Returns false for any id other than objPassword or viewModelpassword, so callers can tell an
    // unknown variable from one that was set.
    boolean variableSet = true;
    if (BR.objPassword == variableId) {
      setObjPassword((com.lorberel.model.Password) variable);
    }
    else if (BR.viewModelpassword == variableId) {
      setViewModelpassword((com.lorberel.view.ui.pin.SetPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObjPassword(@Nullable com.lorberel.model.Password ObjPassword) {
    // Only stores the reference. Unlike invalidateAll, it sets no dirty bit and requests no
    // rebind.
    this.mObjPassword = ObjPassword;
  }
  @Override
  public void setViewModelpassword(@Nullable com.lorberel.view.ui.pin.SetPasswordViewModel ViewModelpassword) {
    this.mViewModelpassword = ViewModelpassword;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObjPassword((com.lorberel.model.Password) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObjPassword(com.lorberel.model.Password ObjPassword, int fieldId) {
    // 0: any property changed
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
    synchronized(this) {
      // No view is updated here. The pending flags are just cleared, so hasPendingBindings turns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): objPassword
      flag 1 (0x2L): viewModelpassword
      flag 2 (0x4L): null
    flag mapping end*/
}
