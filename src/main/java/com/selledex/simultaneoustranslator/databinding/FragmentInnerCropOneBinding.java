/*
 * Typed binding for the fragment_inner_crop_one layout, holding its crop image view, a scan
 * animation view, a Lottie animation view, and a bottom toolbar of buttons, icons and labels, plus
 * a bindable click listener. Static factories inflate the layout or wrap an existing view. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id, so the concrete
 * subclass gets built. That subclass assigns all fifteen final view fields through the protected
 * constructor and implements setClick, and getClick returns the value it stored in mClick.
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

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.OcrScanAnimView;
import com.selledex.simultaneoustranslator.ui.view.SmartCropImageView;

public abstract class FragmentInnerCropOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnCropMode;

  @NonNull
  public final ConstraintLayout btnFilter;

  @NonNull
  public final ConstraintLayout btnRotateLeft;

  @NonNull
  public final ConstraintLayout btnRotateRight;

  @NonNull
  public final ConstraintLayout btnSave;

  @NonNull
  public final SmartCropImageView cropView;

  @NonNull
  public final AppCompatImageView imgRotateLeft;

  @NonNull
  public final AppCompatImageView imgRotateRight;

  @NonNull
  public final AppCompatImageView ivCropMode;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LottieAnimationView lavCropOne;

  @NonNull
  public final OcrScanAnimView scan;

  @NonNull
  public final TextView tvCropMode;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Listener shared by the clickable toolbar controls. It is null until setClick runs, and the
   * subclass reads it when applying bindings.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameter order must match the order in which the subclass casts views out of its bindings
   * array. Swapping two views of the same type, such as two of the five ConstraintLayout buttons,
   * would still compile but would wire the wrong view.
   */
  protected FragmentInnerCropOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnCropMode, ConstraintLayout btnFilter, ConstraintLayout btnRotateLeft,
      ConstraintLayout btnRotateRight, ConstraintLayout btnSave, SmartCropImageView cropView,
      AppCompatImageView imgRotateLeft, AppCompatImageView imgRotateRight,
      AppCompatImageView ivCropMode, AppCompatImageView ivFilter, LottieAnimationView lavCropOne,
      OcrScanAnimView scan, TextView tvCropMode, TextView tvSave, LinearLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCropMode = btnCropMode;
    this.btnFilter = btnFilter;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateRight = btnRotateRight;
    this.btnSave = btnSave;
    this.cropView = cropView;
    this.imgRotateLeft = imgRotateLeft;
    this.imgRotateRight = imgRotateRight;
    this.ivCropMode = ivCropMode;
    this.ivFilter = ivFilter;
    this.lavCropOne = lavCropOne;
    this.scan = scan;
    this.tvCropMode = tvCropMode;
    this.tvSave = tvSave;
    this.viewBottom = viewBottom;
  }

  /**
   * Implemented so that storing the listener also sets a dirty bit and schedules a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Default component and no parent, so the returned root is not attached.
   */
  @NonNull
  public static FragmentInnerCropOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static FragmentInnerCropOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the three-argument overload delegates to; it passes this
   * layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentInnerCropOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerCropOneBinding>inflateInternal(inflater, R.layout.fragment_inner_crop_one, root, attachToRoot, component);
  }

  /**
   * Same as the parent-taking variant with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentInnerCropOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerCropOneBinding>inflateInternal(inflater, R.layout.fragment_inner_crop_one, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of creating new views.
   */
  @NonNull
  public static FragmentInnerCropOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with a component that the one-argument bind delegates to, casting the base result to
   * this type.
   */
  @NonNull
  @Deprecated
  public static FragmentInnerCropOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInnerCropOneBinding)bind(component, view, R.layout.fragment_inner_crop_one);
  }
}
