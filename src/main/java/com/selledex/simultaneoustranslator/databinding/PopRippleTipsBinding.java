/*
 * Turns the pop_ripple_tips layout into a binding object whose single named view, vRipple, is of
 * the app's BgTextView type. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.pop_ripple_tips, and binding an existing view goes through the inherited bind with that
 * id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() first.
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

public abstract class PopRippleTipsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; being final, it cannot be swapped for another view later.
   */
  public final BgTextView vRipple;

  protected PopRippleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgTextView vRipple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vRipple = vRipple;
  }

  @NonNull
  public static PopRippleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRippleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRippleTipsBinding>inflateInternal(inflater, R.layout.pop_ripple_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopRippleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRippleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, because the null parent leaves it to the caller to decide where
    // the tree is added.
    return ViewDataBinding.<PopRippleTipsBinding>inflateInternal(inflater, R.layout.pop_ripple_tips, null, false, component);
  }

  public static PopRippleTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRippleTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static bind inherited from ViewDataBinding, keyed by the layout id, and
    // narrows the result to this type.
    return (PopRippleTipsBinding)bind(component, view, R.layout.pop_ripple_tips);
  }
}
