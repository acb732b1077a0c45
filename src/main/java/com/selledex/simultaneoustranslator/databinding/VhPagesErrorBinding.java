/*
 * Binding for the vh_pages_error layout that exposes a single TextView, btnOcr, and no variables.
 * Inflation goes through ViewDataBinding.inflateInternal and wrapping goes through
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VhPagesErrorBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. This binding holds no listener variable, so any click handling on
   * this view must be set on it directly.
   */
  @NonNull
  public final TextView btnOcr;

  protected VhPagesErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOcr = btnOcr;
  }

  @NonNull
  public static VhPagesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhPagesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhPagesErrorBinding>inflateInternal(inflater, R.layout.vh_pages_error, root, attachToRoot, component);
  }

  @NonNull
  public static VhPagesErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent to supply layout parameters, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhPagesErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhPagesErrorBinding>inflateInternal(inflater, R.layout.vh_pages_error, null, false, component);
  }

  public static VhPagesErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhPagesErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is not a VhPagesErrorBinding.
    return (VhPagesErrorBinding)bind(component, view, R.layout.vh_pages_error);
  }
}
