/*
 * Exposes the views of fragment_record_favorites as final fields: two text buttons, a RecyclerView
 * and a nested binding for an included empty-state layout. Instances come from the static inflate
 * and bind methods, which pass the layout id and a binding component to the data binding library.
 * The overloads without a component use DataBindingUtil's default one. Because layoutNothing is
 * itself a binding, the included views are reached through it rather than directly.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentRecordFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnManager;

  @NonNull
  public final TextView btnSort;

  /**
   * Binding of the included layout; its own views and pending bindings are managed through this
   * object.
   */
  @NonNull
  public final VhRecordEmptySmallBinding layoutNothing;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentRecordFavoritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnManager, TextView btnSort,
      VhRecordEmptySmallBinding layoutNothing, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManager = btnManager;
    this.btnSort = btnSort;
    this.layoutNothing = layoutNothing;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its XML layout parameters are
   * dropped.
   */
  @NonNull
  public static FragmentRecordFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated forms accept an explicit binding component instead of the default.
    return ViewDataBinding.<FragmentRecordFavoritesBinding>inflateInternal(inflater, R.layout.fragment_record_favorites, null, false, component);
  }

  /**
   * Passing root lets its layout parameters apply; attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static FragmentRecordFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordFavoritesBinding>inflateInternal(inflater, R.layout.fragment_record_favorites, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated fragment_record_favorites view using the default component.
   */
  public static FragmentRecordFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordFavoritesBinding)bind(component, view, R.layout.fragment_record_favorites);
  }
}
