/*
 * Declares the binding type for a biller list item: a card, two images and a name text, plus a
 * bindable UtilityMenu. Static factories either inflate R.layout.biller_list_item or bind an
 * existing view to it through ViewDataBinding. The non-deprecated overloads pass the default
 * component to the deprecated ones. setUtility is left to the concrete subclass.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;
import com.lorberel.model.UtilityMenu;

public abstract class BillerListItemBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView imageView23;

  public final ImageView imageView7;

  public final TextView textViewAgentName;

  @Bindable
  protected UtilityMenu mUtility;

  protected BillerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView23, ImageView imageView7, TextView textViewAgentName) {
    // _localFieldCount goes to the base class, which sizes its observable slots from it. The views
    // are held as public final fields for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView23 = imageView23;
    this.imageView7 = imageView7;
    this.textViewAgentName = textViewAgentName;
  }

  public abstract void setUtility(@Nullable UtilityMenu utility);

  @Nullable
  public UtilityMenu getUtility() {
    // Returns the last stored UtilityMenu; null until setUtility has run.
    return mUtility;
  }

  @NonNull
  public static BillerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item is added to root; list rows usually pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillerListItemBinding>inflateInternal(inflater, R.layout.biller_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout params are applied.
    return ViewDataBinding.<BillerListItemBinding>inflateInternal(inflater, R.layout.biller_list_item, null, false, component);
  }

  public static BillerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from biller_list_item.
    return (BillerListItemBinding)bind(component, view, R.layout.biller_list_item);
  }
}
