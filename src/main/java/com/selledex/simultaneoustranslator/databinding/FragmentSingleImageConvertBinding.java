/*
 * Gives typed access to fragment_single_image_convert's views and to two bindable values, a title
 * string and a click listener. The views include three editable text fields, four image views,
 * three RelativeLayout rows, a RoundRectView, several text views and a nested LayoutTitleBinding.
 * The static inflate and bind methods pass R.layout.fragment_single_image_convert to
 * ViewDataBinding and use DataBindingUtil's default component when none is given. setTitle and
 * setClicks are left to the concrete subclass, which decides how the title reaches the views and
 * where the listener is attached. This class only stores the two values for getTitle and
 * getClicks.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentSingleImageConvertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnStart;

  /**
   * Editable field typed as AppCompatEditText; its text is read straight from the view, not
   * through a bound variable.
   */
  @NonNull
  public final AppCompatEditText etHeight;

  @NonNull
  public final AppCompatEditText etTargetSize;

  @NonNull
  public final AppCompatEditText etWidth;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivMid;

  @NonNull
  public final RelativeLayout rlCompress;

  @NonNull
  public final RelativeLayout rlFormat;

  @NonNull
  public final RelativeLayout rlResize;

  /**
   * Typed as RoundRectView from the shapeofview library, which is separate from btnStart, the text
   * view declared above.
   */
  @NonNull
  public final RoundRectView rrvBtnStart;

  /**
   * Unlike every other view field here this one is nullable, so callers must null-check before
   * reaching its views.
   */
  @Nullable
  public final LayoutTitleBinding titleView;

  @NonNull
  public final AppCompatTextView tvFormat;

  @NonNull
  public final AppCompatTextView tvKb;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Title string last passed to setTitle; null until set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Listener last passed to setClicks; null until set.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Parameters follow field order; titleView is the one argument that may be null.
   */
  protected FragmentSingleImageConvertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnStart, AppCompatEditText etHeight,
      AppCompatEditText etTargetSize, AppCompatEditText etWidth, AppCompatImageView ivAdd,
      AppCompatImageView ivDelete, AppCompatImageView ivImage, AppCompatImageView ivMid,
      RelativeLayout rlCompress, RelativeLayout rlFormat, RelativeLayout rlResize,
      RoundRectView rrvBtnStart, LayoutTitleBinding titleView, AppCompatTextView tvFormat,
      AppCompatTextView tvKb, AppCompatTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.etHeight = etHeight;
    this.etTargetSize = etTargetSize;
    this.etWidth = etWidth;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivMid = ivMid;
    this.rlCompress = rlCompress;
    this.rlFormat = rlFormat;
    this.rlResize = rlResize;
    this.rrvBtnStart = rrvBtnStart;
    this.titleView = titleView;
    this.tvFormat = tvFormat;
    this.tvKb = tvKb;
    this.tvSize = tvSize;
  }

  /**
   * Implementations store the title and request a rebind, so the new text appears only after
   * bindings execute.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations decide which views receive this listener when bindings execute.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentSingleImageConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSingleImageConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleImageConvertBinding>inflateInternal(inflater, R.layout.fragment_single_image_convert, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentSingleImageConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSingleImageConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleImageConvertBinding>inflateInternal(inflater, R.layout.fragment_single_image_convert, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_single_image_convert.
   */
  @NonNull
  public static FragmentSingleImageConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSingleImageConvertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result to this binding type.
    return (FragmentSingleImageConvertBinding)bind(component, view, R.layout.fragment_single_image_convert);
  }
}
