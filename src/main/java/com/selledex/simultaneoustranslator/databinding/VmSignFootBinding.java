/*
 * Binds the vm_sign_foot layout, which declares no view fields, so callers can reach only the root
 * view through the inherited accessor. The inflate and bind overloads all pass
 * R.layout.vm_sign_foot to ViewDataBinding, and the short forms fill in DataBindingUtil's default
 * component. Without a parent, an inflated footer has no layout parameters until it is attached.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmSignFootBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because the layout has no child views to keep.
   */
  protected VmSignFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VmSignFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false the footer is built against root's layout parameters but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VmSignFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows inflateInternal's generic result to the type registered for the footer
    // layout id.
    return (VmSignFootBinding)ViewDataBinding.<VmSignFootBinding>inflateInternal(inflater, R.layout.vm_sign_foot, root, attachToRoot, component);
  }

  @NonNull
  public static VmSignFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VmSignFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the footer comes back detached and without
    // container layout parameters.
    return (VmSignFootBinding)ViewDataBinding.<VmSignFootBinding>inflateInternal(inflater, R.layout.vm_sign_foot, null, false, component);
  }

  public static VmSignFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VmSignFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated vm_sign_foot layout.
    return (VmSignFootBinding)bind(component, view, R.layout.vm_sign_foot);
  }
}
