/*
 * Declares the view holder for the operator_loading_fragment layout, exposing twenty views as
 * final fields and holding a bindable OperatorLoadingViewModel. The views include a MaterialButton
 * and a Button, two Spinners, two edit texts, two RecyclerViews and three ProgressBars. The
 * concrete subclass casts the views out of its bindings array and passes them to the constructor,
 * which assigns each field once. Every static inflate and bind helper routes through
 * ViewDataBinding with R.layout.operator_loading_fragment, so callers receive the concrete binding
 * through this abstract type.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorberel.R;
import com.lorberel.view.ui.billpayment.OperatorLoadingViewModel;

public abstract class OperatorLoadingFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so it stays fixed for the binding's lifetime
   * and refers to this one inflated layout.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final Button button8;

  @NonNull
  public final ConstraintLayout cardRechargeLayout;

  /**
   * circleList and operatorList are both Spinners; nothing in this binding fills them or reads
   * their selection.
   */
  @NonNull
  public final Spinner circleList;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final Spinner operatorList;

  @NonNull
  public final AppCompatEditText operatorSearch;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar6;

  /**
   * Two RecyclerViews are exposed, recyclerRecentRecharge and recyclerView, and this type attaches
   * no adapter or layout manager to either.
   */
  @NonNull
  public final RecyclerView recyclerRecentRecharge;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextInputEditText tvMobileNo;

  @NonNull
  public final TextView tvRecentRecharge;

  /**
   * The view model stays null until the subclass's setViewModel stores one, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected OperatorLoadingViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, not layout order; the subclass maps each one from
   * its own array slot, so any reordering here must be matched there.
   */
  protected OperatorLoadingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, Button button8,
      ConstraintLayout cardRechargeLayout, Spinner circleList, FrameLayout frameLayout,
      LinearLayout linearLayout5, NestedScrollView nested, Spinner operatorList,
      AppCompatEditText operatorSearch, TextInputLayout outlinedTextField, ProgressBar progressBar3,
      ProgressBar progressBar4, ProgressBar progressBar6, RecyclerView recyclerRecentRecharge,
      RecyclerView recyclerView, TextView textView130, TextView textView131, TextView textView15,
      TextInputEditText tvMobileNo, TextView tvRecentRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.button8 = button8;
    this.cardRechargeLayout = cardRechargeLayout;
    this.circleList = circleList;
    this.frameLayout = frameLayout;
    this.linearLayout5 = linearLayout5;
    this.nested = nested;
    this.operatorList = operatorList;
    this.operatorSearch = operatorSearch;
    this.outlinedTextField = outlinedTextField;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar6 = progressBar6;
    this.recyclerRecentRecharge = recyclerRecentRecharge;
    this.recyclerView = recyclerView;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView15 = textView15;
    this.tvMobileNo = tvMobileNo;
    this.tvRecentRecharge = tvRecentRecharge;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable OperatorLoadingViewModel viewModel);

  @Nullable
  public OperatorLoadingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated tree;
   * the default component is used.
   */
  @NonNull
  public static OperatorLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component; the three-argument inflate ends here.
   */
  @NonNull
  @Deprecated
  public static OperatorLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OperatorLoadingFragmentBinding>inflateInternal(inflater, R.layout.operator_loading_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached.
   */
  @NonNull
  public static OperatorLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument inflate ends here, passing a null root and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static OperatorLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OperatorLoadingFragmentBinding>inflateInternal(inflater, R.layout.operator_loading_fragment, null, false, component);
  }

  /**
   * The cast assumes view is the root of an already inflated operator_loading_fragment layout.
   */
  public static OperatorLoadingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperatorLoadingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OperatorLoadingFragmentBinding)bind(component, view, R.layout.operator_loading_fragment);
  }
}
