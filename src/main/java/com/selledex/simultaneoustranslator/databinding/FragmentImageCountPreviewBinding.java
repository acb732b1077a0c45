/*
 * Declares typed view handles and a click-listener variable for the fragment_image_count_preview
 * layout, plus static factories that either inflate that layout or wrap a view already inflated
 * from it. Each factory ends in ViewDataBinding's inflateInternal or bind with this layout id, so
 * the concrete binding registered for that id is what gets built. That subclass fills every final
 * view field through the protected constructor and implements setClick, which stores the listener
 * in mClick and schedules a rebind. getClick then reads the stored value back.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentImageCountPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ConstraintLayout clTitleOfficePreview;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final AppCompatImageView imgBackOfficePreview;

  @NonNull
  public final AppCompatImageView ivCountImage;

  @NonNull
  public final AppCompatImageView ivEditTitle;

  @NonNull
  public final AppCompatImageView ivOrigin;

  @NonNull
  public final RoundRectView rrEdit;

  @NonNull
  public final CustomToggleButton toggleButton;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final TextView txtTitleOfficePreview;

  /**
   * Backing value for the bindable click variable. The subclass's setClick writes it, and it is
   * read here and when the subclass executes its bindings, so it stays null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Called only by the concrete binding, which passes the views it located in the inflated tree in
   * exactly this parameter order. _localFieldCount is the number of observable fields the binding
   * tracks, and the subclass passes zero.
   */
  protected FragmentImageCountPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCopy, LinearLayout btnEdit, LinearLayout btnSave,
      LinearLayout btnShare, ConstraintLayout clTitleOfficePreview, FrameLayout flLeft,
      FrameLayout flRight, AppCompatImageView imgBackOfficePreview,
      AppCompatImageView ivCountImage, AppCompatImageView ivEditTitle, AppCompatImageView ivOrigin,
      RoundRectView rrEdit, CustomToggleButton toggleButton, AppCompatTextView tvResult,
      TextView txtTitleOfficePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.clTitleOfficePreview = clTitleOfficePreview;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.imgBackOfficePreview = imgBackOfficePreview;
    this.ivCountImage = ivCountImage;
    this.ivEditTitle = ivEditTitle;
    this.ivOrigin = ivOrigin;
    this.rrEdit = rrEdit;
    this.toggleButton = toggleButton;
    this.tvResult = tvResult;
    this.txtTitleOfficePreview = txtTitleOfficePreview;
  }

  /**
   * Implemented by the concrete binding so that setting the listener also marks the binding dirty
   * and requests a rebind, rather than only assigning mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates a detached tree with the default binding component by going through the two-argument
   * overload, which uses no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentImageCountPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated tree, and when attachToRoot is true the tree is
   * also added to root.
   */
  @NonNull
  public static FragmentImageCountPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component that the three-argument overload delegates to; it passes
   * this layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentImageCountPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageCountPreviewBinding>inflateInternal(inflater, R.layout.fragment_image_count_preview, root, attachToRoot, component);
  }

  /**
   * Same as the parent-taking variant with a null parent and attachToRoot false, so the result is
   * never attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentImageCountPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageCountPreviewBinding>inflateInternal(inflater, R.layout.fragment_image_count_preview, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component. No new views
   * are created.
   */
  @NonNull
  public static FragmentImageCountPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component that the one-argument bind delegates to. The result of the
   * base bind is cast to this type for this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentImageCountPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImageCountPreviewBinding)bind(component, view, R.layout.fragment_image_count_preview);
  }
}
