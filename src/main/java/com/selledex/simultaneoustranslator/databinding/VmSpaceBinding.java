/*
 * Binds the vm_space layout and exposes its single Space view. Instances are created by inflating
 * the layout or by binding an existing root, and both routes pass R.layout.vm_space to
 * ViewDataBinding. The default DataBindingUtil component is used when none is given. The Space is
 * set once and never changes, so each binding belongs to one inflated spacer.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmSpaceBinding extends ViewDataBinding {
  @NonNull
  public final Space space;

  /**
   * Stores the Space that the concrete binding found and forwards the rest of the arguments to
   * ViewDataBinding.
   */
  protected VmSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
  }

  @NonNull
  public static VmSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters, and the spacer is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VmSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casts the generic inflateInternal result to the binding type that the library maps to this
    // layout id.
    return (VmSpaceBinding)ViewDataBinding.<VmSpaceBinding>inflateInternal(inflater, R.layout.vm_space, root, attachToRoot, component);
  }

  @NonNull
  public static VmSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VmSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the spacer gets no container layout parameters, and its size rules
    // apply only after it is attached.
    return (VmSpaceBinding)ViewDataBinding.<VmSpaceBinding>inflateInternal(inflater, R.layout.vm_space, null, false, component);
  }

  public static VmSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VmSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated vm_space layout.
    return (VmSpaceBinding)bind(component, view, R.layout.vm_space);
  }
}
