/*
 * Gives typed access to the single image view of the view_ocr_scan layout, obtained either by
 * inflating that layout or by binding a view already inflated from it. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to a deprecated
 * overload. Only those deprecated overloads name the layout, so every path ends in a call into the
 * data binding library.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class ViewOcrScanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Protected: a concrete subclass locates the image view and passes it in, and _localFieldCount
   * is handed to the base class unchanged.
   */
  protected ViewOcrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ViewOcrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOcrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewOcrScanBinding>inflateInternal(inflater, R.layout.view_ocr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOcrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOcrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOcrScanBinding>inflateInternal(inflater, R.layout.view_ocr_scan, null, false, component);
  }

  public static ViewOcrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOcrScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from view_ocr_scan.
    return (ViewOcrScanBinding)bind(component, view, R.layout.view_ocr_scan);
  }
}
