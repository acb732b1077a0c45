/*
 * Gives typed access to the one text view, tvMessage, of the vm_ai_video_chat layout. The binding
 * is created through the data binding library by inflating that layout or by binding a view
 * already inflated from it. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to a deprecated overload, which is where the layout id is named.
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

public abstract class VmAiVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Protected: a concrete subclass locates the text view and passes it in.
   */
  protected VmAiVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static VmAiVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmAiVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<VmAiVideoChatBinding>inflateInternal(inflater, R.layout.vm_ai_video_chat, root, attachToRoot, component);
  }

  @NonNull
  public static VmAiVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmAiVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<VmAiVideoChatBinding>inflateInternal(inflater, R.layout.vm_ai_video_chat, null, false, component);
  }

  public static VmAiVideoChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmAiVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from vm_ai_video_chat.
    return (VmAiVideoChatBinding)bind(component, view, R.layout.vm_ai_video_chat);
  }
}
