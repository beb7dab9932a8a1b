/*
 * Declares the binding for plan_list_fragment. It exposes the plan RecyclerView and the bindable
 * AdapterPlan and provides static inflate and bind factories. In the subclass, setting myAdapter
 * installs the adapter on the RecyclerView at the next binding pass.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorberel.R;
import com.lorberel.view.adapter.AdapterPlan;

public abstract class PlanListFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the slot the subclass maps.
     */
    @NonNull
    public final RecyclerView recyclerViewPlanlist;

    /**
     * Written by the subclass's setMyAdapter and returned by getMyAdapter; it is null until set.
     */
    @Bindable
    protected AdapterPlan mMyAdapter;

    protected PlanListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewPlanlist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewPlanlist = recyclerViewPlanlist;
    }

    public abstract void setMyAdapter(@Nullable AdapterPlan myAdapter);

    @Nullable
    public AdapterPlan getMyAdapter() {
        return mMyAdapter;
    }

    @NonNull
    public static PlanListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlanListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates plan_list_fragment and returns its binding; attachToRoot decides whether the
        // view joins root.
        return (PlanListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plan_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PlanListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlanListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the view to a tree.
        return (PlanListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plan_list_fragment, null, false, component);
    }

    @NonNull
    public static PlanListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlanListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from plan_list_fragment.
        return (PlanListFragmentBinding)bind(component, view, R.layout.plan_list_fragment);
    }
}
