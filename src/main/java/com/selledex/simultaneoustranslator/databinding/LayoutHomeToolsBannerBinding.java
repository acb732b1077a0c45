/*
 * Abstract data-binding base for a layout holding a single banner view, which a generated subclass
 * supplies through the constructor. Each static inflate and bind overload that takes no component
 * passes DataBindingUtil.getDefaultComponent(). All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's ID, and both bind overloads end in
 * ViewDataBinding's bind, so the library creates the concrete binding.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.cylavio.wenldbanner.CylavioBanner;

public abstract class LayoutHomeToolsBannerBinding extends ViewDataBinding {
  @NonNull
  public final CylavioBanner banner;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected LayoutHomeToolsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CylavioBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static LayoutHomeToolsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeToolsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike view binding, attachToRoot is handed straight to the inflater here rather than
    // applied by a separate addView.
    return ViewDataBinding.<LayoutHomeToolsBannerBinding>inflateInternal(inflater, R.layout.layout_home_tools_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeToolsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeToolsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached and the inflater ignores the
    // root element's layout parameters.
    return ViewDataBinding.<LayoutHomeToolsBannerBinding>inflateInternal(inflater, R.layout.layout_home_tools_banner, null, false, component);
  }

  public static LayoutHomeToolsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeToolsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout ID; the cast narrows its result to this type.
    return (LayoutHomeToolsBannerBinding)bind(component, view, R.layout.layout_home_tools_banner);
  }
}
