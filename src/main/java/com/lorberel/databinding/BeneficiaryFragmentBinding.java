/*
 * Declares the view holder for the beneficiary_fragment list layout. Its final fields expose two
 * floating action buttons, three guidelines, the main ConstraintLayout, the RecyclerView, the
 * shimmer container and an empty-state TextView. One bindable AdapterBeneficiary is the data, and
 * the subclass's setMyAdapter is meant to put it on the RecyclerView. The static inflate and bind
 * methods create or attach the binding, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorberel.R;
import com.lorberel.view.adapter.AdapterBeneficiary;

public abstract class BeneficiaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabDelete;

  @NonNull
  public final FloatingActionButton fabDetails;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline6;

  /**
   * Typed only as View, so code that needs a specific widget type must cast it.
   */
  @NonNull
  public final View layoutOne;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recycleBeneficiary;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * The list adapter. Setting it through setMyAdapter, not by writing this field, is what pushes
   * it onto recycleBeneficiary.
   */
  @Bindable
  protected AdapterBeneficiary mMyAdapter;

  /**
   * Stores views that the subclass has already located; _localFieldCount is the number of
   * observable objects the base class tracks.
   */
  protected BeneficiaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabDelete, FloatingActionButton fabDetails, Guideline guideline,
      Guideline guideline2, Guideline guideline6, View layoutOne, ConstraintLayout mainLayout,
      RecyclerView recycleBeneficiary, ShimmerFrameLayout shimmerViewContainer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDelete = fabDelete;
    this.fabDetails = fabDetails;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline6 = guideline6;
    this.layoutOne = layoutOne;
    this.mainLayout = mainLayout;
    this.recycleBeneficiary = recycleBeneficiary;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvNoData = tvNoData;
  }

  /**
   * Null is accepted; binding a null adapter clears the RecyclerView's adapter.
   */
  public abstract void setMyAdapter(@Nullable AdapterBeneficiary myAdapter);

  @Nullable
  public AdapterBeneficiary getMyAdapter() {
    return mMyAdapter;
  }

  @NonNull
  public static BeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only used for layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeneficiaryFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<BeneficiaryFragmentBinding>inflateInternal(inflater, R.layout.beneficiary_fragment, null, false, component);
  }

  public static BeneficiaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view must be the root of a beneficiary_fragment layout.
    return (BeneficiaryFragmentBinding)bind(component, view, R.layout.beneficiary_fragment);
  }
}
