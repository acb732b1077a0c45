/*
 * References the image view, the text view and the SquareLayout container of the vm_item_filter
 * layout, so callers can set their content without searching the tree. A binding is created
 * through the static inflate or bind methods. Each of them resolves a data-binding component and
 * delegates to ViewDataBinding with the vm_item_filter id.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.views.SquareLayout;
import com.selledex.simultaneoustranslator.R;

public abstract class VmItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Unrelated to the root parameter of the inflate methods. This field is a SquareLayout view of
   * the layout, while that parameter is the optional parent ViewGroup.
   */
  @NonNull
  public final SquareLayout root;

  @NonNull
  public final TextView tvText;

  protected VmItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, SquareLayout root, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.root = root;
    this.tvText = tvText;
  }

  @NonNull
  public static VmItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemFilterBinding>inflateInternal(inflater, R.layout.vm_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static VmItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument inflate with the default component, which in turn inflates
    // with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmItemFilterBinding>inflateInternal(inflater, R.layout.vm_item_filter, null, false, component);
  }

  @NonNull
  public static VmItemFilterBinding bind(@NonNull View view) {
    // Wraps an already inflated vm_item_filter view instead of creating a new view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmItemFilterBinding)bind(component, view, R.layout.vm_item_filter);
  }
}
