/*
 * Binds the vm_sign layout, exposing two image views: one for the sign and one for deleting it.
 * Instances come from inflating the layout or from binding an existing root. Both routes pass
 * R.layout.vm_sign to ViewDataBinding, and the default DataBindingUtil component is used when the
 * caller gives none. The parameterless inflate creates a detached view that a container must
 * attach later.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmSignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSign;

  /**
   * Stores the two image views exactly as the concrete binding found them and forwards the
   * remaining arguments to ViewDataBinding.
   */
  protected VmSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSign = ivSign;
  }

  @NonNull
  public static VmSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout parameters, and the new view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VmSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library decides which binding class to instantiate from the layout id, so the cast here
    // always targets the type that layout maps to.
    return (VmSignBinding)ViewDataBinding.<VmSignBinding>inflateInternal(inflater, R.layout.vm_sign, root, attachToRoot, component);
  }

  @NonNull
  public static VmSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VmSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout parameters until a container
    // provides them.
    return (VmSignBinding)ViewDataBinding.<VmSignBinding>inflateInternal(inflater, R.layout.vm_sign, null, false, component);
  }

  public static VmSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VmSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root of an inflated vm_sign layout.
    return (VmSignBinding)bind(component, view, R.layout.vm_sign);
  }
}
