/*
 * Gives typed access to the views of the dlg_ai_chat_history_clear layout: two BgTextView buttons
 * and a title text. The static inflate methods build a new view tree from that layout, and bind
 * wraps a tree that already exists. Each public shortcut fills in DataBindingUtil's default
 * component and then calls one of the overloads marked @Deprecated, which take the component
 * explicitly. The class is abstract, so every call hands back an instance of a concrete subclass
 * that ViewDataBinding creates.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class DlgAiChatHistoryClearBinding extends ViewDataBinding {
  @NonNull
  public final BgTextView btnLeft;

  @NonNull
  public final BgTextView btnRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is protected, so instances come from a subclass. It stores the three view
   * references once; they are final, so they stay tied to the tree passed as _root.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DlgAiChatHistoryClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgTextView btnLeft, BgTextView btnRight, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DlgAiChatHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. With a null root, LayoutInflater
    // attaches nothing and also ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgAiChatHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which XML is read, and inflateInternal returns the binding
    // already typed as this class.
    return ViewDataBinding.<DlgAiChatHistoryClearBinding>inflateInternal(inflater, R.layout.dlg_ai_chat_history_clear, root, attachToRoot, component);
  }

  @NonNull
  public static DlgAiChatHistoryClearBinding inflate(@NonNull LayoutInflater inflater) {
    // This form gives no parent, so the returned root view is detached and the caller must add it
    // to a dialog or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgAiChatHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DlgAiChatHistoryClearBinding>inflateInternal(inflater, R.layout.dlg_ai_chat_history_clear, null, false, component);
  }

  public static DlgAiChatHistoryClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgAiChatHistoryClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast narrows it. The cast only holds
    // when view is the root of dlg_ai_chat_history_clear.
    return (DlgAiChatHistoryClearBinding)bind(component, view, R.layout.dlg_ai_chat_history_clear);
  }
}
