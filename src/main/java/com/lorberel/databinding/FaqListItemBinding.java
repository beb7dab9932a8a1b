/*
 * Holds a card and its group-name text view from the faq_list_item layout, and offers factories
 * that either inflate that layout or bind an existing view from it. The short overloads fill in
 * DataBindingUtil's default component, and every path reaches ViewDataBinding.inflateInternal or
 * bind with R.layout.faq_list_item.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;

public abstract class FaqListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView faqCard;
    @NonNull
    public final TextView txtFaqGrpName;

    protected FaqListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView faqCard, TextView txtFaqGrpName) {
        // Both view fields are final and set once, right after the base class is given the
        // observable count.
        super(_bindingComponent, _root, _localFieldCount);
        this.faqCard = faqCard;
        this.txtFaqGrpName = txtFaqGrpName;
    }
    @NonNull
    public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated card is added to root or only measured against
        // its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FaqListItemBinding>inflateInternal(inflater, R.layout.faq_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the card keeps no container layout params and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FaqListItemBinding>inflateInternal(inflater, R.layout.faq_list_item, null, false, component);
    }
    public static FaqListItemBinding bind(@NonNull View view) {
        // Expects the root view of a faq_list_item layout; the cast in the next overload depends
        // on it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FaqListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FaqListItemBinding)bind(component, view, R.layout.faq_list_item);
    }
}
