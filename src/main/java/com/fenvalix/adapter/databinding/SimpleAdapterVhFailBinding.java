/*
 * Typed view binding for the simple_adapter_vh_fail layout, exposing its reload button and message
 * text view as final fields. The inflate overloads create the view tree from that layout, and the
 * bind overloads wrap an existing one. Both routes go through ViewDataBinding, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvalix.adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalix.adapter.R;

public abstract class SimpleAdapterVhFailBinding extends ViewDataBinding {
  /**
   * Button from the failure layout. It is assigned once in the constructor and is non-null by its
   * annotation.
   */
  @NonNull
  public final Button btnReload;

  /**
   * Text view from the same layout, likewise fixed for the lifetime of the binding.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public static SimpleAdapterVhFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleAdapterVhFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<SimpleAdapterVhFailBinding>inflateInternal(inflater, R.layout.simple_adapter_vh_fail, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleAdapterVhFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleAdapterVhFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated without layout parameters from a container.
    return ViewDataBinding.<SimpleAdapterVhFailBinding>inflateInternal(inflater, R.layout.simple_adapter_vh_fail, null, false, component);
  }

  public static SimpleAdapterVhFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleAdapterVhFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleAdapterVhFailBinding)bind(component, view, R.layout.simple_adapter_vh_fail);
  }

  /**
   * The child views arrive already looked up, so both fields are filled before any caller can see
   * the binding.
   */
  protected SimpleAdapterVhFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReload, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.tvMessage = tvMessage;
  }
}
