/*
 * Exposes four views of the vm_translate_record_text layout: two TextViews and two views typed
 * only as View. The abstract class receives them through its protected constructor. Static inflate
 * and bind overloads without a component use DataBindingUtil's default component. They forward to
 * the overloads that call inflateInternal or the base bind with R.layout.vm_translate_record_text.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmTranslateRecordTextBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so check-box methods are not reachable through this field without a cast.
   */
  @NonNull
  public final View checkBox;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final View viewNull;

  /**
   * The parameters arrive in the order checkBox, text1, text2, viewNull, and each is assigned to
   * the field of the same name. Swapping them at the call site would silently bind the wrong
   * views.
   */
  protected VmTranslateRecordTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View checkBox, TextView text1, TextView text2, View viewNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.text1 = text1;
    this.text2 = text2;
    this.viewNull = viewNull;
  }

  @NonNull
  public static VmTranslateRecordTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved and forwarded with the caller's root and attach flag left
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmTranslateRecordTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmTranslateRecordTextBinding>inflateInternal(inflater, R.layout.vm_translate_record_text, root, attachToRoot, component);
  }

  @NonNull
  public static VmTranslateRecordTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmTranslateRecordTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give a detached view, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<VmTranslateRecordTextBinding>inflateInternal(inflater, R.layout.vm_translate_record_text, null, false, component);
  }

  public static VmTranslateRecordTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmTranslateRecordTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result for R.layout.vm_translate_record_text to this type.
    return (VmTranslateRecordTextBinding)bind(component, view, R.layout.vm_translate_record_text);
  }
}
