/*
 * Data-binding class for album_vm_media, exposing nine views. They include two FrameLayouts, a
 * SquareImageView from com.selledex.frame.views, a play ImageView, a bottom RelativeLayout, three
 * TextViews and a plain cover View. Static inflate overloads create the layout under a parent,
 * with an optional attach, or detached. bind wraps an existing album_vm_media view. Overloads
 * without a component use DataBindingUtil's default component and forward to deprecated versions,
 * which pass R.layout.album_vm_media to ViewDataBinding.
 */
package com.selledex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.album.R;
import com.selledex.frame.views.SquareImageView;

public abstract class AlbumVmMediaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCheck;

  @NonNull
  public final SquareImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewCover;

  @NonNull
  public final FrameLayout btnPreview;

  /**
   * Subclasses supply all nine views in this parameter order, which matches the field
   * declarations, with btnPreview last.
   */
  protected AlbumVmMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCheck, SquareImageView ivImage, ImageView ivPlay, RelativeLayout rlBottom,
      TextView tvCheck, TextView tvFormat, TextView tvTime, View viewCover, FrameLayout btnPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.rlBottom = rlBottom;
    this.tvCheck = tvCheck;
    this.tvFormat = tvFormat;
    this.tvTime = tvTime;
    this.viewCover = viewCover;
    this.btnPreview = btnPreview;
  }

  @NonNull
  public static AlbumVmMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for parent-based inflation; the new view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static AlbumVmMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumVmMediaBinding>inflateInternal(inflater, R.layout.album_vm_media, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumVmMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: the parent is null and attach is false, so the caller attaches the
   * returned root.
   */
  @NonNull
  @Deprecated
  public static AlbumVmMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlbumVmMediaBinding>inflateInternal(inflater, R.layout.album_vm_media, null, false, component);
  }

  public static AlbumVmMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding from ViewDataBinding.bind is cast to this type, so view should be the root of
   * album_vm_media.
   */
  @Deprecated
  public static AlbumVmMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlbumVmMediaBinding)bind(component, view, R.layout.album_vm_media);
  }
}
