/*
 * Wraps the dialog_export_pdf layout, whose only exposed view is the ProgressBar proExportPdf.
 * Callers either inflate the layout, with or without a parent, or bind an existing root view. Each
 * path calls a ViewDataBinding helper with R.layout.dialog_export_pdf.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Abstract; a concrete instance is returned by inflate or bind, and proExportPdf is fixed once
 * construction finishes.
 */
public abstract class DialogExportPdfBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar proExportPdf;

  protected DialogExportPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar proExportPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proExportPdf = proExportPdf;
  }

  @NonNull
  public static DialogExportPdfBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExportPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root. Passing false leaves it detached
    // but sized with root's layout parameters.
    return ViewDataBinding.<DialogExportPdfBinding>inflateInternal(inflater, R.layout.dialog_export_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExportPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExportPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogExportPdfBinding>inflateInternal(inflater, R.layout.dialog_export_pdf, null, false, component);
  }

  public static DialogExportPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExportPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialog_export_pdf tree.
    return (DialogExportPdfBinding)bind(component, view, R.layout.dialog_export_pdf);
  }
}
