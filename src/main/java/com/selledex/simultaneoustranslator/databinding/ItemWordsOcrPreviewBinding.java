/*
 * Binding for the item_words_ocr_preview layout, which holds a banner with left and right buttons,
 * a scroll view, a scan animation view, title, content and page texts, and a NullMenuEditText. The
 * class is abstract. ItemWordsOcrPreviewBindingImpl supplies the concrete constructor and the
 * rebinding logic. The static inflate and bind methods give callers a typed handle. The methods
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed versions. Those versions call ViewDataBinding with R.layout.item_words_ocr_preview,
 * and the result is cast to this class.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.NullMenuEditText;
import com.selledex.simultaneoustranslator.ui.view.ScanAnimView;
import com.cylavio.wenldbanner.CylavioBanner;

public abstract class ItemWordsOcrPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CylavioBanner banner;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final ConstraintLayout llBanner;

  @NonNull
  public final ScrollView llObject;

  @NonNull
  public final ScanAnimView scanAnimation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtPageItem;

  @NonNull
  public final NullMenuEditText txtResultItem;

  /**
   * ItemWordsOcrPreviewBindingImpl calls this with views taken from its bindings array by index,
   * for example bindings[6] as banner and bindings[1] as txtPageItem. The argument order here must
   * match that index mapping. btnLeft and btnRight share a type, as do tvContent, tvTitle and
   * txtPageItem, so a swap compiles but wires the wrong view.
   */
  protected ItemWordsOcrPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CylavioBanner banner, ImageButton btnLeft, ImageButton btnRight, ConstraintLayout llBanner,
      ScrollView llObject, ScanAnimView scanAnimation, TextView tvContent, TextView tvTitle,
      TextView txtPageItem, NullMenuEditText txtResultItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llBanner = llBanner;
    this.llObject = llObject;
    this.scanAnimation = scanAnimation;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.txtPageItem = txtPageItem;
    this.txtResultItem = txtResultItem;
  }

  @NonNull
  public static ItemWordsOcrPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWordsOcrPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<ItemWordsOcrPreviewBinding>inflateInternal(inflater, R.layout.item_words_ocr_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordsOcrPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWordsOcrPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left unattached and has no parent layout params.
    return ViewDataBinding.<ItemWordsOcrPreviewBinding>inflateInternal(inflater, R.layout.item_words_ocr_preview, null, false, component);
  }

  public static ItemWordsOcrPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWordsOcrPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for an existing view. The cast relies on that
    // view having been inflated from item_words_ocr_preview.
    return (ItemWordsOcrPreviewBinding)bind(component, view, R.layout.item_words_ocr_preview);
  }
}
