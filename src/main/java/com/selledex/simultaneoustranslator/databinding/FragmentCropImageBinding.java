/*
 * Gives typed access to the views of fragment_crop_image and holds one bindable
 * View.OnClickListener shared by the four clickable rows. The views are four rows, a
 * SmartCropImageView, and the crop-mode icon and label. Static inflate and bind overloads load or
 * attach R.layout.fragment_crop_image, and those without a component argument use
 * DataBindingUtil's default component. FragmentCropImageBindingImpl fills the view fields and
 * implements setClick, which stores the listener and rebinds it onto the four rows.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.SmartCropImageView;

public abstract class FragmentCropImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCropMode;

  @NonNull
  public final LinearLayout btnLeftRotate;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final LinearLayout btnRightRotate;

  @NonNull
  public final SmartCropImageView cropView;

  @NonNull
  public final AppCompatImageView ivCropMode;

  @NonNull
  public final TextView tvCropMode;

  /**
   * A single listener serves all four rows. It receives the clicked View, so it can tell the rows
   * apart by that view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields tracked by the base class, and
   * FragmentCropImageBindingImpl passes 0.
   */
  protected FragmentCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCropMode, LinearLayout btnLeftRotate, LinearLayout btnNext,
      LinearLayout btnRightRotate, SmartCropImageView cropView, AppCompatImageView ivCropMode,
      TextView tvCropMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCropMode = btnCropMode;
    this.btnLeftRotate = btnLeftRotate;
    this.btnNext = btnNext;
    this.btnRightRotate = btnRightRotate;
    this.cropView = cropView;
    this.ivCropMode = ivCropMode;
    this.tvCropMode = tvCropMode;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * FragmentCropImageBindingImpl stores the listener, sets a dirty bit and requests a rebind,
   * which attaches the listener to btnCropMode, btnLeftRotate, btnNext and btnRightRotate.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_crop_image and returns the binding attached to
    // that view tree.
    return ViewDataBinding.<FragmentCropImageBinding>inflateInternal(inflater, R.layout.fragment_crop_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root to its own container.
    return ViewDataBinding.<FragmentCropImageBinding>inflateInternal(inflater, R.layout.fragment_crop_image, null, false, component);
  }

  public static FragmentCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_crop_image.
    return (FragmentCropImageBinding)bind(component, view, R.layout.fragment_crop_image);
  }
}
