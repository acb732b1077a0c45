package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for R.layout.item_pic_ocr_preview, with an image view and a text view, both set once in
 * the constructor.
 */
public abstract class ItemPicOcrPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final TextView txtObs;

  /**
   * The argument order must match the fields, imgItem then txtObs. A subclass passing them the
   * other way round fails to compile.
   */
  protected ItemPicOcrPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgItem, TextView txtObs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.txtObs = txtObs;
  }

  @NonNull
  public static ItemPicOcrPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so app-wide binding adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pic_ocr_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPicOcrPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicOcrPreviewBinding>inflateInternal(inflater, R.layout.item_pic_ocr_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicOcrPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pic_ocr_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPicOcrPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicOcrPreviewBinding>inflateInternal(inflater, R.layout.item_pic_ocr_preview, null, false, component);
  }

  public static ItemPicOcrPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPicOcrPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pic_ocr_preview.
    return (ItemPicOcrPreviewBinding)bind(component, view, R.layout.item_pic_ocr_preview);
  }
}
