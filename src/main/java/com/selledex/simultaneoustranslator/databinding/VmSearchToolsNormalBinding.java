package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.HomeMenu;

/**
 * Holder for the vm_search_tools_normal layout. Besides its three views, it carries a HomeMenu
 * variable that feeds the icon and the name.
 */
public abstract class VmSearchToolsNormalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected HomeMenu mData;

  protected VmSearchToolsNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayout llRoot, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable HomeMenu data);

  @Nullable
  public HomeMenu getData() {
    // Returns the last value passed to setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static VmSearchToolsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root is attached to the parent only when
    // attachToRoot is true.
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
  public static VmSearchToolsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vm_search_tools_normal, root, attachToRoot, component);
  }

  @NonNull
  public static VmSearchToolsNormalBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static VmSearchToolsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved, and the caller must attach
    // the view.
    return ViewDataBinding.<VmSearchToolsNormalBinding>inflateInternal(inflater, R.layout.vm_search_tools_normal, null, false, component);
  }

  public static VmSearchToolsNormalBinding bind(@NonNull View view) {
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
  public static VmSearchToolsNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from vm_search_tools_normal yields this type through the cast.
    return (VmSearchToolsNormalBinding)bind(component, view, R.layout.vm_search_tools_normal);
  }
}
