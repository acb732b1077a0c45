/*
 * Gives typed access to the image view and the WaterMarkView of the vm_a4_image layout. A concrete
 * subclass supplies both views to the protected constructor. The static inflate and bind overloads
 * build that subclass through the data binding library. Those without a component argument fill in
 * DataBindingUtil's default component before delegating to deprecated overloads that name the
 * layout.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.WaterMarkView;

public abstract class VmA4ImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final WaterMarkView mask;

  /**
   * image and mask have different types, so passing them in the wrong order fails to compile
   * rather than crossing the bindings.
   */
  protected VmA4ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, WaterMarkView mask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mask = mask;
  }

  @NonNull
  public static VmA4ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmA4ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<VmA4ImageBinding>inflateInternal(inflater, R.layout.vm_a4_image, root, attachToRoot, component);
  }

  @NonNull
  public static VmA4ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmA4ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<VmA4ImageBinding>inflateInternal(inflater, R.layout.vm_a4_image, null, false, component);
  }

  public static VmA4ImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmA4ImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from vm_a4_image.
    return (VmA4ImageBinding)bind(component, view, R.layout.vm_a4_image);
  }
}
