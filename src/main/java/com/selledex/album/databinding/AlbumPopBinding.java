/*
 * Data-binding class for the album_pop layout, which exposes a single RecyclerView. The static
 * inflate overloads create the layout either under a parent, with an optional attach, or detached.
 * bind wraps an album_pop view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated versions, which pass
 * R.layout.album_pop to ViewDataBinding.
 */
package com.selledex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.album.R;

public abstract class AlbumPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in the RecyclerView they found in the inflated layout.
   */
  protected AlbumPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The new view is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static AlbumPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumPopBinding>inflateInternal(inflater, R.layout.album_pop, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: the parent is null and attach is false.
   */
  @NonNull
  @Deprecated
  public static AlbumPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlbumPopBinding>inflateInternal(inflater, R.layout.album_pop, null, false, component);
  }

  /**
   * The view should be the root of an album_pop layout, because the result is cast to this type.
   */
  public static AlbumPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlbumPopBinding)bind(component, view, R.layout.album_pop);
  }
}
