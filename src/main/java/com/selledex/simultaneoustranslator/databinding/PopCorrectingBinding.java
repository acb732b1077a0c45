/*
 * Binds the pop_correcting layout, whose only exposed view is the text view tvInfo, held in a
 * final non-null field. Calls without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the variants that take one. Those variants either inflate R.layout.pop_correcting
 * through ViewDataBinding.inflateInternal or bind a view that already exists. Being abstract, the
 * class gets tvInfo from a subclass through its protected constructor.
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

public abstract class PopCorrectingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInfo;

  protected PopCorrectingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInfo) {
    // The super call must run before the field is assigned, so the base binding is set up with its
    // root and field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static PopCorrectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCorrectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCorrectingBinding>inflateInternal(inflater, R.layout.pop_correcting, root, attachToRoot, component);
  }

  @NonNull
  public static PopCorrectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCorrectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller decides where it goes.
    return ViewDataBinding.<PopCorrectingBinding>inflateInternal(inflater, R.layout.pop_correcting, null, false, component);
  }

  public static PopCorrectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopCorrectingBinding bind(@NonNull View view, @Nullable Object component) {
    // For views already inflated from pop_correcting; the base result is cast down to this binding
    // type.
    return (PopCorrectingBinding)bind(component, view, R.layout.pop_correcting);
  }
}
