/*
 * Exposes the two image views of the dialog_error_correction_example layout, ivClose and
 * ivExample, as typed fields. There are two ways to get an instance. Four inflate overloads build
 * a new tree through ViewDataBinding.inflateInternal. Two bind overloads attach to an existing
 * root view. The overloads without a component argument forward to the deprecated overloads that
 * take one, passing DataBindingUtil's default component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Both view references are final and non-null, so they stay valid for as long as the binding
 * lives.
 */
public abstract class DialogErrorCorrectionExampleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivExample;

  protected DialogErrorCorrectionExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivExample) {
    // _localFieldCount is handed straight to the ViewDataBinding base, which uses it to size its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivExample = ivExample;
  }

  @NonNull
  public static DialogErrorCorrectionExampleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorCorrectionExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogErrorCorrectionExampleBinding>inflateInternal(inflater, R.layout.dialog_error_correction_example, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorCorrectionExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorCorrectionExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<DialogErrorCorrectionExampleBinding>inflateInternal(inflater, R.layout.dialog_error_correction_example, null, false, component);
  }

  public static DialogErrorCorrectionExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorCorrectionExampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout ID; the cast assumes the view came
    // from dialog_error_correction_example.
    return (DialogErrorCorrectionExampleBinding)bind(component, view, R.layout.dialog_error_correction_example);
  }
}
