/*
 * Exposes the close icon, the edit and no-save text buttons and the title of the second common tip
 * layout as final fields. Static factories either inflate R.layout.dialog_common_tip2 or bind to a
 * view already inflated from it. There are no bindable variables, so all listeners and text are
 * set through the fields.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class DialogCommonTip2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final AppCompatTextView btnNoSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Keeps the four views passed in by the concrete subclass and forwards the field count to
   * ViewDataBinding.
   */
  protected DialogCommonTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView btnEdit, AppCompatTextView btnNoSave,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.btnNoSave = btnNoSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tip2 layout through the library.
    return ViewDataBinding.<DialogCommonTip2Binding>inflateInternal(inflater, R.layout.dialog_common_tip2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, since no parent is given.
    return ViewDataBinding.<DialogCommonTip2Binding>inflateInternal(inflater, R.layout.dialog_common_tip2, null, false, component);
  }

  public static DialogCommonTip2Binding bind(@NonNull View view) {
    // Falls back to the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTip2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_common_tip2.
    return (DialogCommonTip2Binding)bind(component, view, R.layout.dialog_common_tip2);
  }
}
