/*
 * Defines the typed view of the pop_sign_color layout: three image views, ivBlack, ivBlue and
 * ivRed, plus one bindable click listener. Setting the listener is left abstract, so the concrete
 * subclass decides how a new value reaches the views, while getClick returns the stored mClick.
 * Inflation and binding both go through ViewDataBinding with R.layout.pop_sign_color, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class PopSignColorBinding extends ViewDataBinding {
  public final AppCompatImageView ivBlack;

  public final AppCompatImageView ivBlue;

  public final AppCompatImageView ivRed;

  @Bindable
  protected View.OnClickListener mClick;

  protected PopSignColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBlack, AppCompatImageView ivBlue, AppCompatImageView ivRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.ivBlue = ivBlue;
    this.ivRed = ivRed;
  }

  /**
   * Abstract so the concrete binding can both store the listener and schedule a rebind that passes
   * it on to the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until a listener has been set.
    return mClick;
  }

  @NonNull
  public static PopSignColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSignColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSignColorBinding>inflateInternal(inflater, R.layout.pop_sign_color, root, attachToRoot, component);
  }

  @NonNull
  public static PopSignColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSignColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSignColorBinding>inflateInternal(inflater, R.layout.pop_sign_color, null, false, component);
  }

  public static PopSignColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSignColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSignColorBinding)bind(component, view, R.layout.pop_sign_color);
  }
}
