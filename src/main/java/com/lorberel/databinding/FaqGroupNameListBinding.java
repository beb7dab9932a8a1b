/*
 * Gives typed access to the two text views of the faq_group_name_list layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and the short overloads
 * pass DataBindingUtil's default component on to the longer ones.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;

public abstract class FaqGroupNameListBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtFaqAns;
    @NonNull
    public final TextView txtFaqQue;

    protected FaqGroupNameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtFaqAns, TextView txtFaqQue) {
        // The local field count tells the base class how many observable objects this layout can
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFaqAns = txtFaqAns;
        this.txtFaqQue = txtFaqQue;
    }
    @NonNull
    public static FaqGroupNameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; with attachToRoot false the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqGroupNameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FaqGroupNameListBinding>inflateInternal(inflater, R.layout.faq_group_name_list, root, attachToRoot, component);
    }
    @NonNull
    public static FaqGroupNameListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view receives no layout params from a container and stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqGroupNameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FaqGroupNameListBinding>inflateInternal(inflater, R.layout.faq_group_name_list, null, false, component);
    }
    public static FaqGroupNameListBinding bind(@NonNull View view) {
        // The view must be the root of a faq_group_name_list layout, since the overload below
        // casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FaqGroupNameListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FaqGroupNameListBinding)bind(component, view, R.layout.faq_group_name_list);
    }
}
