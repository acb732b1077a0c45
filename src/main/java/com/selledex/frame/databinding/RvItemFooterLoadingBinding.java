/*
 * Binds the rv_item_footer_loading layout to typed references for its TextView and ProgressBar
 * through the data binding library. Each public inflate or bind factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * asks ViewDataBinding to inflate or bind the layout and casts the result to this type.
 */
package com.selledex.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.R;

/**
 * Abstract, so callers get instances from inflate or bind rather than by construction; the
 * returned object is a subclass tied to this layout.
 */
public abstract class RvItemFooterLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ProgressBar progressBar;

  protected RvItemFooterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingTv, ProgressBar progressBar) {
    // The superclass keeps the component, root view and local field count; this class only holds
    // the two view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTv = loadingTv;
    this.progressBar = progressBar;
  }

  @NonNull
  public static RvItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast relies on the
    // layout id being rv_item_footer_loading.
    return (RvItemFooterLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_footer_loading, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvItemFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view is inflated on its own and the caller must add
    // it to a hierarchy.
    return (RvItemFooterLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_footer_loading, null, false, component);
  }

  @NonNull
  public static RvItemFooterLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvItemFooterLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from rv_item_footer_loading; the cast assumes that layout.
    return (RvItemFooterLoadingBinding)bind(component, view, R.layout.rv_item_footer_loading);
  }
}
