/*
 * Binds the pop_float_window_toast layout and exposes its text view, tvText, as a final non-null
 * field. Inflation always goes through ViewDataBinding.inflateInternal with
 * R.layout.pop_float_window_toast. bind attaches to a view that has already been inflated.
 * Overloads that omit the component fill in DataBindingUtil.getDefaultComponent() and delegate. A
 * concrete subclass of this abstract class passes tvText into the protected constructor.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class PopFloatWindowToastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvText;

  protected PopFloatWindowToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvText) {
    // super has to come first, so the root view and local field count are held by the base class
    // before tvText is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static PopFloatWindowToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; if attachToRoot is true the view is added to root,
    // otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopFloatWindowToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFloatWindowToastBinding>inflateInternal(inflater, R.layout.pop_float_window_toast, root, attachToRoot, component);
  }

  @NonNull
  public static PopFloatWindowToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopFloatWindowToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return a view that is not yet in any parent, for the caller to
    // place itself.
    return ViewDataBinding.<PopFloatWindowToastBinding>inflateInternal(inflater, R.layout.pop_float_window_toast, null, false, component);
  }

  public static PopFloatWindowToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopFloatWindowToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding returned by the base-class bind for this layout id.
    return (PopFloatWindowToastBinding)bind(component, view, R.layout.pop_float_window_toast);
  }
}
