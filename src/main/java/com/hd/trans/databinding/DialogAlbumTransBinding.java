/*
 * Data-binding type for the dialog_album_trans layout, exposing its single RecyclerView as a final
 * field. Every factory method ends in ViewDataBinding: inflate calls inflateInternal with
 * R.layout.dialog_album_trans, and bind calls the library's bind with the same layout ID. The
 * simpler overloads supply a null component, and where no container is given, they also supply a
 * null parent and no attachment.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

public abstract class DialogAlbumTransBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public DialogAlbumTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static DialogAlbumTransBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, since no two-argument overload takes a
    // ViewGroup.
    return inflate(inflater, null);
  }

  public static DialogAlbumTransBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogAlbumTransBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogAlbumTransBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass unchanged to the library. This differs from the ViewBinding
    // classes alongside, which always inflate with attach=false and add the view themselves.
    return ViewDataBinding.<DialogAlbumTransBinding>inflateInternal(inflater, R.layout.dialog_album_trans, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogAlbumTransBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogAlbumTransBinding>inflateInternal(inflater, R.layout.dialog_album_trans, null, false, component);
  }

  @Deprecated
  public static DialogAlbumTransBinding bind(View view, Object component) {
    // Narrows the library's ViewDataBinding result to this type; the layout ID tells the library
    // which binding to produce.
    return (DialogAlbumTransBinding)bind(component, view, R.layout.dialog_album_trans);
  }
}
