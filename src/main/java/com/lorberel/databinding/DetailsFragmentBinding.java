/*
 * Abstract base for the details_fragment binding. It keeps each view that has an id as a final
 * field, and holds five bindable model variables, each with an abstract setter for the concrete
 * subclass and a getter that only reads the protected field. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.details_fragment, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A getter returns null
 * until a subclass setter has written its field.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;
import com.lorberel.model.BillList;
import com.lorberel.model.BillerResponse.BillerResponseItem;
import com.lorberel.model.RespnseBillDetails.RespnseBillDetailsItems;
import com.lorberel.view.ui.billpayment.DetailsViewModel;
import com.lorberel.view.ui.billpayment.OperatorTest;

/**
 * Binding for the bill details screen. The subclass fills the texts and images from the bill
 * variables and sends button3 to the details view model.
 */
public abstract class DetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  /**
   * Guidelines are kept as fields too, because each has an id in the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewbbps;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView11nb;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView12nb;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected DetailsViewModel mObjDetailsViewMode;

  @Bindable
  protected OperatorTest mOperatordetails;

  @Bindable
  protected RespnseBillDetailsItems mResposeBillDetails;

  @Bindable
  protected BillList mBilllist;

  @Bindable
  protected BillerResponseItem mBillResponse;

  /**
   * Views arrive in order of field name and are stored unchanged. The order is by the name's text,
   * not by its number, so textView2 comes after textView14. Many views share a type, so a caller
   * that swaps, say, textView11 and textView11nb still compiles but binds the wrong views.
   */
  protected DetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, Guideline guideline, Guideline guideline2, Guideline guideline3,
      Guideline guideline5, Guideline guideline8, ImageView imageView2, ImageView imageViewbbps,
      TextView textView10, TextView textView11, TextView textView11nb, TextView textView12,
      TextView textView12nb, TextView textView13, TextView textView14, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9) {
    // _localFieldCount is the number of observable fields the subclass will track. This class only
    // forwards it.
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.guideline8 = guideline8;
    this.imageView2 = imageView2;
    this.imageViewbbps = imageViewbbps;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView11nb = textView11nb;
    this.textView12 = textView12;
    this.textView12nb = textView12nb;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * The setter is abstract, so whether setting a variable schedules a new binding pass is decided
   * by the subclass.
   */
  public abstract void setObjDetailsViewMode(@Nullable DetailsViewModel objDetailsViewMode);

  @Nullable
  public DetailsViewModel getObjDetailsViewMode() {
    return mObjDetailsViewMode;
  }

  public abstract void setOperatordetails(@Nullable OperatorTest operatordetails);

  @Nullable
  public OperatorTest getOperatordetails() {
    return mOperatordetails;
  }

  public abstract void setResposeBillDetails(@Nullable RespnseBillDetailsItems resposeBillDetails);

  @Nullable
  public RespnseBillDetailsItems getResposeBillDetails() {
    return mResposeBillDetails;
  }

  public abstract void setBilllist(@Nullable BillList billlist);

  @Nullable
  public BillList getBilllist() {
    return mBilllist;
  }

  public abstract void setBillResponse(@Nullable BillerResponseItem billResponse);

  @Nullable
  public BillerResponseItem getBillResponse() {
    return mBillResponse;
  }

  /**
   * Inflates under root with the default component. With attachToRoot true, the new view is added
   * to root.
   */
  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory of this class inflates or binds
    // details_fragment.
    return ViewDataBinding.<DetailsFragmentBinding>inflateInternal(inflater, R.layout.details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload below, which passes a null parent and attachToRoot
    // false, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static DetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsFragmentBinding>inflateInternal(inflater, R.layout.details_fragment, null, false, component);
  }

  /**
   * The view must be the root of a details_fragment layout, because the result is cast to this type.
   */
  public static DetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @Deprecated
  public static DetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailsFragmentBinding)bind(component, view, R.layout.details_fragment);
  }
}
