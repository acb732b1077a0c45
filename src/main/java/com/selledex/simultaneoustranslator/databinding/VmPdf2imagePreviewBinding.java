/*
 * Gives typed access to the image view and the LinearLayout viewParent of the
 * R.layout.vm_pdf2image_preview layout and supplies factories that inflate or wrap it. The inflate
 * overloads resolve through inflateInternal with this layout id, and bind resolves through
 * ViewDataBinding.bind with the same id. A concrete subclass locates the two views and passes them
 * to the protected constructor.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmPdf2imagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout viewParent;

  /**
   * The two parameters differ in type, so a wrong order would fail to compile instead of
   * misassigning the image and its container.
   */
  protected VmPdf2imagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, LinearLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.viewParent = viewParent;
  }

  @NonNull
  public static VmPdf2imagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. A non-null root provides layout params, and
    // attachToRoot controls whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmPdf2imagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.vm_pdf2image_preview, the same id as bind.
    return ViewDataBinding.<VmPdf2imagePreviewBinding>inflateInternal(inflater, R.layout.vm_pdf2image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static VmPdf2imagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no parent layout params until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmPdf2imagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmPdf2imagePreviewBinding>inflateInternal(inflater, R.layout.vm_pdf2image_preview, null, false, component);
  }

  public static VmPdf2imagePreviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from vm_pdf2image_preview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmPdf2imagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is vm_pdf2image_preview.
    return (VmPdf2imagePreviewBinding)bind(component, view, R.layout.vm_pdf2image_preview);
  }
}
