/*
 * Binds the vm_language_group layout to its single referenced view, a BgTextView from the app's
 * own view package, reachable as tvName. Creation flows through the static inflate and bind
 * methods, and all of them pass the layout id to ViewDataBinding.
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
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class VmLanguageGroupBinding extends ViewDataBinding {
  @NonNull
  public final BgTextView tvName;

  /**
   * Only one view is captured, so the subclass passes a single BgTextView alongside the component,
   * the root and the local field count.
   */
  protected VmLanguageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static VmLanguageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the parent is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmLanguageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmLanguageGroupBinding>inflateInternal(inflater, R.layout.vm_language_group, root, attachToRoot, component);
  }

  @NonNull
  public static VmLanguageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmLanguageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmLanguageGroupBinding>inflateInternal(inflater, R.layout.vm_language_group, null, false, component);
  }

  @NonNull
  public static VmLanguageGroupBinding bind(@NonNull View view) {
    // Same as bind(view, component) with DataBindingUtil's default component, which is null until
    // some code sets one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmLanguageGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmLanguageGroupBinding)bind(component, view, R.layout.vm_language_group);
  }
}
