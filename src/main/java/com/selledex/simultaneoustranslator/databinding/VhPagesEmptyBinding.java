/*
 * Binding for the vh_pages_empty layout that exposes no child views and no variables, only its
 * root through the inherited accessors. It serves to inflate that layout, or to wrap an inflated
 * one, as a binding. The inflate and bind overloads mirror each other: those without a component
 * argument pass DataBindingUtil.getDefaultComponent() and then delegate to ViewDataBinding.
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

public abstract class VhPagesEmptyBinding extends ViewDataBinding {
  protected VhPagesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VhPagesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. With attachToRoot false, the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhPagesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhPagesEmptyBinding>inflateInternal(inflater, R.layout.vh_pages_empty, root, attachToRoot, component);
  }

  @NonNull
  public static VhPagesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhPagesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhPagesEmptyBinding>inflateInternal(inflater, R.layout.vh_pages_empty, null, false, component);
  }

  public static VhPagesEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhPagesEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding belongs to a different layout class.
    return (VhPagesEmptyBinding)bind(component, view, R.layout.vh_pages_empty);
  }
}
