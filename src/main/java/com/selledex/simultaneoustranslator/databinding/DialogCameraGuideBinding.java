/*
 * Declares the data-binding class for the dialog_camera_guide layout, with four typed child views
 * and one bindable click listener. The listener lives in mClick, is read through getClick and is
 * written through the abstract setClick, which DialogCameraGuideBindingImpl implements by marking
 * the binding dirty and requesting a rebind. The inflate and bind factories all pass this layout
 * id to ViewDataBinding, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class DialogCameraGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOcr;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RoundRectView rrContent;

  @NonNull
  public final RelativeLayout top;

  /**
   * Holds the listener last passed to setClick; it stays null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected DialogCameraGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOcr, ImageView imgClose, RoundRectView rrContent, RelativeLayout top) {
    // Zero observed local fields, so only the click variable can make this binding dirty.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOcr = btnOcr;
    this.imgClose = imgClose;
    this.rrContent = rrContent;
    this.top = top;
  }

  /**
   * In DialogCameraGuideBindingImpl, this stores the listener in mClick and defers applying it:
   * btnOcr and imgClose receive it only at the next executeBindings.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCameraGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null; if it is false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogCameraGuideBinding>inflateInternal(inflater, R.layout.dialog_camera_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCameraGuideBinding>inflateInternal(inflater, R.layout.dialog_camera_guide, null, false, component);
  }

  public static DialogCameraGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCameraGuideBinding)bind(component, view, R.layout.dialog_camera_guide);
  }
}
