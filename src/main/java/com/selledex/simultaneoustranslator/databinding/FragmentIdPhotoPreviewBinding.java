/*
 * Holds typed references to the views of the fragment_id_photo_preview layout, plus two bindable
 * values: a title string and one shared click listener. Every inflate overload ends in
 * inflateInternal with that layout, and the bind overloads attach to a view that is already
 * inflated. The subclass finds the views and passes them to the protected constructor. setTitle
 * and setClicks are abstract so the subclass can record which value changed and schedule a rebind.
 * The getters only return what was last stored.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentIdPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final RoundRectView flBottom;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivOrigin;

  @NonNull
  public final AppCompatImageView ivPrint;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The included title bar is exposed as its own binding, not as a view, so callers reach its
   * views and variables through it.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final AppCompatTextView tvPrint;

  /**
   * Last value given to setTitle, or null until then; the subclass forwards it to titleView on the
   * next rebind.
   */
  @Bindable
  protected String mTitle;

  /**
   * One listener shared by several views; storing null clears it from those views at the next
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Each view argument is assigned once here and never reassigned; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentIdPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave, RoundRectView flBottom, AppCompatImageView ivHome,
      AppCompatImageView ivOrigin, AppCompatImageView ivPrint, RelativeLayout rlTitle,
      LayoutTitleBinding titleView, AppCompatTextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.flBottom = flBottom;
    this.ivHome = ivHome;
    this.ivOrigin = ivOrigin;
    this.ivPrint = ivPrint;
    this.rlTitle = rlTitle;
    this.titleView = titleView;
    this.tvPrint = tvPrint;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored value even when the views have not been rebound with it yet.
    return mTitle;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static FragmentIdPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backward compatibility
   * and should be used with DataBindingUtil and setContainedBinding method of the relevant
   * ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentIdPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_id_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backward compatibility
   * and should be used with DataBindingUtil and setContainedBinding method of the relevant
   * ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentIdPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a parent are not applied and the result is not attached
    // anywhere.
    return ViewDataBinding.<FragmentIdPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_id_photo_preview, null, false, component);
  }

  public static FragmentIdPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backward compatibility
   * and should be used with DataBindingUtil and setContainedBinding method of the relevant
   * ViewDataBinding.
   */
  @Deprecated
  public static FragmentIdPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the result is cast to
    // this type.
    return (FragmentIdPhotoPreviewBinding)bind(component, view, R.layout.fragment_id_photo_preview);
  }
}
