/*
 * Exposes the eleven views of the popup_text_size_setting layout as public final fields and
 * provides static factories that inflate or bind that layout. The views are one close image
 * button, eight text views in pairs or triples named for font, noise and record choices, and three
 * plain Views named vFontBlock, vNoiseBlock and vRecordBlock. The fields are filled only through
 * the protected constructor, called by a concrete subclass after it has located each view. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind
 * with R.layout.popup_text_size_setting. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("CastToIncompatibleInterface")
public abstract class PopupTextSizeSettingBinding extends ViewDataBinding {
  public final AppCompatImageView btnClose;

  public final AppCompatTextView tvFontHuge;

  public final AppCompatTextView tvFontLarge;

  public final AppCompatTextView tvFontNormal;

  public final AppCompatTextView tvNoiseClose;

  public final AppCompatTextView tvNoiseOpen;

  public final AppCompatTextView tvRecordNotSave;

  public final AppCompatTextView tvRecordSave;

  public final View vFontBlock;

  public final View vNoiseBlock;

  public final View vRecordBlock;

  /**
   * Many parameters share the type AppCompatTextView, so the order here must match the subclass's
   * call exactly, or the text views would be swapped without any compile error.
   */
  protected PopupTextSizeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView tvFontHuge, AppCompatTextView tvFontLarge,
      AppCompatTextView tvFontNormal, AppCompatTextView tvNoiseClose,
      AppCompatTextView tvNoiseOpen, AppCompatTextView tvRecordNotSave,
      AppCompatTextView tvRecordSave, View vFontBlock, View vNoiseBlock, View vRecordBlock) {
    // _localFieldCount is passed straight to the base class, which uses it to size its
    // observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvFontHuge = tvFontHuge;
    this.tvFontLarge = tvFontLarge;
    this.tvFontNormal = tvFontNormal;
    this.tvNoiseClose = tvNoiseClose;
    this.tvNoiseOpen = tvNoiseOpen;
    this.tvRecordNotSave = tvRecordNotSave;
    this.tvRecordSave = tvRecordSave;
    this.vFontBlock = vFontBlock;
    this.vNoiseBlock = vNoiseBlock;
    this.vRecordBlock = vRecordBlock;
  }

  @NonNull
  public static PopupTextSizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTextSizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, so root cannot be null then.
    return ViewDataBinding.<PopupTextSizeSettingBinding>inflateInternal(inflater, R.layout.popup_text_size_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTextSizeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTextSizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view stays detached until the caller adds it.
    return ViewDataBinding.<PopupTextSizeSettingBinding>inflateInternal(inflater, R.layout.popup_text_size_setting, null, false, component);
  }

  public static PopupTextSizeSettingBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTextSizeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this layout's binding class.
    return (PopupTextSizeSettingBinding)bind(component, view, R.layout.popup_text_size_setting);
  }
}
