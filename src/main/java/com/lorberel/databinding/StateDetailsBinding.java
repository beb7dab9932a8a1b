/*
 * Gives typed access to the card and its text view in the state_details layout and holds one
 * bindable StateDetails input, whose setter a subclass supplies. The static inflate and bind
 * overloads all end in the base class's inflateInternal or bind with that layout id. They fill in
 * the default component when the caller gives none.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;
import com.lorberel.model.StateDetails;

public abstract class StateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textViewAgentName;

  /**
   * Last value passed to setState, or null before that.
   */
  @Bindable
  protected StateDetails mState;

  /**
   * Stores the two views found by the subclass, so the fields point at the live views in the
   * hierarchy.
   */
  protected StateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView textViewAgentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textViewAgentName = textViewAgentName;
  }

  /**
   * In StateDetailsBindingImpl this sets the state bit and schedules a rebind, which writes the
   * state name into textViewAgentName.
   */
  public abstract void setState(@Nullable StateDetails state);

  @Nullable
  public StateDetails getState() {
    return mState;
  }

  @NonNull
  public static StateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StateDetailsBinding>inflateInternal(inflater, R.layout.state_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static StateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StateDetailsBinding>inflateInternal(inflater, R.layout.state_details, null, false, component);
  }

  public static StateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so view must have been inflated from state_details.
   */
  @Deprecated
  public static StateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (StateDetailsBinding)bind(component, view, R.layout.state_details);
  }
}
