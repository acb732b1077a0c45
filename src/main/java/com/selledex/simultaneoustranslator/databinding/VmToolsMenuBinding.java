/*
 * Exposes the single AppCompatTextView of the vm_tools_menu layout as the final field tvName. The
 * no-component factories fetch DataBindingUtil's default component and delegate. Only the
 * component-taking overloads call inflateInternal or the base bind with R.layout.vm_tools_menu, so
 * every path ends at one of those two.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmToolsMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  protected VmToolsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static VmToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here, so callers never pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root. Otherwise
    // root only supplies layout parameters, or nothing when it is null.
    return ViewDataBinding.<VmToolsMenuBinding>inflateInternal(inflater, R.layout.vm_tools_menu, root, attachToRoot, component);
  }

  @NonNull
  public static VmToolsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<VmToolsMenuBinding>inflateInternal(inflater, R.layout.vm_tools_menu, null, false, component);
  }

  public static VmToolsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmToolsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the vm_tools_menu layout id, and the cast narrows its result to
    // this binding type.
    return (VmToolsMenuBinding)bind(component, view, R.layout.vm_tools_menu);
  }
}
