/*
 * Abstract data-binding base for a layout with a rounded image, a selection icon, a content
 * container and a title text. The four views come from a generated subclass through the protected
 * constructor and are exposed as public final fields. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The component-taking versions call
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with R.layout.layout_id_photo_mask_vm,
 * so the library creates the concrete binding.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutIdPhotoMaskVmBinding extends ViewDataBinding {
  /**
   * ShapeableImageView from the Material library, so its outline shape is applied by the view
   * itself.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies the subclass-supplied views into the public fields; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected LayoutIdPhotoMaskVmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, AppCompatImageView ivSelect, LinearLayoutCompat llContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutIdPhotoMaskVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdPhotoMaskVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data-binding library, which honours attachToRoot directly; true
    // needs a non-null root.
    return ViewDataBinding.<LayoutIdPhotoMaskVmBinding>inflateInternal(inflater, R.layout.layout_id_photo_mask_vm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdPhotoMaskVmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdPhotoMaskVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached and the root element's layout
    // parameters are not applied.
    return ViewDataBinding.<LayoutIdPhotoMaskVmBinding>inflateInternal(inflater, R.layout.layout_id_photo_mask_vm, null, false, component);
  }

  public static LayoutIdPhotoMaskVmBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdPhotoMaskVmBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding's bind for this layout's binding and casts it to this type.
    return (LayoutIdPhotoMaskVmBinding)bind(component, view, R.layout.layout_id_photo_mask_vm);
  }
}
