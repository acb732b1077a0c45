/*
 * Gives typed access to the views of the dialog_water_mark_setting layout and holds the click
 * handler that the layout binds to. Callers get an instance through the static inflate or bind
 * methods, which hand the layout id to the ViewDataBinding machinery. That machinery builds the
 * concrete subclass, which fills the final view fields through the protected constructor. setClick
 * is left abstract so that the subclass can store the handler and schedule a rebind, while
 * getClick only reads the stored field.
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
import com.selledex.simultaneoustranslator.ui.dialog.WaterMarkSettingDialog;

public abstract class DialogWaterMarkSettingBinding extends ViewDataBinding {
  /**
   * Each final view field is set once in the constructor from a view the subclass has already
   * located, so the field is never reassigned afterwards.
   */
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
   * Holds the handler whose methods the layout's click bindings call. It stays null until setClick
   * runs, and the subclass reads it each time it rebinds.
   */
  @Bindable
  protected WaterMarkSettingDialog.WaterMarkSettingClickEvent mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes the views positionally
   * in this exact order, so reordering these parameters means reordering its arguments too.
   */
  protected DialogWaterMarkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar alphaSeekBar, AppCompatImageView ivBlack, AppCompatImageView ivBlue,
      AppCompatImageView ivEdit, AppCompatImageView ivOrange, AppCompatImageView ivRed,
      AppCompatImageView ivWhite, RelativeLayout rlTitle, AppCompatSeekBar sizeSeekBar,
      AppCompatTextView tvText) {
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
   * The subclass stores the handler in mClick and requests a rebind, so the views pick up the new
   * handler on the next binding pass.
   */
  public abstract void setClick(@Nullable WaterMarkSettingDialog.WaterMarkSettingClickEvent Click);

  @Nullable
  public WaterMarkSettingDialog.WaterMarkSettingClickEvent getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. If attachToRoot is true, the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogWaterMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaterMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWaterMarkSettingBinding>inflateInternal(inflater, R.layout.dialog_water_mark_setting, root, attachToRoot, component);
  }

  /**
   * No parent ViewGroup is given, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static DialogWaterMarkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaterMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWaterMarkSettingBinding>inflateInternal(inflater, R.layout.dialog_water_mark_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the component overload expects a view that
   * came from dialog_water_mark_setting.
   */
  public static DialogWaterMarkSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWaterMarkSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWaterMarkSettingBinding)bind(component, view, R.layout.dialog_water_mark_setting);
  }
}
