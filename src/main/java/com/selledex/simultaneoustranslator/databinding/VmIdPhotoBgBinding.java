/*
 * Exposes the vm_id_photo_bg layout's AppCompatImageView ivColor and AppCompatTextView tvColor,
 * creating the binding either by inflating that layout or by binding a view that already holds it.
 * The layout has no variables, so callers write the color image and label straight onto the two
 * views. Each shorter overload fills in the default binding component and calls the deprecated
 * overload that does the work.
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

public abstract class VmIdPhotoBgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivColor;

  @NonNull
  public final AppCompatTextView tvColor;

  protected VmIdPhotoBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivColor, AppCompatTextView tvColor) {
    // The local field count is handed to ViewDataBinding before the two final view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.tvColor = tvColor;
  }

  @NonNull
  public static VmIdPhotoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmIdPhotoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vm_id_photo_bg and returns its binding with ivColor and
    // tvColor already filled.
    return ViewDataBinding.<VmIdPhotoBgBinding>inflateInternal(inflater, R.layout.vm_id_photo_bg, root, attachToRoot, component);
  }

  @NonNull
  public static VmIdPhotoBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmIdPhotoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached for the caller to place.
    return ViewDataBinding.<VmIdPhotoBgBinding>inflateInternal(inflater, R.layout.vm_id_photo_bg, null, false, component);
  }

  public static VmIdPhotoBgBinding bind(@NonNull View view) {
    // Looks up or builds the binding for view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmIdPhotoBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of vm_id_photo_bg.
    return (VmIdPhotoBgBinding)bind(component, view, R.layout.vm_id_photo_bg);
  }
}
