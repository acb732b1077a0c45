/*
 * Typed handle for the vm_home_tools_group_1 layout, exposing two views: btnPtsz as a LinearLayout
 * and btnWjsm as a FrameLayout. It declares no bindable variable. The inflate and bind overloads
 * route to ViewDataBinding with this layout id, with DataBindingUtil's default component filled in
 * when none is given.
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

public abstract class VmHomeToolsGroup1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPtsz;

  @NonNull
  public final FrameLayout btnWjsm;

  /**
   * The two views arrive already located, in the order btnPtsz then btnWjsm.
   */
  protected VmHomeToolsGroup1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPtsz, FrameLayout btnWjsm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPtsz = btnPtsz;
    this.btnWjsm = btnWjsm;
  }

  @NonNull
  public static VmHomeToolsGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static VmHomeToolsGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmHomeToolsGroup1Binding>inflateInternal(inflater, R.layout.vm_home_tools_group_1, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeToolsGroup1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static VmHomeToolsGroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmHomeToolsGroup1Binding>inflateInternal(inflater, R.layout.vm_home_tools_group_1, null, false, component);
  }

  public static VmHomeToolsGroup1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from vm_home_tools_group_1. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static VmHomeToolsGroup1Binding bind(@NonNull View view, @Nullable Object component) {
    return (VmHomeToolsGroup1Binding)bind(component, view, R.layout.vm_home_tools_group_1);
  }
}
