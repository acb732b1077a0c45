/*
 * Typed view binding for the simple_adapter_vh_loading layout, with no child view fields. The two
 * inflate routes differ only in whether a parent and attach flag are given. The bind route wraps
 * an existing view. All of them reach ViewDataBinding with the loading layout id, and the default
 * component comes from DataBindingUtil.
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

public abstract class SimpleAdapterVhLoadingBinding extends ViewDataBinding {
  @NonNull
  public static SimpleAdapterVhLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleAdapterVhLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only shapes the layout parameters and the view is
    // returned unattached.
    return ViewDataBinding.<SimpleAdapterVhLoadingBinding>inflateInternal(inflater, R.layout.simple_adapter_vh_loading, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleAdapterVhLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleAdapterVhLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent here, the root view carries no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<SimpleAdapterVhLoadingBinding>inflateInternal(inflater, R.layout.simple_adapter_vh_loading, null, false, component);
  }

  public static SimpleAdapterVhLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleAdapterVhLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from simple_adapter_vh_loading, because that layout id drives the
    // binding the base method returns before the cast.
    return (SimpleAdapterVhLoadingBinding)bind(component, view, R.layout.simple_adapter_vh_loading);
  }

  protected SimpleAdapterVhLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
