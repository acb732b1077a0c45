package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Typed holder for the vm_search_label layout, exposing its icon and name views as final fields.
 */
public abstract class VmSearchLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Both views are assigned once here. The local field count tells the base class how many
   * observable fields it tracks.
   */
  protected VmSearchLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static VmSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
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
  public static VmSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vm_search_label, root, attachToRoot, component);
  }

  @NonNull
  public static VmSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static VmSearchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML root's layout_ attributes are not applied, and the caller must add
    // the view to a container.
    return ViewDataBinding.<VmSearchLabelBinding>inflateInternal(inflater, R.layout.vm_search_label, null, false, component);
  }

  public static VmSearchLabelBinding bind(@NonNull View view) {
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
  public static VmSearchLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated vm_search_label layout, because the lookup is keyed
    // by that layout id.
    return (VmSearchLabelBinding)bind(component, view, R.layout.vm_search_label);
  }
}
