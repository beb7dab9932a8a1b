package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorberel.R;

/**
 * Binding for the release notes screen: the latest version's number, title and text, the list
 * of earlier versions and the Continue button. It has no variables.
 */
public abstract class ActivityVersionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView updateDescription;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final TextView updateVersion;

  @NonNull
  public final RecyclerView versionHistoryRecycler;

  protected ActivityVersionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueBtn, TextView updateDescription, TextView updateTitle,
      TextView updateVersion, RecyclerView versionHistoryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.updateDescription = updateDescription;
    this.updateTitle = updateTitle;
    this.updateVersion = updateVersion;
    this.versionHistoryRecycler = versionHistoryRecycler;
  }

  @NonNull
  public static ActivityVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionHistoryBinding>inflateInternal(inflater, R.layout.activity_version_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)} or bind the individual
   * View instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionHistoryBinding>inflateInternal(inflater, R.layout.activity_version_history, null, false, component);
  }

  /**
   * The view must be the root of a activity_version_history layout, because the result is cast to this type.
   */
  public static ActivityVersionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)} or bind the individual View
   * instead
   */
  @Deprecated
  public static ActivityVersionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVersionHistoryBinding)bind(component, view, R.layout.activity_version_history);
  }
}
