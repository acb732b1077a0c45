/*
 * Gives typed access to the views of the pop_chat_msg_menu layout: two LinearLayout items and two
 * plain View arrows, kept in final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_chat_msg_menu. The bind overloads wrap a view
 * tree that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass passes the
 * views it finds to the protected constructor.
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

public abstract class PopChatMsgMenuBinding extends ViewDataBinding {
  /**
   * Each of the four view fields is assigned once in the constructor and marked non-null, so
   * callers can attach listeners without checking for null.
   */
  @NonNull
  public final LinearLayout itemCopy;

  @NonNull
  public final LinearLayout itemDelete;

  @NonNull
  public final View ivArrowDown;

  @NonNull
  public final View ivArrowUp;

  protected PopChatMsgMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCopy, LinearLayout itemDelete, View ivArrowDown, View ivArrowUp) {
    // Java requires the super call to come first, so the base binding holds the component, root
    // and local field count before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCopy = itemCopy;
    this.itemDelete = itemDelete;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
  }

  @NonNull
  public static PopChatMsgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater take layout parameters from that parent; with attachToRoot
    // true the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopChatMsgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChatMsgMenuBinding>inflateInternal(inflater, R.layout.pop_chat_msg_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopChatMsgMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopChatMsgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a detached view with no parent layout parameters, which
    // the caller places later.
    return ViewDataBinding.<PopChatMsgMenuBinding>inflateInternal(inflater, R.layout.pop_chat_msg_menu, null, false, component);
  }

  public static PopChatMsgMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopChatMsgMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast narrows the base-class
    // result to this type.
    return (PopChatMsgMenuBinding)bind(component, view, R.layout.pop_chat_msg_menu);
  }
}
