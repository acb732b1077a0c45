/*
 * Exposes four views of the popup_recording_setting2 layout (two RelativeLayouts named swMic and
 * swSys, and two Views named thumbMic and thumbSys) and provides static factories. The fields are
 * set once through the protected constructor by a concrete subclass after it has found the views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, always with R.layout.popup_recording_setting2. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

@SuppressWarnings("CastToIncompatibleInterface")
public abstract class PopupRecordingSetting2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout swMic;

  @NonNull
  public final RelativeLayout swSys;

  @NonNull
  public final View thumbMic;

  @NonNull
  public final View thumbSys;

  /**
   * The parameter order must match the order in which the subclass passes the views, or fields
   * would point at the wrong widgets.
   */
  protected PopupRecordingSetting2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout swMic, RelativeLayout swSys, View thumbMic,
      View thumbSys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swMic = swMic;
    this.swSys = swSys;
    this.thumbMic = thumbMic;
    this.thumbSys = thumbSys;
  }

  @NonNull
  public static PopupRecordingSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecordingSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, so root must be non-null in that case.
    return ViewDataBinding.<PopupRecordingSetting2Binding>inflateInternal(inflater, R.layout.popup_recording_setting2, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRecordingSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecordingSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the caller must attach getRoot() itself.
    return ViewDataBinding.<PopupRecordingSetting2Binding>inflateInternal(inflater, R.layout.popup_recording_setting2, null, false, component);
  }

  public static PopupRecordingSetting2Binding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRecordingSetting2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this layout's binding class.
    return (PopupRecordingSetting2Binding)bind(component, view, R.layout.popup_recording_setting2);
  }
}
