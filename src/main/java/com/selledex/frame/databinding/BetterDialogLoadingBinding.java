/*
 * Data-binding holder for the better_dialog_loading layout, exposing its Lottie animation view
 * lvLoading and the RelativeLayout rootView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout ID, and both bind overloads go through
 * ViewDataBinding.bind; overloads taking no component pass DataBindingUtil.getDefaultComponent().
 * The class is abstract with a protected constructor, so instances come only from these static
 * methods.
 */
package com.selledex.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.frame.R;

public abstract class BetterDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lvLoading;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * The component, root and local field count go to the base class; the two child views are kept
   * in final fields and never reassigned.
   */
  protected BetterDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lvLoading, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvLoading = lvLoading;
    this.rootView = rootView;
  }

  @NonNull
  public static BetterDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BetterDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only shapes its
    // layout params.
    return ViewDataBinding.<BetterDialogLoadingBinding>inflateInternal(inflater, R.layout.better_dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static BetterDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BetterDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<BetterDialogLoadingBinding>inflateInternal(inflater, R.layout.better_dialog_loading, null, false, component);
  }

  @NonNull
  public static BetterDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BetterDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout, looked up by layout ID, and casts the result to
    // this type.
    return (BetterDialogLoadingBinding)bind(component, view, R.layout.better_dialog_loading);
  }
}
