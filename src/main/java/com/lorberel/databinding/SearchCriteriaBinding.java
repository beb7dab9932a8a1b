/*
 * Holds a typed reference to each view of the search_criteria layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.search_criteria, using DataBindingUtil's
 * default component when none is given. The concrete subclass created there fills the fields
 * through the protected constructor. No bindable variables are declared, so callers work with the
 * view fields directly, for example reading the date inputs or adding click listeners to the
 * buttons.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.R;

public abstract class SearchCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetCriteria;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaterialRadioButton lst10Mnst;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout rellyt;

  @NonNull
  public final TextInputEditText textInputEditTextFromDate;

  @NonNull
  public final TextInputEditText textInputEditTextToDate;

  @NonNull
  public final TextInputLayout textInputLayoutFromDate;

  @NonNull
  public final TextInputLayout textInputLayoutToDate;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textViewFromDate;

  @NonNull
  public final TextView textViewToDate;

  @NonNull
  public final MaterialRadioButton todayMnst;

  @NonNull
  public final MaterialRadioButton yestrdayMnst;

  /**
   * Arguments must arrive in exactly this order, because each is stored in the field at the same
   * position. A swapped pair would silently assign views to the wrong fields. A _localFieldCount
   * of 0 means no observable fields are tracked.
   */
  protected SearchCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetCriteria, MaterialButton buttonCancel, MaterialButton buttonSearch,
      Guideline guideline25, Guideline guideline26, Guideline guideline27, Guideline guideline29,
      ImageView imgClose, MaterialRadioButton lst10Mnst, ConstraintLayout mainLayout,
      LinearLayout rellyt, TextInputEditText textInputEditTextFromDate,
      TextInputEditText textInputEditTextToDate, TextInputLayout textInputLayoutFromDate,
      TextInputLayout textInputLayoutToDate, TextView textView44, TextView textViewFromDate,
      TextView textViewToDate, MaterialRadioButton todayMnst, MaterialRadioButton yestrdayMnst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCriteria = bottomSheetCriteria;
    this.buttonCancel = buttonCancel;
    this.buttonSearch = buttonSearch;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.guideline29 = guideline29;
    this.imgClose = imgClose;
    this.lst10Mnst = lst10Mnst;
    this.mainLayout = mainLayout;
    this.rellyt = rellyt;
    this.textInputEditTextFromDate = textInputEditTextFromDate;
    this.textInputEditTextToDate = textInputEditTextToDate;
    this.textInputLayoutFromDate = textInputLayoutFromDate;
    this.textInputLayoutToDate = textInputLayoutToDate;
    this.textView44 = textView44;
    this.textViewFromDate = textViewFromDate;
    this.textViewToDate = textViewToDate;
    this.todayMnst = todayMnst;
    this.yestrdayMnst = yestrdayMnst;
  }

  @NonNull
  public static SearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later. With true, the view is added to root at once, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static SearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is typed Object, and inflateInternal receives it unchanged along
    // with the layout id.
    return ViewDataBinding.<SearchCriteriaBinding>inflateInternal(inflater, R.layout.search_criteria, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static SearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchCriteriaBinding>inflateInternal(inflater, R.layout.search_criteria, null, false, component);
  }

  @NonNull
  public static SearchCriteriaBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from search_criteria. The default component is
    // filled in before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static SearchCriteriaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the binding for search_criteria, which is the layout id
    // passed here.
    return (SearchCriteriaBinding)bind(component, view, R.layout.search_criteria);
  }
}
