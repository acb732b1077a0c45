/*
 * Data-binding class for the album_vm layout, exposing five views: two ImageViews, two TextViews
 * and ivCover, which is typed only as a plain View. Static inflate overloads create the layout
 * under a parent, with an optional attach, or detached. bind wraps an existing album_vm view.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.album_vm to ViewDataBinding.
 */
package com.selledex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.album.R;

public abstract class AlbumVmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final View ivCover;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvText;

  /**
   * Subclasses supply the five views found in the layout; ivCover is accepted as any View type.
   */
  protected AlbumVmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, View ivCover, ImageView ivImage, TextView tvNum, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.ivImage = ivImage;
    this.tvNum = tvNum;
    this.tvText = tvText;
  }

  @NonNull
  public static AlbumVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for parent-based inflation; the new view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static AlbumVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumVmBinding>inflateInternal(inflater, R.layout.album_vm, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumVmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: the parent is null and attach is false, so the caller attaches the
   * returned root.
   */
  @NonNull
  @Deprecated
  public static AlbumVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlbumVmBinding>inflateInternal(inflater, R.layout.album_vm, null, false, component);
  }

  public static AlbumVmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type, so view should be the root of an album_vm layout.
   */
  @Deprecated
  public static AlbumVmBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlbumVmBinding)bind(component, view, R.layout.album_vm);
  }
}
