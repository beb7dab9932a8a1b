/*
 * Declares the view references and the viewModel variable for the account statement layout, plus
 * static factories that create the concrete binding. Each inflate or bind overload without a
 * component argument looks up the default component from DataBindingUtil. It then calls the
 * overload that takes one, which passes the layout resource to ViewDataBinding so that it builds
 * the matching subclass. The subclass supplies every view to the protected constructor, which only
 * stores them in final fields.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorberel.R;
import com.lorberel.view.ui.accountDetails.AccountStatementViewModel;

public abstract class AccountStatmentFragmentBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor from the view found in the inflated
   * layout, and is marked non-null for callers.
   */
  @NonNull
  public final TextView accNo;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ConstraintLayout linearLayoutNoDataFound;

  @NonNull
  public final TextView mainBalance;

  @NonNull
  public final AppCompatRadioButton radioAcending;

  @NonNull
  public final AppCompatRadioButton radioDecending;

  @NonNull
  public final RadioGroup radioFilter;

  @NonNull
  public final RecyclerView recyclerViewStatement;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Holds whatever the subclass's setViewModel stores; this class only reads it in getViewModel.
   */
  @Bindable
  protected AccountStatementViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive in the order the subclass reads them from its bindings array, so the two must
   * change together.
   */
  protected AccountStatmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNo, LinearLayout balanceLayout, CardView card, LinearLayout filterLayout,
      ImageView imageView8, ImageView imgFilter, ImageView imgSearch,
      ConstraintLayout linearLayoutNoDataFound, TextView mainBalance,
      AppCompatRadioButton radioAcending, AppCompatRadioButton radioDecending,
      RadioGroup radioFilter, RecyclerView recyclerViewStatement,
      ShimmerFrameLayout shimmerViewContainer, TextView textNotice, TextView textView15,
      TextView textView31, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accNo = accNo;
    this.balanceLayout = balanceLayout;
    this.card = card;
    this.filterLayout = filterLayout;
    this.imageView8 = imageView8;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.linearLayoutNoDataFound = linearLayoutNoDataFound;
    this.mainBalance = mainBalance;
    this.radioAcending = radioAcending;
    this.radioDecending = radioDecending;
    this.radioFilter = radioFilter;
    this.recyclerViewStatement = recyclerViewStatement;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textNotice = textNotice;
    this.textView15 = textView15;
    this.textView31 = textView31;
    this.topLayout = topLayout;
  }

  /**
   * Implemented by the subclass, which decides whether a new view model marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AccountStatementViewModel viewModel);

  @Nullable
  public AccountStatementViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static AccountStatmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountStatmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountStatmentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_statment_fragment, null, false, component);
  }

  @NonNull
  public static AccountStatmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountStatmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AccountStatmentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_statment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountStatmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountStatmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the account_statment_fragment layout; the cast relies on
    // ViewDataBinding returning the binding registered for that layout.
    return (AccountStatmentFragmentBinding)bind(component, view, R.layout.account_statment_fragment);
  }
}
