/*
 * Declares the views of the watermark setting dialog layout: two seek bars, five image views, a
 * title container and a text view. It also holds one bindable PdfWaterMarkSettingClickEvent as the
 * click target. Subclasses implement setClick to store that object and schedule a rebind; getClick
 * reads it back. The static inflate and bind overloads all route to ViewDataBinding helpers with
 * the pdf_dialog_water_mark_setting layout id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent;

public abstract class PdfDialogWaterMarkSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar alphaSeekBar;

  @NonNull
  public final AppCompatImageView ivBlack;

  @NonNull
  public final AppCompatImageView ivBlue;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivOrange;

  @NonNull
  public final AppCompatImageView ivRed;

  @NonNull
  public final AppCompatImageView ivWhite;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatSeekBar sizeSeekBar;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * This field is written by the subclass's setClick and read by getClick. It is null until set.
   */
  @Bindable
  protected PdfWaterMarkSettingClickEvent mClick;

  /**
   * The ten views must be passed in this exact order. Several share the AppCompatImageView type,
   * so a swapped argument still compiles but binds the wrong view.
   */
  protected PdfDialogWaterMarkSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSeekBar alphaSeekBar, AppCompatImageView ivBlack,
      AppCompatImageView ivBlue, AppCompatImageView ivEdit, AppCompatImageView ivOrange,
      AppCompatImageView ivRed, AppCompatImageView ivWhite, RelativeLayout rlTitle,
      AppCompatSeekBar sizeSeekBar, AppCompatTextView tvText) {
    // The local field count is passed through unchanged to the base class, which uses it to size
    // its observable field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaSeekBar = alphaSeekBar;
    this.ivBlack = ivBlack;
    this.ivBlue = ivBlue;
    this.ivEdit = ivEdit;
    this.ivOrange = ivOrange;
    this.ivRed = ivRed;
    this.ivWhite = ivWhite;
    this.rlTitle = rlTitle;
    this.sizeSeekBar = sizeSeekBar;
    this.tvText = tvText;
  }

  /**
   * An implementation is expected to store the object in mClick and request a rebind so the
   * layout's bound expressions see it.
   */
  public abstract void setClick(@Nullable PdfWaterMarkSettingClickEvent click);

  @Nullable
  public PdfWaterMarkSettingClickEvent getClick() {
    // This returns the last object set, or null, without affecting the views.
    return mClick;
  }

  @NonNull
  public static PdfDialogWaterMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root is only used
    // for the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfDialogWaterMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfDialogWaterMarkSettingBinding>inflateInternal(inflater, R.layout.pdf_dialog_water_mark_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PdfDialogWaterMarkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfDialogWaterMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a view tree that is not attached to any view group.
    return ViewDataBinding.<PdfDialogWaterMarkSettingBinding>inflateInternal(inflater, R.layout.pdf_dialog_water_mark_setting, null, false, component);
  }

  public static PdfDialogWaterMarkSettingBinding bind(@NonNull View view) {
    // This delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfDialogWaterMarkSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding by layout id, so the cast holds only when view was
    // inflated from pdf_dialog_water_mark_setting.
    return (PdfDialogWaterMarkSettingBinding)bind(component, view, R.layout.pdf_dialog_water_mark_setting);
  }
}
