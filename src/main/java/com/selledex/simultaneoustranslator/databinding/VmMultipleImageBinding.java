/*
 * Keeps typed references to the eight views of the R.layout.vm_multiple_image layout and provides
 * static ways to get a binding for it. There is a frame, an image button, a shaped image, a Lottie
 * loading animation, two text views, a linear layout and a card. Callers either inflate the layout
 * with one of the inflate overloads or wrap an existing view with bind. Each of these routes ends
 * in a ViewDataBinding helper keyed to that layout id. The helper returns a concrete subclass,
 * because this class is abstract and its constructor only stores views it is given.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class VmMultipleImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCheck;

  @NonNull
  public final AppCompatImageButton btnOcr;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final LottieAnimationView lvLoading;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LinearLayout viewAdd;

  @NonNull
  public final CardView viewContent;

  /**
   * Each view arrives already located in the inflated tree and is stored as is. tvCheck and tvNum
   * share a type, so passing them in the wrong order would still compile but would bind each field
   * to the other view.
   */
  protected VmMultipleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCheck, AppCompatImageButton btnOcr, ShapeableImageView ivImage,
      LottieAnimationView lvLoading, TextView tvCheck, TextView tvNum, LinearLayout viewAdd,
      CardView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnOcr = btnOcr;
    this.ivImage = ivImage;
    this.lvLoading = lvLoading;
    this.tvCheck = tvCheck;
    this.tvNum = tvNum;
    this.viewAdd = viewAdd;
    this.viewContent = viewContent;
  }

  /**
   * Uses the default component held by DataBindingUtil. When attachToRoot is true the new view is
   * added to root, and any non-null root also supplies the layout params.
   */
  @NonNull
  public static VmMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so inflating and binding produce the same binding type.
    return ViewDataBinding.<VmMultipleImageBinding>inflateInternal(inflater, R.layout.vm_multiple_image, root, attachToRoot, component);
  }

  @NonNull
  public static VmMultipleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view stays detached and gets no parent layout params until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmMultipleImageBinding>inflateInternal(inflater, R.layout.vm_multiple_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from vm_multiple_image instead of inflating a new one.
   */
  public static VmMultipleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmMultipleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view comes from vm_multiple_image, since the layout id
    // decides which binding is built.
    return (VmMultipleImageBinding)bind(component, view, R.layout.vm_multiple_image);
  }
}
