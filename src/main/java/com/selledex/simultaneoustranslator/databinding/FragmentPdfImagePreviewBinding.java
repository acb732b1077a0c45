/*
 * Declares the typed binding for the fragment_pdf_image_preview layout. It holds final references
 * to nine views: a share container and icon, a title bar and its text, back and edit icons, two
 * lists and a bottom bar. Its only variable is a bindable View.OnClickListener, whose setter is
 * abstract. Static inflate and bind methods create the binding; the short overloads delegate to
 * the deprecated ones with DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentPdfImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnShare;

  @NonNull
  public final ConstraintLayout clTitleCorResult;

  @NonNull
  public final AppCompatImageView imgBackCorResult;

  @NonNull
  public final AppCompatImageView imgEditCorResult;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView txtTitleCorResult;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * A plain View.OnClickListener rather than a click-events interface. getClick returns it, and it
   * is null until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Assigns each located view in parameter order. btnShare and ivShare are separate fields, one a
   * container and one an icon.
   */
  protected FragmentPdfImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnShare, ConstraintLayout clTitleCorResult,
      AppCompatImageView imgBackCorResult, AppCompatImageView imgEditCorResult,
      AppCompatImageView ivShare, RecyclerView recyclerView, RecyclerView rvMenu,
      TextView txtTitleCorResult, LinearLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.clTitleCorResult = clTitleCorResult;
    this.imgBackCorResult = imgBackCorResult;
    this.imgEditCorResult = imgEditCorResult;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.rvMenu = rvMenu;
    this.txtTitleCorResult = txtTitleCorResult;
    this.viewBottom = viewBottom;
  }

  /**
   * The subclass supplies this setter, and null is accepted.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPdfImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return (FragmentPdfImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf_image_preview, null, false, component);
  }

  @NonNull
  public static FragmentPdfImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal together with this layout's id.
    return (FragmentPdfImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfImagePreviewBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated fragment_pdf_image_preview view tree instead of inflating a new
    // one, and casts the result to this type.
    return (FragmentPdfImagePreviewBinding)bind(component, view, R.layout.fragment_pdf_image_preview);
  }
}
