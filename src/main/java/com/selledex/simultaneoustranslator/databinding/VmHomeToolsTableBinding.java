/*
 * Wraps the vm_home_tools_table layout, exposing its plain View bottomView and its TextView
 * tvName, created either by inflating the layout or by binding an existing view of it. The layout
 * defines no variables, so tvName's text and bottomView's state are set directly by callers. The
 * overloads without a component argument use the default binding component and call the deprecated
 * variants.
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

public abstract class VmHomeToolsTableBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView tvName;

  protected VmHomeToolsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, TextView tvName) {
    // The fields are final, so each binding instance stays tied to the one view tree it was
    // created for.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.tvName = tvName;
  }

  @NonNull
  public static VmHomeToolsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmHomeToolsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vm_home_tools_table and returns its binding, with
    // bottomView and tvName already set.
    return ViewDataBinding.<VmHomeToolsTableBinding>inflateInternal(inflater, R.layout.vm_home_tools_table, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeToolsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmHomeToolsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout attributes cannot be resolved, so callers
    // should set layout parameters when they add the view.
    return ViewDataBinding.<VmHomeToolsTableBinding>inflateInternal(inflater, R.layout.vm_home_tools_table, null, false, component);
  }

  public static VmHomeToolsTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmHomeToolsTableBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of vm_home_tools_table for the library to return a binding of this
    // type.
    return (VmHomeToolsTableBinding)bind(component, view, R.layout.vm_home_tools_table);
  }
}
