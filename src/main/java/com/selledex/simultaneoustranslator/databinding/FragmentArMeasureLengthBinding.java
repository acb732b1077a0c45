/*
 * Exposes the widgets of the length-measuring screen and creates them with data binding from the
 * fragment_ar_measure_length layout. The widgets are back and clear buttons, a camera button, a
 * container FrameLayout, a guide image with tip text, result and step labels, and a bottom panel.
 * Each factory passes that one layout ID to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library supplies the concrete subclass. The constructor only
 * stores the views it is given; it does no lookup itself.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentArMeasureLengthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatImageButton btnCamera;

  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageGuide;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tvGuideTip;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final LinearLayout viewStep;

  /**
   * Fields are filled in declaration order. Several arguments share a type (LinearLayout,
   * TextView), so reordering them would silently swap widgets.
   */
  protected FragmentArMeasureLengthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBack, AppCompatImageButton btnCamera,
      LinearLayout btnClear, FrameLayout container, ImageView imageGuide,
      ConstraintLayout rlBottom, TextView tvGuideTip, TextView tvResult, TextView tvStep,
      LinearLayout viewStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.btnClear = btnClear;
    this.container = container;
    this.imageGuide = imageGuide;
    this.rlBottom = rlBottom;
    this.tvGuideTip = tvGuideTip;
    this.tvResult = tvResult;
    this.tvStep = tvStep;
    this.viewStep = viewStep;
  }

  @NonNull
  public static FragmentArMeasureLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArMeasureLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params. root must
    // be non-null when attaching.
    return ViewDataBinding.<FragmentArMeasureLengthBinding>inflateInternal(inflater, R.layout.fragment_ar_measure_length, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArMeasureLengthBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the screen with no parent, so its root layout attributes have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArMeasureLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached; the caller must add it to a container to show it.
    return ViewDataBinding.<FragmentArMeasureLengthBinding>inflateInternal(inflater, R.layout.fragment_ar_measure_length, null, false, component);
  }

  @NonNull
  public static FragmentArMeasureLengthBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArMeasureLengthBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_ar_measure_length; other views are rejected
    // by the library.
    return (FragmentArMeasureLengthBinding)bind(component, view, R.layout.fragment_ar_measure_length);
  }
}
