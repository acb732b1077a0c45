/*
 * Declares the bound views of the OCR page layout (an image, a select icon, a content container
 * and a title) for a data-binding subclass to fill in. The static inflate and bind methods all
 * route to ViewDataBinding helpers with the ocr_vm_page layout id. The overloads without a
 * component pass DataBindingUtil's default component. Views reach this class only through its
 * protected constructor, in the order the subclass supplies them.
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

public abstract class OcrVmPageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvTitle;

  protected OcrVmPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, AppCompatImageView ivSelect, LinearLayoutCompat llContent,
      TextView tvTitle) {
    // The local field count is passed through unchanged and sets how many observable fields the
    // base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OcrVmPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root is only used
    // for the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcrVmPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OcrVmPageBinding>inflateInternal(inflater, R.layout.ocr_vm_page, root, attachToRoot, component);
  }

  @NonNull
  public static OcrVmPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcrVmPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the result is not attached to any view group.
    return ViewDataBinding.<OcrVmPageBinding>inflateInternal(inflater, R.layout.ocr_vm_page, null, false, component);
  }

  public static OcrVmPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcrVmPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call chooses the binding from the layout id, so the cast holds only when view
    // was inflated from ocr_vm_page.
    return (OcrVmPageBinding)bind(component, view, R.layout.ocr_vm_page);
  }
}
