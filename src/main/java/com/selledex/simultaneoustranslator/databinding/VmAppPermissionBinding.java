/*
 * Gives typed access to the four views of the vm_app_permission layout: a LinearLayout container,
 * an icon image, and name and description text views. The inflate overloads create the tree from
 * that layout through ViewDataBinding.inflateInternal, and bind wraps a tree inflated earlier.
 * Either way, a concrete subclass hands the views it finds to the protected constructor, which
 * stores them in final fields.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmAppPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cameraPermissionSet;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The views arrive in the order the fields are declared; a subclass must pass them in exactly
   * this order.
   */
  protected VmAppPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cameraPermissionSet, AppCompatImageView ivIcon, AppCompatTextView tvDesc,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPermissionSet = cameraPermissionSet;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static VmAppPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached; adding it to a parent is left to the caller.
    return ViewDataBinding.<VmAppPermissionBinding>inflateInternal(inflater, R.layout.vm_app_permission, null, false, component);
  }

  @NonNull
  public static VmAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent's layout params apply to the
    // inflated root.
    return ViewDataBinding.<VmAppPermissionBinding>inflateInternal(inflater, R.layout.vm_app_permission, root, attachToRoot, component);
  }

  @NonNull
  public static VmAppPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmAppPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper picks the concrete class by the vm_app_permission layout
    // id.
    return (VmAppPermissionBinding)bind(component, view, R.layout.vm_app_permission);
  }
}
