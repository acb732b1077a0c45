/*
 * View binding for the space_vm layout, with no child view fields. Its inflate overloads build the
 * view from that layout, with or without a parent. Its bind overloads wrap an existing space_vm
 * view. Each overload delegates to ViewDataBinding, with DataBindingUtil's default component
 * filled in when none is given.
 */
package com.fenvalix.adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalix.adapter.R;

public abstract class SpaceVmBinding extends ViewDataBinding {
  @NonNull
  public static SpaceVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpaceVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root contributes only layout parameters, and the caller attaches
    // the view.
    return ViewDataBinding.<SpaceVmBinding>inflateInternal(inflater, R.layout.space_vm, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceVmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpaceVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<SpaceVmBinding>inflateInternal(inflater, R.layout.space_vm, null, false, component);
  }

  public static SpaceVmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaceVmBinding bind(@NonNull View view, @Nullable Object component) {
    // The space_vm id makes the base method build this binding type, and the cast returns it
    // typed.
    return (SpaceVmBinding)bind(component, view, R.layout.space_vm);
  }

  protected SpaceVmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
