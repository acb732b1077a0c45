/*
 * Data-binding class for album_vm_check, holding a delete ImageButton, a ShapeableImageView and a
 * ConstraintLayout field named root. The inflate overloads create the layout under a parent, with
 * an optional attach, or detached. bind wraps an already inflated album_vm_check view. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * versions, which pass R.layout.album_vm_check to ViewDataBinding.
 */
package com.selledex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.album.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AlbumVmCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * A view from the layout; it is not the ViewGroup parameter named root in the inflate overloads.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Subclasses pass the delete button, the image and the ConstraintLayout found in the inflated
   * layout.
   */
  protected AlbumVmCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, ShapeableImageView ivImage, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivImage = ivImage;
    this.root = root;
  }

  @NonNull
  public static AlbumVmCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for parent-based inflation; attaching to root happens only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static AlbumVmCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumVmCheckBinding>inflateInternal(inflater, R.layout.album_vm_check, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumVmCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: the parent is null and attach is false, so the caller adds the returned
   * root.
   */
  @NonNull
  @Deprecated
  public static AlbumVmCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlbumVmCheckBinding>inflateInternal(inflater, R.layout.album_vm_check, null, false, component);
  }

  public static AlbumVmCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view should come from album_vm_check.
   */
  @Deprecated
  public static AlbumVmCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlbumVmCheckBinding)bind(component, view, R.layout.album_vm_check);
  }
}
