package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for R.layout.item_pdf_size, with three AppCompatTextViews set once in the constructor.
 */
public abstract class ItemPdfSizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAuto;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All three views share one type, so swapping arguments compiles but binds the wrong text views.
   * The order must stay tvAuto, tvSize, tvTitle.
   */
  protected ItemPdfSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAuto, AppCompatTextView tvSize, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuto = tvAuto;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPdfSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pdf_size, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPdfSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdfSizeBinding>inflateInternal(inflater, R.layout.item_pdf_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdfSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attach. The caller adds the root, and its layout_* attributes are
    // ignored until then.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pdf_size, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPdfSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdfSizeBinding>inflateInternal(inflater, R.layout.item_pdf_size, null, false, component);
  }

  public static ItemPdfSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPdfSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_pdf_size.
    return (ItemPdfSizeBinding)bind(component, view, R.layout.item_pdf_size);
  }
}
