package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;
import com.lorberel.model.CityDetails;

/**
 * Binding for one city row. The row shows city.strCityName; the adapter reads the city back
 * when the row is tapped.
 */
public abstract class CityDetailsBinding extends ViewDataBinding {
  /**
   * Written by setCity and read by executeBindings for the city name.
   */
  @Bindable
  protected CityDetails mCity;

  protected CityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable CityDetails city);

  @Nullable
  public CityDetails getCity() {
    return mCity;
  }

  @NonNull
  public static CityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static CityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityDetailsBinding>inflateInternal(inflater, R.layout.city_details, root, attachToRoot, component);
  }

  @NonNull
  public static CityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static CityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityDetailsBinding>inflateInternal(inflater, R.layout.city_details, null, false, component);
  }

  /**
   * The view must be the root of a city_details layout, because the result is cast to this type.
   */
  public static CityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @Deprecated
  public static CityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityDetailsBinding)bind(component, view, R.layout.city_details);
  }
}
