/*
 * Holds typed references to the views of the fragment_crop_one layout plus one bindable click
 * listener, which a concrete subclass applies to btnBack and llLang. The static inflate and bind
 * methods hand the layout id to ViewDataBinding and return the binding the library creates for it.
 * The constructor only stores views; mClick is written by the subclass's setClick and read back by
 * getClick.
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

public abstract class FragmentCropOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final FrameLayout cropContainer;

  @NonNull
  public final LinearLayout llLang;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final AppCompatTextView tvLang;

  /**
   * Null until setClick runs; getClick returns this raw value even before a pending rebind applies
   * it to views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount counts the observable fields to watch; the subclass passes 0. The five views
   * are stored exactly as given.
   */
  protected FragmentCropOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, FrameLayout cropContainer, LinearLayout llLang,
      RelativeLayout llTop, AppCompatTextView tvLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cropContainer = cropContainer;
    this.llLang = llLang;
    this.llTop = llTop;
    this.tvLang = tvLang;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCropOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null if none was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated view.
    return ViewDataBinding.<FragmentCropOneBinding>inflateInternal(inflater, R.layout.fragment_crop_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentCropOneBinding>inflateInternal(inflater, R.layout.fragment_crop_one, null, false, component);
  }

  @NonNull
  public static FragmentCropOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind result; a view not inflated from fragment_crop_one is
    // rejected by the library.
    return (FragmentCropOneBinding)bind(component, view, R.layout.fragment_crop_one);
  }
}
