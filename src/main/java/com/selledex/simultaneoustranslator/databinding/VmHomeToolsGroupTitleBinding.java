/*
 * Gives typed access to the vm_home_tools_group_title layout's RelativeLayout itemView and its
 * AppCompatTextView tvTitle, built by inflating the layout or by binding an existing view of it.
 * The layout declares no variable, so the title text is written straight onto tvTitle by whoever
 * holds the binding. Each shorter factory overload supplies the default binding component and
 * calls the deprecated overload, and that overload calls into ViewDataBinding.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmHomeToolsGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected VmHomeToolsGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView, AppCompatTextView tvTitle) {
    // _localFieldCount is passed unchanged to ViewDataBinding, which sizes its slots for observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VmHomeToolsGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may return null when no default component has been
    // set, and the deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmHomeToolsGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vm_home_tools_group_title and builds the matching binding
    // in one step, so the fields are filled before the method returns.
    return ViewDataBinding.<VmHomeToolsGroupTitleBinding>inflateInternal(inflater, R.layout.vm_home_tools_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeToolsGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmHomeToolsGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so it is up to the caller where
    // it goes.
    return ViewDataBinding.<VmHomeToolsGroupTitleBinding>inflateInternal(inflater, R.layout.vm_home_tools_group_title, null, false, component);
  }

  public static VmHomeToolsGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmHomeToolsGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of vm_home_tools_group_title for the lookup to produce this
    // binding type.
    return (VmHomeToolsGroupTitleBinding)bind(component, view, R.layout.vm_home_tools_group_title);
  }
}
