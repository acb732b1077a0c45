/*
 * Holds a typed reference to the tvTips TextView of the pop_crop_page_guide layout. It creates
 * that binding either by inflating the layout through ViewDataBinding.inflateInternal or by
 * binding an existing view. Every overload without a component argument forwards to one that takes
 * it, passing DataBindingUtil.getDefaultComponent(). The abstract class relies on a subclass to
 * pass tvTips into the protected constructor, where the field is fixed for the life of the
 * binding.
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

import com.selledex.simultaneoustranslator.R;

public abstract class PopCropPageGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  protected PopCropPageGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    // The base ViewDataBinding must be initialised before tvTips is stored, so the super call
    // comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static PopCropPageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root at once; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCropPageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCropPageGuideBinding>inflateInternal(inflater, R.layout.pop_crop_page_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopCropPageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCropPageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view has no parent and no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<PopCropPageGuideBinding>inflateInternal(inflater, R.layout.pop_crop_page_guide, null, false, component);
  }

  public static PopCropPageGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopCropPageGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists and casts the base-class binding to this type.
    return (PopCropPageGuideBinding)bind(component, view, R.layout.pop_crop_page_guide);
  }
}
