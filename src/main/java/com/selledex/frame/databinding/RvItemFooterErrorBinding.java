/*
 * Data-binding holder for the rv_item_footer_error layout, exposing a TextView loadingText and a
 * RelativeLayout root. Every inflate overload leads to ViewDataBinding.inflateInternal with this
 * layout ID, and every bind overload to ViewDataBinding.bind; those without a component use
 * DataBindingUtil.getDefaultComponent(). Abstract with a protected constructor, the class is
 * reached only through these static methods.
 */
package com.selledex.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.R;

public abstract class RvItemFooterErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RelativeLayout root;

  /**
   * Component, root and local field count go to the base class; loadingText and root are kept in
   * final fields.
   */
  protected RvItemFooterErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingText, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingText = loadingText;
    this.root = root;
  }

  @NonNull
  public static RvItemFooterErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvItemFooterErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only if attachToRoot is true; otherwise root supplies layout
    // params only.
    return ViewDataBinding.<RvItemFooterErrorBinding>inflateInternal(inflater, R.layout.rv_item_footer_error, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFooterErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvItemFooterErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller gets a detached view and must attach it itself.
    return ViewDataBinding.<RvItemFooterErrorBinding>inflateInternal(inflater, R.layout.rv_item_footer_error, null, false, component);
  }

  @NonNull
  public static RvItemFooterErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RvItemFooterErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout by layout ID and casts the result.
    return (RvItemFooterErrorBinding)bind(component, view, R.layout.rv_item_footer_error);
  }
}
