/*
 * Exposes the views of the beneficiary list layout as final fields and holds two bindable values,
 * a view model and a list adapter, for a concrete subclass to push into those views. Callers get
 * an instance either from inflate, which builds the layout and binding together, or from bind,
 * which attaches to a root view already inflated from the same layout. Both routes go through the
 * data binding library with this layout's id, and the overloads without a component pass the
 * library's default one. The setters are abstract, so how a new value reaches the views is up to
 * the subclass.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorberel.R;
import com.lorberel.view.adapter.AdapterOtherBankBeneficiary;
import com.lorberel.view.ui.beneficiary.OtherBankBeneficiaryViewModel;

public abstract class OtherBankBeneficiaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addBeneficiary1;

  @NonNull
  public final EditText beneficiarySearch;

  @NonNull
  public final View layoutOne;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerViewBeneficiary;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvNoData;

  /**
   * Last view model stored by the subclass. It is null until one is stored, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected OtherBankBeneficiaryViewModel mViewModel;

  /**
   * Last adapter stored by the subclass, read back as is by getMyAdapter. It is null until a value
   * is stored.
   */
  @Bindable
  protected AdapterOtherBankBeneficiary mMyAdapter;

  /**
   * Only stores views that the subclass has already located and cast. _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected OtherBankBeneficiaryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addBeneficiary1, EditText beneficiarySearch,
      View layoutOne, ConstraintLayout mainLayout, RecyclerView recyclerViewBeneficiary,
      ShimmerFrameLayout shimmerViewContainer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBeneficiary1 = addBeneficiary1;
    this.beneficiarySearch = beneficiarySearch;
    this.layoutOne = layoutOne;
    this.mainLayout = mainLayout;
    this.recyclerViewBeneficiary = recyclerViewBeneficiary;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable OtherBankBeneficiaryViewModel viewModel);

  @Nullable
  public OtherBankBeneficiaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMyAdapter(@Nullable AdapterOtherBankBeneficiary myAdapter);

  @Nullable
  public AdapterOtherBankBeneficiary getMyAdapter() {
    return mMyAdapter;
  }

  /**
   * Inflates the layout and its binding in one step. With attachToRoot false, root only supplies
   * layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static OtherBankBeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherBankBeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherBankBeneficiaryFragmentBinding>inflateInternal(inflater, R.layout.other_bank_beneficiary_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static OtherBankBeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherBankBeneficiaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherBankBeneficiaryFragmentBinding>inflateInternal(inflater, R.layout.other_bank_beneficiary_fragment, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from this layout, because the library picks
   * the binding class from the layout id.
   */
  public static OtherBankBeneficiaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherBankBeneficiaryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OtherBankBeneficiaryFragmentBinding)bind(component, view, R.layout.other_bank_beneficiary_fragment);
  }
}
