/*
 * Holds the one RecyclerView of the vm_manager_tools_common layout, so code that fills the list
 * reaches it without a view lookup. The static factories either inflate that layout or bind an
 * existing root. Both paths always go through ViewDataBinding and a data-binding component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

public abstract class VmManagerToolsCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is passed in by the concrete subclass and is never reassigned, since the
   * field is final.
   */
  protected VmManagerToolsCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static VmManagerToolsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmManagerToolsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the other component-taking ones are @Deprecated. The three-argument
    // inflate reaches this method with the default component.
    return ViewDataBinding.<VmManagerToolsCommonBinding>inflateInternal(inflater, R.layout.vm_manager_tools_common, root, attachToRoot, component);
  }

  @NonNull
  public static VmManagerToolsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmManagerToolsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmManagerToolsCommonBinding>inflateInternal(inflater, R.layout.vm_manager_tools_common, null, false, component);
  }

  @NonNull
  public static VmManagerToolsCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmManagerToolsCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of vm_manager_tools_common. The binding looked up for
    // that layout id is cast to this class.
    return (VmManagerToolsCommonBinding)bind(component, view, R.layout.vm_manager_tools_common);
  }
}
