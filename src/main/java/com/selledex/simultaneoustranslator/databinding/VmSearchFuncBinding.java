package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Typed holder for the vm_search_func layout, exposing its icon and name views as final fields.
 */
public abstract class VmSearchFuncBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Both views are set once here. The local field count passed on is the number of observable
   * fields the base class tracks.
   */
  protected VmSearchFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static VmSearchFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component instead of requiring one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * DataBinding yet. Do not use if your project uses DataBinding because you will get compile
   * errors. Instead, replace Object type with the proper DataBindingComponent type used by your
   * project.
   */
  @Deprecated
  @NonNull
  public static VmSearchFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vm_search_func, root, attachToRoot, component);
  }

  @NonNull
  public static VmSearchFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * DataBinding yet. Do not use if your project uses DataBinding because you will get compile
   * errors. Instead, replace Object type with the proper DataBindingComponent type used by your
   * project.
   */
  @Deprecated
  @NonNull
  public static VmSearchFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout_ attributes are not resolved, and adding the view to a
    // container is left to the caller.
    return ViewDataBinding.<VmSearchFuncBinding>inflateInternal(inflater, R.layout.vm_search_func, null, false, component);
  }

  public static VmSearchFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * DataBinding yet. Do not use if your project uses DataBinding because you will get compile
   * errors. Instead, replace Object type with the proper DataBindingComponent type used by your
   * project.
   */
  @Deprecated
  public static VmSearchFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from vm_search_func yields this type through the cast.
    return (VmSearchFuncBinding)bind(component, view, R.layout.vm_search_func);
  }
}
