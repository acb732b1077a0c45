/*
 * Data-binding type for the album_adapter layout, holding five typed child views as final fields.
 * Every factory routes through ViewDataBinding, which inflates or binds R.layout.album_adapter and
 * returns the concrete binding the library maps to that layout. The non-deprecated overloads
 * forward to the deprecated ones with a null component, so either path yields the same kind of
 * instance.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

public abstract class AlbumAdapterBinding extends ViewDataBinding {
  public final ImageView ivCheck;

  public final View ivCover;

  public final ImageView ivImage;

  public final TextView tvNum;

  public final TextView tvText;

  /**
   * Receives views already located for it; _bindingComponent and _localFieldCount are passed
   * unchanged to ViewDataBinding.
   */
  public AlbumAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, View ivCover, ImageView ivImage, TextView tvNum, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.ivImage = ivImage;
    this.tvNum = tvNum;
    this.tvText = tvText;
  }

  public static AlbumAdapterBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the (LayoutInflater, Object) overload, so this inflates
    // with no parent, no attachment and a null component.
    return inflate(inflater, null);
  }

  public static AlbumAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static AlbumAdapterBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AlbumAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go to the library as given, and the layout ID is fixed, so every
    // inflate path produces an album_adapter hierarchy.
    return ViewDataBinding.<AlbumAdapterBinding>inflateInternal(inflater, R.layout.album_adapter, root, attachToRoot, component);
  }

  @Deprecated
  public static AlbumAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AlbumAdapterBinding>inflateInternal(inflater, R.layout.album_adapter, null, false, component);
  }

  @Deprecated
  public static AlbumAdapterBinding bind(View view, Object component) {
    // The library's bind returns a general ViewDataBinding; the cast narrows it to this type for
    // callers.
    return (AlbumAdapterBinding)bind(component, view, R.layout.album_adapter);
  }
}
