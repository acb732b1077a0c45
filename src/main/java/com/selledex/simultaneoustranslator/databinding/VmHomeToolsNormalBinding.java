/*
 * Declares the views of the vm_home_tools_normal layout (ivIcon, ivLabel, llRoot, space, tvName)
 * and a single bindable HomeMenu variable. setData is abstract, so a concrete subclass stores the
 * value in mData and refreshes the views from it. getData only reads back whatever was stored. The
 * static inflate and bind overloads create the binding from the layout id, the shorter ones with
 * the default binding component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.HomeMenu;

public abstract class VmHomeToolsNormalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected HomeMenu mData;

  protected VmHomeToolsNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView ivLabel, RelativeLayout llRoot, Space space,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLabel = ivLabel;
    this.llRoot = llRoot;
    this.space = space;
    this.tvName = tvName;
  }

  /**
   * Null is allowed; an implementation must store the value in mData, or getData will not see it.
   */
  public abstract void setData(@Nullable HomeMenu data);

  @Nullable
  public HomeMenu getData() {
    // Null until setData is first called, and null again after setData(null).
    return mData;
  }

  @NonNull
  public static VmHomeToolsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any binding adapters it supplies apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmHomeToolsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmHomeToolsNormalBinding>inflateInternal(inflater, R.layout.vm_home_tools_normal, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeToolsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmHomeToolsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller decides where the view
    // is added.
    return ViewDataBinding.<VmHomeToolsNormalBinding>inflateInternal(inflater, R.layout.vm_home_tools_normal, null, false, component);
  }

  public static VmHomeToolsNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmHomeToolsNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for R.layout.vm_home_tools_normal to this abstract type, which is
    // the concrete subclass at runtime.
    return (VmHomeToolsNormalBinding)bind(component, view, R.layout.vm_home_tools_normal);
  }
}
