/*
 * Gives typed access to the views of the dialog_edit_word layout: two image buttons and one text
 * field. Every factory method ends in a ViewDataBinding helper that is handed
 * R.layout.dialog_edit_word. The inflate overloads create a fresh view tree, while bind wraps a
 * view tree that was already inflated from that layout.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Abstract, so instances come only from inflate or bind. Each of the three view fields is set once
 * in the constructor and never reassigned.
 */
public abstract class DialogEditWordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnCancel;

  @NonNull
  public final AppCompatImageButton btnSure;

  @NonNull
  public final EditText etContent;

  protected DialogEditWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnCancel, AppCompatImageButton btnSure, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.etContent = etContent;
  }

  @NonNull
  public static DialogEditWordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added under root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogEditWordBinding>inflateInternal(inflater, R.layout.dialog_edit_word, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditWordBinding>inflateInternal(inflater, R.layout.dialog_edit_word, null, false, component);
  }

  public static DialogEditWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_edit_word tree, since the result is cast to
    // this type.
    return (DialogEditWordBinding)bind(component, view, R.layout.dialog_edit_word);
  }
}
