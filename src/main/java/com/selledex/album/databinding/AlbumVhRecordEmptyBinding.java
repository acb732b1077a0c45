/*
 * Data-binding class for album_vh_record_empty, holding an AppCompatImageView and an
 * AppCompatTextView from that layout. The factories follow one pattern: inflate with a parent and
 * an attach flag, inflate detached, or bind an existing view. Each overload without a component
 * fills in DataBindingUtil's default component and delegates to a deprecated overload. That
 * overload passes R.layout.album_vh_record_empty to ViewDataBinding.
 */
package com.selledex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.album.R;

public abstract class AlbumVhRecordEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconNothing;

  @NonNull
  public final AppCompatTextView txtNothing1;

  /**
   * Subclasses pass the two views located in the inflated layout, along with the field count, up
   * to ViewDataBinding.
   */
  protected AlbumVhRecordEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconNothing, AppCompatTextView txtNothing1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNothing = iconNothing;
    this.txtNothing1 = txtNothing1;
  }

  @NonNull
  public static AlbumVhRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for parent-based inflation; the new view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static AlbumVhRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumVhRecordEmptyBinding>inflateInternal(inflater, R.layout.album_vh_record_empty, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumVhRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: the parent is null and attach is false, so the caller adds the returned
   * root.
   */
  @NonNull
  @Deprecated
  public static AlbumVhRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlbumVhRecordEmptyBinding>inflateInternal(inflater, R.layout.album_vh_record_empty, null, false, component);
  }

  public static AlbumVhRecordEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so view should come from
   * album_vh_record_empty.
   */
  @Deprecated
  public static AlbumVhRecordEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlbumVhRecordEmptyBinding)bind(component, view, R.layout.album_vh_record_empty);
  }
}
