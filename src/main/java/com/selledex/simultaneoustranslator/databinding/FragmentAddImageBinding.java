/*
 * Declares the add-image screen's view handles and its click property, and builds instances from
 * the fragment_add_image layout. Every inflate and bind variant ends with this layout id and a
 * binding component, using the default component when none is given. The concrete subclass
 * supplies the setClick that stores the listener and applies it to the views.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every view field is final and set once in the constructor, so each handle refers to the same
 * view for the whole life of the binding.
 */
public abstract class FragmentAddImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlbum;

  @NonNull
  public final AppCompatImageButton btnCamera;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final ShapeableImageView imageCover;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already found and cast by the subclass, and _localFieldCount goes to the
   * parent unchanged.
   */
  protected FragmentAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlbum, AppCompatImageButton btnCamera, ConstraintLayout btnNext,
      FrameLayout cameraContainer, ShapeableImageView imageCover, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
    this.btnCamera = btnCamera;
    this.btnNext = btnNext;
    this.cameraContainer = cameraContainer;
    this.imageCover = imageCover;
    this.tvNum = tvNum;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Uses the default component. When attachToRoot is true the tree is added to root; when it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddImageBinding>inflateInternal(inflater, R.layout.fragment_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddImageBinding>inflateInternal(inflater, R.layout.fragment_add_image, null, false, component);
  }

  public static FragmentAddImageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one. The cast assumes the
    // view was built from fragment_add_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddImageBinding)bind(component, view, R.layout.fragment_add_image);
  }
}
