/*
 * Holds the binding for fragment_crop_inner_image, which exposes a single SmartCropImageView and
 * declares no bindable variables. Static inflate overloads load R.layout.fragment_crop_inner_image
 * through ViewDataBinding.inflateInternal, using DataBindingUtil's default component unless one is
 * given. The bind overloads wrap a view that was already inflated from that layout.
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
import com.selledex.simultaneoustranslator.ui.view.SmartCropImageView;

public abstract class FragmentCropInnerImageBinding extends ViewDataBinding {
  @NonNull
  public final SmartCropImageView cropView;

  /**
   * The crop view arrives already located, and it is held for the whole life of the binding.
   */
  protected FragmentCropInnerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartCropImageView cropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
  }

  @NonNull
  public static FragmentCropInnerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropInnerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout becomes a child of root.
    return ViewDataBinding.<FragmentCropInnerImageBinding>inflateInternal(inflater, R.layout.fragment_crop_inner_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropInnerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropInnerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentCropInnerImageBinding>inflateInternal(inflater, R.layout.fragment_crop_inner_image, null, false, component);
  }

  public static FragmentCropInnerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropInnerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_crop_inner_image.
    return (FragmentCropInnerImageBinding)bind(component, view, R.layout.fragment_crop_inner_image);
  }
}
