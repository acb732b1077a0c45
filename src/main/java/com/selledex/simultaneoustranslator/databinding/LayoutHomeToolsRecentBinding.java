/*
 * Abstract data-binding base for a layout with a "recently used" section: a LinearLayout container
 * and a RecyclerView, both handed in by a generated subclass. The no-component inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding's bind with
 * R.layout.layout_home_tools_recent, so the library creates the concrete binding.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

public abstract class LayoutHomeToolsRecentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecentUsed;

  @NonNull
  public final RecyclerView rvRecentUsed;

  /**
   * Stores the two views passed by the subclass; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected LayoutHomeToolsRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRecentUsed, RecyclerView rvRecentUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecentUsed = llRecentUsed;
    this.rvRecentUsed = rvRecentUsed;
  }

  @NonNull
  public static LayoutHomeToolsRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeToolsRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflation, so with true the view is added to root and root
    // must be non-null.
    return ViewDataBinding.<LayoutHomeToolsRecentBinding>inflateInternal(inflater, R.layout.layout_home_tools_recent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeToolsRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeToolsRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the result is detached, and the inflater ignores the root element's
    // layout parameters.
    return ViewDataBinding.<LayoutHomeToolsRecentBinding>inflateInternal(inflater, R.layout.layout_home_tools_recent, null, false, component);
  }

  public static LayoutHomeToolsRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeToolsRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's ID and casts the result to this type.
    return (LayoutHomeToolsRecentBinding)bind(component, view, R.layout.layout_home_tools_recent);
  }
}
