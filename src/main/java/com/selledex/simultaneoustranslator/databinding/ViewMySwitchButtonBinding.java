/*
 * Gives typed, non-null access to the three views of the view_my_switch_button layout: a
 * RelativeLayout and two plain Views named vThumb and vTrack. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component on.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class ViewMySwitchButtonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Typed as a plain View, as vTrack is, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vThumb;

  @NonNull
  public final View vTrack;

  protected ViewMySwitchButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlRoot, View vThumb, View vTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.vThumb = vThumb;
    this.vTrack = vTrack;
  }

  @NonNull
  public static ViewMySwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the switch is added to root; otherwise root,
    // if given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMySwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMySwitchButtonBinding>inflateInternal(inflater, R.layout.view_my_switch_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMySwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMySwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the switch detached.
    return ViewDataBinding.<ViewMySwitchButtonBinding>inflateInternal(inflater, R.layout.view_my_switch_button, null, false, component);
  }

  public static ViewMySwitchButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMySwitchButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_my_switch_button.
    return (ViewMySwitchButtonBinding)bind(component, view, R.layout.view_my_switch_button);
  }
}
