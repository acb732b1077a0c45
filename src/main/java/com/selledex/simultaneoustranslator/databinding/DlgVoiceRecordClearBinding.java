/*
 * Holds the views of the dlg_voice_record_clear layout as final fields of an abstract binding
 * type: two BgTextView buttons and a title row. Each factory method resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind using R.layout.dlg_voice_record_clear.
 * The short overloads only add DataBindingUtil.getDefaultComponent() before delegating to their
 * deprecated counterparts. A concrete subclass finds the views and passes them through the
 * protected constructor.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class DlgVoiceRecordClearBinding extends ViewDataBinding {
  @NonNull
  public final BgTextView btnLeft;

  @NonNull
  public final BgTextView btnRight;

  @NonNull
  public final LinearLayout llTitle;

  protected DlgVoiceRecordClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgTextView btnLeft, BgTextView btnRight, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llTitle = llTitle;
  }

  @NonNull
  public static DlgVoiceRecordClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DlgVoiceRecordClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgVoiceRecordClearBinding>inflateInternal(inflater, R.layout.dlg_voice_record_clear, root, attachToRoot, component);
  }

  @NonNull
  public static DlgVoiceRecordClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DlgVoiceRecordClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false leaves the returned root view detached,
    // with no parent layout parameters applied, so the caller must add it to a window or container
    // itself.
    return ViewDataBinding.<DlgVoiceRecordClearBinding>inflateInternal(inflater, R.layout.dlg_voice_record_clear, null, false, component);
  }

  public static DlgVoiceRecordClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DlgVoiceRecordClearBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one. The
    // cast assumes the binding resolved for R.layout.dlg_voice_record_clear is of this type.
    return (DlgVoiceRecordClearBinding)bind(component, view, R.layout.dlg_voice_record_clear);
  }
}
