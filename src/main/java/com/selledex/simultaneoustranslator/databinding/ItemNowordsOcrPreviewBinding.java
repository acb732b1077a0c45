/*
 * Binds three views of the R.layout.item_nowords_ocr_preview layout to public fields: an image
 * view, a LinearLayout and a text view. Instances come from the static inflate methods, which
 * build a new tree, or from bind, which wraps a tree that already exists. Each short overload
 * supplies DataBindingUtil's default component and forwards to the longer form. The fields are
 * final and are assigned once in the constructor.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class ItemNowordsOcrPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgVip;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final TextView txtOcr;

  /**
   * Takes the three views in field order after passing the component, the root and the count of
   * observed local fields to the base class.
   */
  protected ItemNowordsOcrPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgVip, LinearLayout llContinue, TextView txtOcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVip = imgVip;
    this.llContinue = llContinue;
    this.txtOcr = txtOcr;
  }

  @NonNull
  public static ItemNowordsOcrPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers avoid the deprecated Object-typed parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_nowords_ocr_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNowordsOcrPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from this layout id; the explicit type argument returns it
    // as this binding type.
    return ViewDataBinding.<ItemNowordsOcrPreviewBinding>inflateInternal(inflater, R.layout.item_nowords_ocr_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNowordsOcrPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false through the two-argument overload, leaving the new root
    // unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_nowords_ocr_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNowordsOcrPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same path as the four-argument form with no parent, so no parent layout parameters apply
    // during inflation.
    return ViewDataBinding.<ItemNowordsOcrPreviewBinding>inflateInternal(inflater, R.layout.item_nowords_ocr_preview, null, false, component);
  }

  /**
   * For a tree inflated elsewhere whose root came from item_nowords_ocr_preview.
   */
  public static ItemNowordsOcrPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNowordsOcrPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class produces a binding for this layout id, and the cast narrows the result to
    // this type.
    return (ItemNowordsOcrPreviewBinding)bind(component, view, R.layout.item_nowords_ocr_preview);
  }
}
