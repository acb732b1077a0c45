/*
 * Typed binding for the fragment_img_crop layout that exposes its single crop view and declares no
 * bindable variables. Static factories either inflate the layout or wrap an existing view. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and the concrete
 * subclass for that id fills cropImgCrop through the protected constructor.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.CropView;

public abstract class FragmentImgCropBinding extends ViewDataBinding {
  @NonNull
  public final CropView cropImgCrop;

  /**
   * The subclass passes the crop view it found in the inflated tree; the final field is assigned
   * only here.
   */
  protected FragmentImgCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropView cropImgCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImgCrop = cropImgCrop;
  }

  /**
   * Uses the default component and no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentImgCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static FragmentImgCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImgCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImgCropBinding>inflateInternal(inflater, R.layout.fragment_img_crop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImgCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImgCropBinding>inflateInternal(inflater, R.layout.fragment_img_crop, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentImgCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with a component that the one-argument bind delegates to; the base result is cast to
   * this type for this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentImgCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImgCropBinding)bind(component, view, R.layout.fragment_img_crop);
  }
}
