/*
 * Gives typed access to the nine views of the vm_convert layout: a FrameLayout content area, add,
 * delete and main images, a LinearLayoutCompat info block, and four text views for original and
 * compressed lengths and sizes. The inflate overloads build the tree from R.layout.vm_convert
 * through ViewDataBinding.inflateInternal, and bind wraps an existing tree. Each returns a
 * concrete subclass that passes the found views to the protected constructor, which keeps them in
 * final fields. The class declares no variables, so callers set the text and images on these
 * fields themselves.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmConvertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final AppCompatTextView tvCompressedLength;

  @NonNull
  public final AppCompatTextView tvModifySize;

  @NonNull
  public final AppCompatTextView tvOriginLength;

  @NonNull
  public final AppCompatTextView tvOriginSize;

  /**
   * Nine views follow _localFieldCount, in the same order as the field declarations.
   */
  protected VmConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView ivAdd, AppCompatImageView ivDelete,
      AppCompatImageView ivImage, LinearLayoutCompat llInfo, AppCompatTextView tvCompressedLength,
      AppCompatTextView tvModifySize, AppCompatTextView tvOriginLength,
      AppCompatTextView tvOriginSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.llInfo = llInfo;
    this.tvCompressedLength = tvCompressedLength;
    this.tvModifySize = tvModifySize;
    this.tvOriginLength = tvOriginLength;
    this.tvOriginSize = tvOriginSize;
  }

  @NonNull
  public static VmConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults both the parent, which is null, and the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false and the parent is null, so the root view has no parent when it is
    // returned.
    return ViewDataBinding.<VmConvertBinding>inflateInternal(inflater, R.layout.vm_convert, null, false, component);
  }

  @NonNull
  public static VmConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root during inflation.
    return ViewDataBinding.<VmConvertBinding>inflateInternal(inflater, R.layout.vm_convert, root, attachToRoot, component);
  }

  @NonNull
  public static VmConvertBinding bind(@NonNull View view) {
    // Uses the default component to pick the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from vm_convert, whose layout id selects
    // this class.
    return (VmConvertBinding)bind(component, view, R.layout.vm_convert);
  }
}
