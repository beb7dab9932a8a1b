/*
 * Abstract binding for the top-up pay card fragment layout. It keeps final references to twelve
 * views, three bindable variables (the mStrOrgName string, a PayCardTopUpRequest and a
 * TopUpPaycardViewModel), and static inflate and bind factories tied to
 * R.layout.top_up_paycard_fragment. The setters are abstract, so a subclass sets the dirty bits
 * and schedules rebinds. The getters return the last stored value, which is null before any setter
 * call. The overloads without a component supply DataBindingUtil's default component and forward
 * to the deprecated overloads, which do the inflation or binding.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorberel.R;
import com.lorberel.model.PayCardTopUpRequest;
import com.lorberel.view.ui.paycard.TopUpPaycardViewModel;

/**
 * A Data Binding Library BaseObservable.
 */
public abstract class TopUpPaycardFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the subclass's bindings array and
     * cannot be reassigned afterwards.
     */
    @NonNull
    public final MaterialButton button7;
    @NonNull
    public final MaterialCardView cardView5;
    @NonNull
    public final ConstraintLayout constraintLayoutMain;
    @NonNull
    public final TextInputEditText editTextAmount;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final TextInputLayout textInputLayout3;
    @NonNull
    public final TextView textView58;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView textView66;
    @NonNull
    public final MaterialTextView textView67;
    @NonNull
    public final TextView textViewPaycard;
    @Bindable
    protected String mStrOrgName;
    @Bindable
    protected PayCardTopUpRequest mObjPaycard;
    @Bindable
    protected TopUpPaycardViewModel mViewModel;
    /**
     * The argument order must match the subclass casts, or views land in the wrong fields.
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected TopUpPaycardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton button7, MaterialCardView cardView5, ConstraintLayout constraintLayoutMain,
        TextInputEditText editTextAmount, ImageView imageView15, ShimmerFrameLayout shimmerViewContainer,
        TextInputLayout textInputLayout3, TextView textView58, TextView textView65, TextView textView66,
        MaterialTextView textView67, TextView textViewPaycard) {
        // The base class must be set up with the root and slot count before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.button7 = button7;
        this.cardView5 = cardView5;
        this.constraintLayoutMain = constraintLayoutMain;
        this.editTextAmount = editTextAmount;
        this.imageView15 = imageView15;
        this.shimmerViewContainer = shimmerViewContainer;
        this.textInputLayout3 = textInputLayout3;
        this.textView58 = textView58;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textViewPaycard = textViewPaycard;
    }
    public abstract void setStrOrgName(@Nullable String strOrgName);
    @Nullable
    public String getStrOrgName() {
        return mStrOrgName;
    }
    public abstract void setObjPaycard(@Nullable PayCardTopUpRequest objPaycard);
    @Nullable
    public PayCardTopUpRequest getObjPaycard() {
        return mObjPaycard;
    }
    /**
     * Abstract so the concrete class decides which dirty bit a view-model change sets.
     */
    public abstract void setViewModel(@Nullable TopUpPaycardViewModel viewModel);
    @Nullable
    public TopUpPaycardViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TopUpPaycardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component for callers that have no custom DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopUpPaycardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root. In
        // every case the binding refers to the layout's own views.
        return ViewDataBinding.<TopUpPaycardFragmentBinding>inflateInternal(inflater, R.layout.top_up_paycard_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TopUpPaycardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopUpPaycardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<TopUpPaycardFragmentBinding>inflateInternal(inflater, R.layout.top_up_paycard_fragment, null, false, component);
    }
    public static TopUpPaycardFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopUpPaycardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id: ViewDataBinding.bind builds the binding registered for
        // R.layout.top_up_paycard_fragment.
        return (TopUpPaycardFragmentBinding)bind(component, view, R.layout.top_up_paycard_fragment);
    }
}
