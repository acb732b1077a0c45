/*
 * Keeps typed references to the views of the vm_set_sign layout, which are an image, five SignView
 * instances and a RelativeLayout. It builds itself in one of two ways: by inflating that layout,
 * or by attaching to a root that has already been inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.vm_set_sign, and every bind overload ends in the
 * library's lookup by layout id. The short forms fill in DataBindingUtil's default component. The
 * view fields are final and set once, so a binding stays tied to the single layout instance it was
 * created from.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.sign.SignView;

public abstract class VmSetSignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final SignView sign1;

  @NonNull
  public final SignView sign2;

  @NonNull
  public final SignView sign3;

  @NonNull
  public final SignView sign4;

  @NonNull
  public final SignView sign5;

  @NonNull
  public final RelativeLayout viewParent;

  /**
   * Called by the concrete binding once it has located the views, and the argument order must
   * match the order of the field list. The first three arguments go unchanged to ViewDataBinding,
   * which uses _localFieldCount to size its tracking of observable fields.
   */
  protected VmSetSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, SignView sign1, SignView sign2, SignView sign3, SignView sign4,
      SignView sign5, RelativeLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.sign1 = sign1;
    this.sign2 = sign2;
    this.sign3 = sign3;
    this.sign4 = sign4;
    this.sign5 = sign5;
    this.viewParent = viewParent;
  }

  @NonNull
  public static VmSetSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters, and the returned
    // binding's root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VmSetSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is generic, and the object returned is whatever
    // binding the library maps to this layout id.
    return (VmSetSignBinding)ViewDataBinding.<VmSetSignBinding>inflateInternal(inflater, R.layout.vm_set_sign, root, attachToRoot, component);
  }

  @NonNull
  public static VmSetSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VmSetSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container, and a
    // caller that adds it later must supply its own.
    return (VmSetSignBinding)ViewDataBinding.<VmSetSignBinding>inflateInternal(inflater, R.layout.vm_set_sign, null, false, component);
  }

  public static VmSetSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VmSetSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated vm_set_sign layout, or the lookup by layout id
    // cannot produce this binding.
    return (VmSetSignBinding)bind(component, view, R.layout.vm_set_sign);
  }
}
