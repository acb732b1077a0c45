/*
 * Declares the views of the crop-translation layout and one bindable click listener, plus static
 * factories that inflate that layout or attach to it. Subclasses fill the view fields through the
 * constructor and implement setClick. getClick returns whatever was last stored in mClick. The
 * overloads without a component use DataBindingUtil's default component, and the overloads that
 * take an Object component make the actual inflateInternal or bind call with
 * R.layout.fragment_crop_tran.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentCropTranBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final FrameLayout cropContainer;

  @NonNull
  public final LinearLayout llLang;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final AppCompatTextView tvAfterLang;

  @NonNull
  public final AppCompatTextView tvBeforeLang;

  /**
   * Read by getClick and by the subclass's binding pass; it stays null until setClick runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches; the view
   * arguments must arrive in exactly this order.
   */
  protected FragmentCropTranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, FrameLayout cropContainer, LinearLayout llLang,
      RelativeLayout llTop, AppCompatTextView tvAfterLang, AppCompatTextView tvBeforeLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cropContainer = cropContainer;
    this.llLang = llLang;
    this.llTop = llTop;
    this.tvAfterLang = tvAfterLang;
    this.tvBeforeLang = tvBeforeLang;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCropTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. In either case, a non-null
    // root gives the new top view its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCropTranBinding>inflateInternal(inflater, R.layout.fragment_crop_tran, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropTranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the top view's XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentCropTranBinding>inflateInternal(inflater, R.layout.fragment_crop_tran, null, false, component);
  }

  @NonNull
  public static FragmentCropTranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropTranBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_crop_tran layout.
    return (FragmentCropTranBinding)bind(component, view, R.layout.fragment_crop_tran);
  }
}
