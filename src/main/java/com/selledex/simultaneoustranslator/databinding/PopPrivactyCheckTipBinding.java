/*
 * Gives typed inflate and bind entry points for the pop_privacty_check_tip layout, which exposes
 * no named child views, so the binding mainly carries the root returned by getRoot(). The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated forms. Those call ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.pop_privacty_check_tip.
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

public abstract class PopPrivactyCheckTipBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the class declares no view fields.
   */
  protected PopPrivactyCheckTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopPrivactyCheckTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when attachToRoot is true; otherwise root serves
    // just to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPrivactyCheckTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPrivactyCheckTipBinding>inflateInternal(inflater, R.layout.pop_privacty_check_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopPrivactyCheckTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPrivactyCheckTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPrivactyCheckTipBinding>inflateInternal(inflater, R.layout.pop_privacty_check_tip, null, false, component);
  }

  public static PopPrivactyCheckTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPrivactyCheckTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPrivactyCheckTipBinding)bind(component, view, R.layout.pop_privacty_check_tip);
  }
}
