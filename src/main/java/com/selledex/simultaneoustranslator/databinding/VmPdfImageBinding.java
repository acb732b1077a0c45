package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.WaterMarkView;
import com.selledex.simultaneoustranslator.ui.view.sign.SignView;

/**
 * Typed holder for the vm_pdf_image layout: the image, five SignView overlays, the WaterMarkView
 * mask, and the viewVip, viewNoVip and viewMask layers. Each is exposed as a final field.
 */
public abstract class VmPdfImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final AppCompatImageButton btnRemoveMask;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final WaterMarkView mask;

  /**
   * sign1 to sign5 are separate fields, not a list. Code that walks them must name all five, and a
   * sixth needs both a layout entry and a constructor parameter.
   */
  @NonNull
  public final SignView sign1;

  @NonNull
  public final SignView sign2;

  @NonNull
  public final SignView sign3;

  @NonNull
  public final SignView sign4;

  @NonNull
  public final SignView sign5;

  @NonNull
  public final AppCompatImageView viewMask;

  @NonNull
  public final ConstraintLayout viewNoVip;

  @NonNull
  public final ConstraintLayout viewParent;

  @NonNull
  public final AppCompatImageView viewVip;

  /**
   * Subclasses pass the views in this exact order. Two ConstraintLayouts and three
   * AppCompatImageViews share a type, so swapping two of them still compiles and binds the wrong
   * view.
   */
  protected VmPdfImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemove, AppCompatImageButton btnRemoveMask, AppCompatImageView image,
      WaterMarkView mask, SignView sign1, SignView sign2, SignView sign3, SignView sign4,
      SignView sign5, AppCompatImageView viewMask, ConstraintLayout viewNoVip,
      ConstraintLayout viewParent, AppCompatImageView viewVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.btnRemoveMask = btnRemoveMask;
    this.image = image;
    this.mask = mask;
    this.sign1 = sign1;
    this.sign2 = sign2;
    this.sign3 = sign3;
    this.sign4 = sign4;
    this.sign5 = sign5;
    this.viewMask = viewMask;
    this.viewNoVip = viewNoVip;
    this.viewParent = viewParent;
    this.viewVip = viewVip;
  }

  @NonNull
  public static VmPdfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * DataBinding yet. Do not use if your project uses DataBinding because you will get compile
   * errors. Instead, replace Object type with the proper DataBindingComponent type used by your
   * project.
   */
  @Deprecated
  @NonNull
  public static VmPdfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vm_pdf_image, root, attachToRoot, component);
  }

  @NonNull
  public static VmPdfImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * DataBinding yet. Do not use if your project uses DataBinding because you will get compile
   * errors. Instead, replace Object type with the proper DataBindingComponent type used by your
   * project.
   */
  @Deprecated
  @NonNull
  public static VmPdfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the XML root are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<VmPdfImageBinding>inflateInternal(inflater, R.layout.vm_pdf_image, null, false, component);
  }

  public static VmPdfImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * DataBinding yet. Do not use if your project uses DataBinding because you will get compile
   * errors. Instead, replace Object type with the proper DataBindingComponent type used by your
   * project.
   */
  @Deprecated
  public static VmPdfImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a vm_pdf_image layout.
    return (VmPdfImageBinding)bind(component, view, R.layout.vm_pdf_image);
  }
}
