/*
 * Gives typed access to the views of the fragment_multiple_image_ocr layout as a ViewDataBinding
 * subclass with twenty-eight final view fields and one bindable click listener. The static inflate
 * methods build the view tree through ViewDataBinding.inflateInternal, and bind attaches to a view
 * tree that is already inflated. Either way the result is an instance of a concrete subclass, such
 * as the Impl in this document, whose constructor finds the views and passes them to the protected
 * constructor here. The listener is read through getClick and written through the abstract
 * setClick, which the subclass implements by storing it and scheduling a rebind that attaches it
 * to the clickable views.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentMultipleImageOcrBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null. The constructor sets it once and nothing
   * reassigns it, so callers can read it directly as soon as inflate or bind returns.
   */
  @NonNull
  public final LinearLayout bottomView;

  /**
   * Several button fields are typed as plain View, so without a cast a caller can use only View
   * methods, such as setOnClickListener.
   */
  @NonNull
  public final View btnAdd;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final View btnLongImage;

  @NonNull
  public final AppCompatImageButton btnManager;

  @NonNull
  public final View btnOcr;

  @NonNull
  public final View btnPdf;

  @NonNull
  public final View btnRemove;

  @NonNull
  public final View btnShare;

  @NonNull
  public final ConstraintLayout clBtnAdd;

  @NonNull
  public final ConstraintLayout clBtnLongImage;

  @NonNull
  public final ConstraintLayout clBtnOcr;

  @NonNull
  public final ConstraintLayout clBtnPdf;

  @NonNull
  public final ConstraintLayout clBtnRemove;

  @NonNull
  public final ConstraintLayout clBtnShare;

  @NonNull
  public final AppCompatImageView imgAddMultiplePreview;

  @NonNull
  public final AppCompatImageView imgDelMultiplePreview;

  @NonNull
  public final AppCompatImageView imgOcrMultiplePreview;

  @NonNull
  public final AppCompatImageView imgPdfMultiplePreview;

  @NonNull
  public final AppCompatImageView imgPuzzleMultiplePreview;

  @NonNull
  public final AppCompatImageView imgShareMultiplePreview;

  @NonNull
  public final AppCompatImageView ivLongPressClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLongPressTip;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvOcr;

  /**
   * Holds the one listener shared by all the clickable views. Only the subclass's setClick writes
   * it, and getClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the views the subclass has already located. _localFieldCount tells the base class how
   * many observable local fields to track; the Impl in this document passes 0.
   */
  protected FragmentMultipleImageOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, View btnAdd, AppCompatImageButton btnBack, TextView btnCancel,
      TextView btnCheck, View btnLongImage, AppCompatImageButton btnManager, View btnOcr,
      View btnPdf, View btnRemove, View btnShare, ConstraintLayout clBtnAdd,
      ConstraintLayout clBtnLongImage, ConstraintLayout clBtnOcr, ConstraintLayout clBtnPdf,
      ConstraintLayout clBtnRemove, ConstraintLayout clBtnShare, AppCompatImageView imgAddMultiplePreview,
      AppCompatImageView imgDelMultiplePreview, AppCompatImageView imgOcrMultiplePreview,
      AppCompatImageView imgPdfMultiplePreview, AppCompatImageView imgPuzzleMultiplePreview,
      AppCompatImageView imgShareMultiplePreview, AppCompatImageView ivLongPressClose,
      RecyclerView recyclerView, RelativeLayout rlLongPressTip, TextView tvMiddle, TextView tvOcr) {
    // The base class has to receive the binding component and root before the fields are assigned,
    // because Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCheck = btnCheck;
    this.btnLongImage = btnLongImage;
    this.btnManager = btnManager;
    this.btnOcr = btnOcr;
    this.btnPdf = btnPdf;
    this.btnRemove = btnRemove;
    this.btnShare = btnShare;
    this.clBtnAdd = clBtnAdd;
    this.clBtnLongImage = clBtnLongImage;
    this.clBtnOcr = clBtnOcr;
    this.clBtnPdf = clBtnPdf;
    this.clBtnRemove = clBtnRemove;
    this.clBtnShare = clBtnShare;
    this.imgAddMultiplePreview = imgAddMultiplePreview;
    this.imgDelMultiplePreview = imgDelMultiplePreview;
    this.imgOcrMultiplePreview = imgOcrMultiplePreview;
    this.imgPdfMultiplePreview = imgPdfMultiplePreview;
    this.imgPuzzleMultiplePreview = imgPuzzleMultiplePreview;
    this.imgShareMultiplePreview = imgShareMultiplePreview;
    this.ivLongPressClose = ivLongPressClose;
    this.recyclerView = recyclerView;
    this.rlLongPressTip = rlLongPressTip;
    this.tvMiddle = tvMiddle;
    this.tvOcr = tvOcr;
  }

  /**
   * Implementations must store the listener in mClick and mark it dirty so the next bind attaches
   * it. Passing null is allowed by the annotation.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Only returns the stored listener; it does not trigger or wait for a rebind.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. With attachToRoot true the new
   * tree is added to root; with false, root is used only to supply layout parameters.
   */
  @NonNull
  public static FragmentMultipleImageOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. Every other inflate variant
   * funnels into this one or its parentless twin.
   */
  @NonNull
  @Deprecated
  public static FragmentMultipleImageOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipleImageOcrBinding>inflateInternal(inflater, R.layout.fragment_multiple_image_ocr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentMultipleImageOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false to inflateInternal, so the new tree is returned
   * detached.
   */
  @NonNull
  @Deprecated
  public static FragmentMultipleImageOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipleImageOcrBinding>inflateInternal(inflater, R.layout.fragment_multiple_image_ocr, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentMultipleImageOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the base type, so the result is cast to this class. The layout id
   * tells the library which binding to create.
   */
  @NonNull
  @Deprecated
  public static FragmentMultipleImageOcrBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMultipleImageOcrBinding)bind(component, view, R.layout.fragment_multiple_image_ocr);
  }
}
