/*
 * Holds typed references to the two clickable rows of the clear-watermark dialog layout and to one
 * bindable click-event object. Its static factories either inflate that layout or attach to a view
 * already inflated from it, and every one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_clear_water_mark. The row handlers are only wired by
 * the concrete subclass after setClick is called.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.dialog.ClearWaterMarkClickEvent;

public abstract class DialogClearWaterMarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final LinearLayout btnEdit;

  /**
   * Handler object read on each binding pass; only setClick writes it, so it stays null until
   * setClick runs.
   */
  @Bindable
  protected ClearWaterMarkClickEvent mClick;

  protected DialogClearWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnClear, LinearLayout btnEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnEdit = btnEdit;
  }

  /**
   * Implementations store the event and schedule a rebind, so the row listeners change on the next
   * binding pass, not at once.
   */
  public abstract void setClick(@Nullable ClearWaterMarkClickEvent Click);

  @Nullable
  public ClearWaterMarkClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static DialogClearWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearWaterMarkBinding>inflateInternal(inflater, R.layout.dialog_clear_water_mark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClearWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view comes back detached, so the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<DialogClearWaterMarkBinding>inflateInternal(inflater, R.layout.dialog_clear_water_mark, null, false, component);
  }

  public static DialogClearWaterMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearWaterMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_clear_water_mark.
    return (DialogClearWaterMarkBinding)bind(component, view, R.layout.dialog_clear_water_mark);
  }
}
