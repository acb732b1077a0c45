/*
 * Binding for the fragment_home_root layout, which exposes one FrameLayout, container. Its static
 * inflate and bind methods build or attach the binding, with or without an explicit component. The
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class FragmentHomeRootBinding extends ViewDataBinding {

  /**
   * The container argument must be the FrameLayout from the layout; the field is final and set
   * only here.
   */
  protected FragmentHomeRootBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout container
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  // views
  public final android.widget.FrameLayout container;

  public static @NonNull FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static @NonNull FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentHomeRootBinding>inflateInternal(inflater, R.layout.fragment_home_root, null, false, component);
  }

  public static @NonNull FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static @NonNull FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent.
    return ViewDataBinding.<FragmentHomeRootBinding>inflateInternal(inflater, R.layout.fragment_home_root, parent, attachToParent, component);
  }
  public static @NonNull FragmentHomeRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static @NonNull FragmentHomeRootBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must have been inflated from fragment_home_root; the result is
    // cast to this type.
    return (FragmentHomeRootBinding)bind(component, view, R.layout.fragment_home_root);
  }
}
