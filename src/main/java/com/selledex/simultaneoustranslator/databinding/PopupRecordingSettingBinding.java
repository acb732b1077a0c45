/*
 * Exposes six views of the popup_recording_setting layout (two image buttons named btnClose and
 * btnSure, RelativeLayouts swMic and swSys, and plain Views thumbMic and thumbSys) and provides
 * static factories. The views reach the public final fields only through the protected
 * constructor, which a concrete subclass calls once it has found them. Every inflate overload ends
 * in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, always
 * with R.layout.popup_recording_setting. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

@SuppressWarnings("CastToIncompatibleInterface")
public abstract class PopupRecordingSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnSure;

  @NonNull
  public final RelativeLayout swMic;

  @NonNull
  public final RelativeLayout swSys;

  @NonNull
  public final View thumbMic;

  @NonNull
  public final View thumbSys;

  /**
   * The subclass must pass the views in this exact order; swapping two arguments of the same type
   * would not fail to compile but would bind the wrong widget.
   */
  protected PopupRecordingSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatImageView btnSure,
      RelativeLayout swMic, RelativeLayout swSys, View thumbMic, View thumbSys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.swMic = swMic;
    this.swSys = swSys;
    this.thumbMic = thumbMic;
    this.thumbSys = thumbSys;
  }

  @NonNull
  public static PopupRecordingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecordingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root, which then must not be null.
    return ViewDataBinding.<PopupRecordingSettingBinding>inflateInternal(inflater, R.layout.popup_recording_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRecordingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecordingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller attaches getRoot() itself.
    return ViewDataBinding.<PopupRecordingSettingBinding>inflateInternal(inflater, R.layout.popup_recording_setting, null, false, component);
  }

  public static PopupRecordingSettingBinding bind(@NonNull View view) {
    // Wraps an existing inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRecordingSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's ViewDataBinding result to this type.
    return (PopupRecordingSettingBinding)bind(component, view, R.layout.popup_recording_setting);
  }
}
