/*
 * Wraps the feedback_request_item layout, exposing its constraint layout and three text views as
 * final fields fixed at construction. Callers obtain an instance through the static inflate
 * overloads, which create the view hierarchy, or through bind, which adopts a view that was
 * already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and all of them finish in ViewDataBinding.inflateInternal
 * or bind with this layout id.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorberel.R;

public abstract class FeedbackRequestItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView dataAccountHolderName;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView textView98;
    @NonNull
    public final TextView textView99;

    protected FeedbackRequestItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView dataAccountHolderName, ConstraintLayout layout,
        TextView textView98, TextView textView99) {
        // The local field count must be passed before any field is assigned, since super has to
        // run first in a Java constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataAccountHolderName = dataAccountHolderName;
        this.layout = layout;
        this.textView98 = textView98;
        this.textView99 = textView99;
    }
    @NonNull
    public static FeedbackRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root is used for layout params and is the parent
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedbackRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedbackRequestItemBinding>inflateInternal(inflater, R.layout.feedback_request_item, root, attachToRoot, component);
    }
    @NonNull
    public static FeedbackRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false attach mean the item root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedbackRequestItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FeedbackRequestItemBinding>inflateInternal(inflater, R.layout.feedback_request_item, null, false, component);
    }
    public static FeedbackRequestItemBinding bind(@NonNull View view) {
        // Suited to a view that was inflated from feedback_request_item by other means.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedbackRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (FeedbackRequestItemBinding)bind(component, view, R.layout.feedback_request_item);
    }
}
