/*
 * Gives typed inflate and bind access to the rv_item_footer_normal layout, which exposes no view
 * fields. Each public factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin calls ViewDataBinding to inflate or bind the
 * layout and casts the result.
 */
package com.selledex.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.R;

/**
 * Abstract, so callers get instances from inflate or bind; with no view fields, getRoot is the
 * only handle on the layout.
 */
public abstract class RvItemFooterNormalBinding extends ViewDataBinding {
  protected RvItemFooterNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvItemFooterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvItemFooterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast relies on the
    // layout id being rv_item_footer_normal.
    return (RvItemFooterNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_footer_normal, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFooterNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvItemFooterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a hierarchy
    // itself.
    return (RvItemFooterNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_footer_normal, null, false, component);
  }

  @NonNull
  public static RvItemFooterNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvItemFooterNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from rv_item_footer_normal; the cast assumes that layout.
    return (RvItemFooterNormalBinding)bind(component, view, R.layout.rv_item_footer_normal);
  }
}
