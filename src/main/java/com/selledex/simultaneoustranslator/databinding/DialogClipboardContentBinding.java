/*
 * Exposes the close icon, the translate button and the content text view of the clipboard-content
 * dialog layout as final fields. Static factories either inflate R.layout.dialog_clipboard_content
 * or bind to a view already inflated from it. The class declares no bindable variables, so callers
 * set text and listeners on the fields directly.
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

public abstract class DialogClipboardContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnTranslate;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Stores the three views passed in by the concrete subclass and forwards the local field count
   * to ViewDataBinding unchanged.
   */
  protected DialogClipboardContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView btnTranslate,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnTranslate = btnTranslate;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogClipboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the new view is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClipboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the clipboard layout through the library and returns it typed as this binding.
    return ViewDataBinding.<DialogClipboardContentBinding>inflateInternal(inflater, R.layout.dialog_clipboard_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClipboardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClipboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<DialogClipboardContentBinding>inflateInternal(inflater, R.layout.dialog_clipboard_content, null, false, component);
  }

  public static DialogClipboardContentBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClipboardContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_clipboard_content.
    return (DialogClipboardContentBinding)bind(component, view, R.layout.dialog_clipboard_content);
  }
}
