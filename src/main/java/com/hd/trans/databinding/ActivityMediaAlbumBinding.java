/*
 * Declares the six views of the activity_media_album layout as public final fields of an abstract
 * ViewDataBinding; a subclass passes them to the constructor. The static factories create
 * instances through the data-binding library. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * call inflateInternal or bind with R.layout.activity_media_album and cast the result to this
 * type.
 */
package com.hd.trans.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

public abstract class ActivityMediaAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final RelativeLayout backView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView videoSelectedCountTv;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observable
   * fields by it; the view arguments are stored as given.
   */
  public ActivityMediaAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDown, RelativeLayout backView, RecyclerView recyclerview, TextView titleText,
      RelativeLayout toolbar, TextView videoSelectedCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.backView = backView;
    this.recyclerview = recyclerview;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.videoSelectedCountTv = videoSelectedCountTv;
  }

  @NonNull
  public static ActivityMediaAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The default component supplies any instance adapters the layout's expressions need.
    return inflate(inflater, component);
  }

  @NonNull
  public static ActivityMediaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // A true attachToParent adds the inflated root to parent inside the library call, so parent
    // must be non-null in that case.
    return inflate(inflater, parent, attachToParent, component);
  }

  public static ActivityMediaAlbumBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // This overload carries no @NonNull, unlike the others, so callers should be ready for a null
    // result.
    return bind(view, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMediaAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the view against this layout id; the cast relies on it returning the
    // binding type created for activity_media_album.
    return (ActivityMediaAlbumBinding)bind(component, view, R.layout.activity_media_album);
  }

  @Deprecated
  @NonNull
  public static ActivityMediaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, honouring attachToParent
    // itself.
    return (ActivityMediaAlbumBinding)inflateInternal(inflater, R.layout.activity_media_album, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMediaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching, so the caller places the
    // returned root.
    return (ActivityMediaAlbumBinding)inflateInternal(inflater, R.layout.activity_media_album, null, false, component);
  }
}
