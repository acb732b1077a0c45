/*
 * Keeps an image view and a text view from the vm_mine_other layout as final fields. Inflate
 * overloads create the views and bind overloads wrap an existing root. Each ends in
 * ViewDataBinding with that layout id and either the given component or the default data-binding
 * component.
 */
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

public abstract class VmMineOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * Stores the two views once. The superclass call must come first, and it receives the component,
   * the root view and the local field count.
   */
  protected VmMineOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tv = tv;
  }

  @NonNull
  public static VmMineOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmMineOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmMineOtherBinding>inflateInternal(inflater, R.layout.vm_mine_other, root, attachToRoot, component);
  }

  @NonNull
  public static VmMineOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmMineOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root is detached and its layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<VmMineOtherBinding>inflateInternal(inflater, R.layout.vm_mine_other, null, false, component);
  }

  @NonNull
  public static VmMineOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmMineOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with whatever component is given, which may be null.
    return (VmMineOtherBinding)bind(component, view, R.layout.vm_mine_other);
  }
}
