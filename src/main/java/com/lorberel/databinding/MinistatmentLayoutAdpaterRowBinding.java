/*
 * Base binding type for the ministatment_layout_adpater_row layout. It exposes the card, four
 * guidelines and six text views as final fields and keeps the bound Ministatment in mMinistatment,
 * which the subclass's setter assigns and the getter returns. The inflate overloads without a
 * component pass DataBindingUtil's default to the deprecated overloads, which inflate the row
 * through ViewDataBinding.inflateInternal. bind attaches to a view already inflated from that
 * layout.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorberel.R;
import com.lorberel.model.Ministatment;

public abstract class MinistatmentLayoutAdpaterRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textViewAgentName;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewLabelMobileNumber;

  @NonNull
  public final TextView textViewTraId;

  @Bindable
  protected Ministatment mMinistatment;

  /**
   * Fields are assigned from the parameters in order. A subclass must pass the views in this exact
   * order, from cardView to textViewTraId. Swapping two TextViews still compiles and runs, but
   * each field would then point at the wrong view.
   */
  protected MinistatmentLayoutAdpaterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, Guideline guideline14,
      Guideline guideline17, Guideline guideline18, Guideline guideline20, TextView textView57,
      TextView textViewAgentName, TextView textViewAmount, TextView textViewDate,
      TextView textViewLabelMobileNumber, TextView textViewTraId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guideline14 = guideline14;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline20 = guideline20;
    this.textView57 = textView57;
    this.textViewAgentName = textViewAgentName;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewLabelMobileNumber = textViewLabelMobileNumber;
    this.textViewTraId = textViewTraId;
  }

  public abstract void setMinistatment(@Nullable Ministatment ministatment);

  /**
   * Returns null until a statement has been set.
   */
  @Nullable
  public Ministatment getMinistatment() {
    return mMinistatment;
  }

  @NonNull
  public static MinistatmentLayoutAdpaterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ministatment_layout_adpater_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MinistatmentLayoutAdpaterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once.
    return ViewDataBinding.<MinistatmentLayoutAdpaterRowBinding>inflateInternal(inflater, R.layout.ministatment_layout_adpater_row, root, attachToRoot, component);
  }

  @NonNull
  public static MinistatmentLayoutAdpaterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ministatment_layout_adpater_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MinistatmentLayoutAdpaterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row unattached and without parent layout params.
    return ViewDataBinding.<MinistatmentLayoutAdpaterRowBinding>inflateInternal(inflater, R.layout.ministatment_layout_adpater_row, null, false, component);
  }

  public static MinistatmentLayoutAdpaterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MinistatmentLayoutAdpaterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the row layout.
    return (MinistatmentLayoutAdpaterRowBinding)bind(component, view, R.layout.ministatment_layout_adpater_row);
  }
}
