/*
 * Data-binding holder for the better_fragment_web layout, exposing the FrameLayout layoutWebview
 * and the ProgressBar topProgress. Its inflate overloads all finish in
 * ViewDataBinding.inflateInternal with this layout ID, and its bind overloads in
 * ViewDataBinding.bind; overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor protected, so
 * these static methods are the way to get an instance.
 */
package com.selledex.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.R;

public abstract class BetterFragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutWebview;

  @NonNull
  public final ProgressBar topProgress;

  protected BetterFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutWebview, ProgressBar topProgress) {
    // The base class keeps the component, root and local field count; both child views go into
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWebview = layoutWebview;
    this.topProgress = topProgress;
  }

  @NonNull
  public static BetterFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BetterFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; with false, root merely
    // shapes its layout params.
    return ViewDataBinding.<BetterFragmentWebBinding>inflateInternal(inflater, R.layout.better_fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static BetterFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BetterFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller receives a detached root to place itself.
    return ViewDataBinding.<BetterFragmentWebBinding>inflateInternal(inflater, R.layout.better_fragment_web, null, false, component);
  }

  @NonNull
  public static BetterFragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BetterFragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout by layout ID and casts the result to this type.
    return (BetterFragmentWebBinding)bind(component, view, R.layout.better_fragment_web);
  }
}
