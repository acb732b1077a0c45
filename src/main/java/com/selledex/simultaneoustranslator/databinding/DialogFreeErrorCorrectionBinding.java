/*
 * Exposes two text views of the dialog_free_error_correction layout, btnCorrection and tvGiveUp,
 * as typed fields. Instances come from inflate, which builds a new tree from
 * R.layout.dialog_free_error_correction, or from bind on an existing root. The component-free
 * overloads pass DataBindingUtil's default component on to the deprecated overloads.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Abstract; the static factories return a concrete instance, and both view fields are fixed after
 * construction.
 */
public abstract class DialogFreeErrorCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCorrection;

  @NonNull
  public final AppCompatTextView tvGiveUp;

  protected DialogFreeErrorCorrectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCorrection, AppCompatTextView tvGiveUp) {
    // _localFieldCount is passed directly to the ViewDataBinding base.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCorrection = btnCorrection;
    this.tvGiveUp = tvGiveUp;
  }

  @NonNull
  public static DialogFreeErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With false, root only
    // shapes the layout parameters.
    return ViewDataBinding.<DialogFreeErrorCorrectionBinding>inflateInternal(inflater, R.layout.dialog_free_error_correction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreeErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogFreeErrorCorrectionBinding>inflateInternal(inflater, R.layout.dialog_free_error_correction, null, false, component);
  }

  public static DialogFreeErrorCorrectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeErrorCorrectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a dialog_free_error_correction tree, because the
    // result is cast to this type.
    return (DialogFreeErrorCorrectionBinding)bind(component, view, R.layout.dialog_free_error_correction);
  }
}
