/*
 * Holds the album button, camera button and camera container of fragment_remake_camera, plus one
 * bindable click listener for the buttons. Callers get an instance from the static inflate or bind
 * methods, which hand the layout id and a binding component to the data binding library, and then
 * call setClick. The subclass decides when and where the listener is applied. The view fields are
 * final, while mClick may change at any time.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentRemakeCameraBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlbum;

  @NonNull
  public final AppCompatImageButton btnCamera;

  /**
   * Container view; this binding attaches no listener to it.
   */
  @NonNull
  public final FrameLayout cameraContainer;

  /**
   * Only setClick should change this, since setClick is what marks it dirty for the next rebind.
   */
  @Bindable
  protected OnClickListener mClick;

  protected FragmentRemakeCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlbum, AppCompatImageButton btnCamera, FrameLayout cameraContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
    this.btnCamera = btnCamera;
    this.cameraContainer = cameraContainer;
  }

  /**
   * Stores the listener and schedules a rebind instead of updating the views immediately.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static FragmentRemakeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemakeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemakeCameraBinding>inflateInternal(inflater, R.layout.fragment_remake_camera, null, false, component);
  }

  /**
   * Here root supplies layout parameters, and attachToRoot true also adds the view to root.
   */
  @NonNull
  public static FragmentRemakeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemakeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemakeCameraBinding>inflateInternal(inflater, R.layout.fragment_remake_camera, root, attachToRoot, component);
  }

  /**
   * Wraps an existing fragment_remake_camera view.
   */
  public static FragmentRemakeCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemakeCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemakeCameraBinding)bind(component, view, R.layout.fragment_remake_camera);
  }
}
