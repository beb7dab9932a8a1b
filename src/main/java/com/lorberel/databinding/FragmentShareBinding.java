/*
 * Gives typed, final references to the views of the share layout. These include spinners for
 * service, operator, operator sub-type and feedback type; text inputs for email, mobile, subject
 * and comment; file chooser and submit buttons; a shimmer container; and an included view. Unlike
 * the PIN bindings in this package, it declares no bound variables, so it has no setters or
 * getters and callers fill the views directly. Instances come from the static inflate and bind
 * overloads, which all pass the fragment_share layout resource to ViewDataBinding.
 */
package com.lorberel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorberel.R;

/**
 * Abstract with no variables: the concrete subclass supplies the ViewDataBinding hooks, and this
 * class just holds the view fields.
 */
public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView attachment;

  @NonNull
  public final MaterialButton btnChooseFile;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText editTextComment;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextMobile;

  @NonNull
  public final MaterialTextView feedbackType;

  @NonNull
  public final Spinner feedbackTypeList;

  @NonNull
  public final MaterialTextView fileName;

  /**
   * The two Guideline fields are positioning helpers inside a ConstraintLayout. They are exposed
   * like any other view but draw nothing.
   */
  @NonNull
  public final Guideline guidelinebtm;

  @NonNull
  public final Guideline guidelinetop;

  @NonNull
  public final MaterialTextView headerTextMain;

  /**
   * Typed as plain View, so the children of the included layout are not exposed as fields here.
   */
  @NonNull
  public final View include2;

  @NonNull
  public final Spinner operatorList;

  @NonNull
  public final Spinner operatorSubList;

  @NonNull
  public final MaterialTextView operatorSubType;

  @NonNull
  public final MaterialTextView operatorType;

  @NonNull
  public final MaterialButton prevReqBtn;

  @NonNull
  public final Spinner serviceList;

  @NonNull
  public final MaterialTextView serviceType;

  /**
   * This binding never starts or stops the shimmer animation, so callers drive it through this
   * field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextInputEditText subject;

  @NonNull
  public final TextInputLayout subjectTv;

  @NonNull
  public final ConstraintLayout swipeContainer;

  @NonNull
  public final TextInputLayout textInputComment;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputMobile;

  /**
   * Each argument is stored as-is into its final field. The subclass must pass views of matching
   * types, in this order, from the inflated layout.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView attachment, MaterialButton btnChooseFile, MaterialButton btnSubmit,
      TextInputEditText editTextComment, TextInputEditText editTextEmail,
      TextInputEditText editTextMobile, MaterialTextView feedbackType, Spinner feedbackTypeList,
      MaterialTextView fileName, Guideline guidelinebtm, Guideline guidelinetop,
      MaterialTextView headerTextMain, View include2, Spinner operatorList, Spinner operatorSubList,
      MaterialTextView operatorSubType, MaterialTextView operatorType, MaterialButton prevReqBtn,
      Spinner serviceList, MaterialTextView serviceType, ShimmerFrameLayout shimmerViewContainer,
      TextInputEditText subject, TextInputLayout subjectTv, ConstraintLayout swipeContainer,
      TextInputLayout textInputComment, TextInputLayout textInputEmail,
      TextInputLayout textInputMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.btnChooseFile = btnChooseFile;
    this.btnSubmit = btnSubmit;
    this.editTextComment = editTextComment;
    this.editTextEmail = editTextEmail;
    this.editTextMobile = editTextMobile;
    this.feedbackType = feedbackType;
    this.feedbackTypeList = feedbackTypeList;
    this.fileName = fileName;
    this.guidelinebtm = guidelinebtm;
    this.guidelinetop = guidelinetop;
    this.headerTextMain = headerTextMain;
    this.include2 = include2;
    this.operatorList = operatorList;
    this.operatorSubList = operatorSubList;
    this.operatorSubType = operatorSubType;
    this.operatorType = operatorType;
    this.prevReqBtn = prevReqBtn;
    this.serviceList = serviceList;
    this.serviceType = serviceType;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subject = subject;
    this.subjectTv = subjectTv;
    this.swipeContainer = swipeContainer;
    this.textInputComment = textInputComment;
    this.textInputEmail = textInputEmail;
    this.textInputMobile = textInputMobile;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, which fixes the layout to fragment_share whichever overload was
    // used.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere, such as one inflated directly through
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_share.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
