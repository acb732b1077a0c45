/*
 * Holds direct references to the views of the vm_image_compress layout: a FrameLayout container,
 * three image views and two text views, so callers reach them without searching the view tree.
 * Instances come only from the static inflate or bind factories, each of which ends in
 * ViewDataBinding with the vm_image_compress layout id. The overloads without a component argument
 * first read DataBindingUtil's default component and pass it along.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmImageCompressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvCompressedLength;

  @NonNull
  public final AppCompatTextView tvOriginLength;

  /**
   * Protected because the class is abstract, so a concrete subclass supplies the views.
   * _localFieldCount goes to the superclass, which sizes its per-variable observer slots from it.
   */
  protected VmImageCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView ivAdd, AppCompatImageView ivDelete,
      AppCompatImageView ivImage, AppCompatTextView tvCompressedLength,
      AppCompatTextView tvOriginLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.tvCompressedLength = tvCompressedLength;
    this.tvOriginLength = tvOriginLength;
  }

  @NonNull
  public static VmImageCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. When no default component has been set on
    // DataBindingUtil, null is passed along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmImageCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<VmImageCompressBinding>inflateInternal(inflater, R.layout.vm_image_compress, root, attachToRoot, component);
  }

  @NonNull
  public static VmImageCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmImageCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmImageCompressBinding>inflateInternal(inflater, R.layout.vm_image_compress, null, false, component);
  }

  @NonNull
  public static VmImageCompressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmImageCompressBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmImageCompressBinding)bind(component, view, R.layout.vm_image_compress);
  }
}
