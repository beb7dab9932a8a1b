/*
 * Declares the view holder for the other_account_benificiary_fragment layout and exposes its views
 * as final fields. They are a FloatingActionButton, an AppCompatEditText, a RelativeLayout, a
 * RecyclerView, a ShimmerFrameLayout and a TextView. It also holds two bindable variables, an
 * AdapterOtherAccountBeneficiary and an OtherAccountBeneficiaryViewModel, which the concrete
 * subclass sets and the getters here return unchanged. Every static inflate and bind helper routes
 * through ViewDataBinding with this layout's id to produce the concrete binding.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorberel.R;
import com.lorberel.view.adapter.AdapterOtherAccountBeneficiary;
import com.lorberel.view.ui.otherAccount.OtherAccountBeneficiaryViewModel;

public abstract class OtherAccountBenificiaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addBeneficiary1;

  @NonNull
  public final AppCompatEditText beneficiarySearchOther;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerViewBeneficiary;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * The adapter is a bindable variable kept apart from the view model and stays null until
   * setMyAdapter stores one.
   */
  @Bindable
  protected AdapterOtherAccountBeneficiary mMyAdapter;

  /**
   * Stays null until setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected OtherAccountBeneficiaryViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, in alphabetical field order, and each is assigned
   * exactly once.
   */
  protected OtherAccountBenificiaryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addBeneficiary1,
      AppCompatEditText beneficiarySearchOther, RelativeLayout mainLayout,
      RecyclerView recyclerViewBeneficiary, ShimmerFrameLayout shimmerViewContainer,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBeneficiary1 = addBeneficiary1;
    this.beneficiarySearchOther = beneficiarySearchOther;
    this.mainLayout = mainLayout;
    this.recyclerViewBeneficiary = recyclerViewBeneficiary;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvNoData = tvNoData;
  }

  /**
   * Abstract, so the concrete binding controls whether storing the adapter schedules a rebind.
   */
  public abstract void setMyAdapter(@Nullable AdapterOtherAccountBeneficiary MyAdapter);

  @Nullable
  public AdapterOtherAccountBeneficiary getMyAdapter() {
    return mMyAdapter;
  }

  public abstract void setViewModel(@Nullable OtherAccountBeneficiaryViewModel viewModel);

  @Nullable
  public OtherAccountBeneficiaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root lends layout parameters and receives the tree only when
   * attachToRoot is true.
   */
  @NonNull
  public static OtherAccountBenificiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherAccountBenificiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherAccountBenificiaryFragmentBinding>inflateInternal(inflater, R.layout.other_account_benificiary_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to place the returned
   * binding's root.
   */
  @NonNull
  public static OtherAccountBenificiaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherAccountBenificiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherAccountBenificiaryFragmentBinding>inflateInternal(inflater, R.layout.other_account_benificiary_fragment, null, false, component);
  }

  /**
   * The cast assumes view was inflated from the other_account_benificiary_fragment layout.
   */
  public static OtherAccountBenificiaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherAccountBenificiaryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OtherAccountBenificiaryFragmentBinding)bind(component, view, R.layout.other_account_benificiary_fragment);
  }
}
