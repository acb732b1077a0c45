/*
 * Gives typed access to the item_ai_title_time layout through the data binding library. Every
 * inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.item_ai_title_time. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then defer to the deprecated overloads that take one.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

public abstract class ItemAiTitleTimeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and exposed as the only child view of this binding.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Protected, so only a subclass can create an instance; _bindingComponent, _root and
   * _localFieldCount pass straight to ViewDataBinding.
   */
  protected ItemAiTitleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemAiTitleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiTitleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding typed by the generic argument.
    return ViewDataBinding.<ItemAiTitleTimeBinding>inflateInternal(inflater, R.layout.item_ai_title_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiTitleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiTitleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the new tree without a parent, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemAiTitleTimeBinding>inflateInternal(inflater, R.layout.item_ai_title_time, null, false, component);
  }

  public static ItemAiTitleTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiTitleTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for view under this layout id, and the cast narrows
    // its ViewDataBinding result.
    return (ItemAiTitleTimeBinding)bind(component, view, R.layout.item_ai_title_time);
  }
}
