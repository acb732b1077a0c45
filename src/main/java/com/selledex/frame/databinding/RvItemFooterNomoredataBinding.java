/*
 * Binds the rv_item_footer_nomoredata layout to a typed reference for its single TextView through
 * the data binding library. Each public inflate or bind factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin asks
 * ViewDataBinding to inflate or bind the layout and casts the result to this type.
 */
package com.selledex.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.R;

/**
 * Abstract, so callers get instances from inflate or bind rather than by construction.
 */
public abstract class RvItemFooterNomoredataBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected RvItemFooterNomoredataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    // The superclass keeps the component, root view and local field count; only the text view is
    // held here.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static RvItemFooterNomoredataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvItemFooterNomoredataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast relies on the
    // layout id being rv_item_footer_nomoredata.
    return (RvItemFooterNomoredataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_footer_nomoredata, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFooterNomoredataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvItemFooterNomoredataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a hierarchy
    // itself.
    return (RvItemFooterNomoredataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_footer_nomoredata, null, false, component);
  }

  @NonNull
  public static RvItemFooterNomoredataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvItemFooterNomoredataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from rv_item_footer_nomoredata; the cast assumes that layout.
    return (RvItemFooterNomoredataBinding)bind(component, view, R.layout.rv_item_footer_nomoredata);
  }
}
