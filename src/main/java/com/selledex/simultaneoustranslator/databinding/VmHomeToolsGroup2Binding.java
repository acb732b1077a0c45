/*
 * Holds typed references to the two views of the vm_home_tools_group_2 layout, btnBgsb and
 * btnZjgl, and produces them either by inflating that layout or by binding a view that already
 * shows it. The non-deprecated inflate and bind overloads only add
 * DataBindingUtil.getDefaultComponent() and pass on to the deprecated ones. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this single layout id. The binding
 * has no variables, so callers set up the two views themselves.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmHomeToolsGroup2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBgsb;

  @NonNull
  public final FrameLayout btnZjgl;

  /**
   * Both view fields are final and are assigned only here, so they keep pointing at the views
   * found when the binding was created.
   */
  protected VmHomeToolsGroup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBgsb, FrameLayout btnZjgl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBgsb = btnBgsb;
    this.btnZjgl = btnZjgl;
  }

  @NonNull
  public static VmHomeToolsGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmHomeToolsGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmHomeToolsGroup2Binding>inflateInternal(inflater, R.layout.vm_home_tools_group_2, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeToolsGroup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmHomeToolsGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout attributes have no parent to resolve against,
    // so the caller must supply layout parameters when adding the view.
    return ViewDataBinding.<VmHomeToolsGroup2Binding>inflateInternal(inflater, R.layout.vm_home_tools_group_2, null, false, component);
  }

  public static VmHomeToolsGroup2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmHomeToolsGroup2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the layout id to the concrete binding class and returns it, and the result
    // is then cast to this type.
    return (VmHomeToolsGroup2Binding)bind(component, view, R.layout.vm_home_tools_group_2);
  }
}
