/*
 * Wraps the vm_item_file_sort layout and exposes one ImageView and one TextView as final, non-null
 * fields. Both inflate paths and both bind paths hand the same layout id to ViewDataBinding, and
 * bind casts the result to this type.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmItemFileSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvText;

  /**
   * Stores the two views supplied by the concrete subclass. _root and _localFieldCount go straight
   * to ViewDataBinding.
   */
  protected VmItemFileSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvText = tvText;
  }

  @NonNull
  public static VmItemFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root lets the inflater build layout parameters suited to that parent,
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemFileSortBinding>inflateInternal(inflater, R.layout.vm_item_file_sort, root, attachToRoot, component);
  }

  @NonNull
  public static VmItemFileSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmItemFileSortBinding>inflateInternal(inflater, R.layout.vm_item_file_sort, null, false, component);
  }

  @NonNull
  public static VmItemFileSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemFileSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be a root of vm_item_file_sort. The binding returned for that layout id
    // is cast to this class.
    return (VmItemFileSortBinding)bind(component, view, R.layout.vm_item_file_sort);
  }
}
