/*
 * Exposes the views of the fragment_f_a_q layout as public fields and holds one bindable
 * AdapterFaq, which a concrete subclass applies to the views. Instances come from the inflate
 * overloads, which build the tree from that layout id, or from bind, which wraps a tree that
 * already exists. The overloads that take no component pass the default binding component on.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorberel.R;
import com.lorberel.view.adapter.AdapterFaq;

public abstract class FragmentFAQBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar faqPrg;

  @NonNull
  public final AppCompatEditText faqSearch;

  @NonNull
  public final TextView noDataTxt;

  @NonNull
  public final RecyclerView recycleFaq;

  @NonNull
  public final RecyclerView recycleFaqDetails;

  /**
   * Set through setMyAdapter so that the subclass can flag the change before rebinding.
   */
  @Bindable
  protected AdapterFaq mMyAdapter;

  /**
   * The views arrive already located in the inflated tree and are stored unchanged.
   */
  protected FragmentFAQBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar faqPrg, AppCompatEditText faqSearch, TextView noDataTxt, RecyclerView recycleFaq,
      RecyclerView recycleFaqDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqPrg = faqPrg;
    this.faqSearch = faqSearch;
    this.noDataTxt = noDataTxt;
    this.recycleFaq = recycleFaq;
    this.recycleFaqDetails = recycleFaqDetails;
  }

  public abstract void setMyAdapter(@Nullable AdapterFaq myAdapter);

  @Nullable
  public AdapterFaq getMyAdapter() {
    return mMyAdapter;
  }

  @NonNull
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFAQBinding>inflateInternal(inflater, R.layout.fragment_f_a_q, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller adds the root view to a container.
    return ViewDataBinding.<FragmentFAQBinding>inflateInternal(inflater, R.layout.fragment_f_a_q, null, false, component);
  }

  public static FragmentFAQBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFAQBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_f_a_q tree.
    return (FragmentFAQBinding)bind(component, view, R.layout.fragment_f_a_q);
  }
}
