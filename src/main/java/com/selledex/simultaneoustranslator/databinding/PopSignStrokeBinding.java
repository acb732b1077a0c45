/*
 * Declares the bindable view of the pop_sign_stroke layout, with image views ivStroke0, ivStroke1
 * and ivStroke2 and a single click listener meant for them. setClick is abstract and implemented
 * by the concrete subclass, and getClick hands back the stored mClick. All inflate and bind
 * overloads reach ViewDataBinding with R.layout.pop_sign_stroke, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class PopSignStrokeBinding extends ViewDataBinding {
  public final AppCompatImageView ivStroke0;

  public final AppCompatImageView ivStroke1;

  public final AppCompatImageView ivStroke2;

  @Bindable
  protected View.OnClickListener mClick;

  protected PopSignStrokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStroke0, AppCompatImageView ivStroke1, AppCompatImageView ivStroke2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStroke0 = ivStroke0;
    this.ivStroke1 = ivStroke1;
    this.ivStroke2 = ivStroke2;
  }

  /**
   * One listener serves all three stroke views, so a handler has to tell them apart by the View
   * passed to onClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PopSignStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSignStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSignStrokeBinding>inflateInternal(inflater, R.layout.pop_sign_stroke, root, attachToRoot, component);
  }

  @NonNull
  public static PopSignStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSignStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and without attaching it anywhere.
    return ViewDataBinding.<PopSignStrokeBinding>inflateInternal(inflater, R.layout.pop_sign_stroke, null, false, component);
  }

  public static PopSignStrokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSignStrokeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind result to this type for the pop_sign_stroke layout.
    return (PopSignStrokeBinding)bind(component, view, R.layout.pop_sign_stroke);
  }
}
