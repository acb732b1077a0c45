/*
 * Wraps the pop_error_correction layout and exposes one AppCompatTextView, tvExample, as a final
 * non-null field. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Those
 * overloads either inflate R.layout.pop_error_correction through ViewDataBinding.inflateInternal
 * or bind a view tree that already exists. tvExample reaches the binding through the protected
 * constructor of a concrete subclass, since this class is abstract.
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

public abstract class PopErrorCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvExample;

  protected PopErrorCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvExample) {
    // The base binding receives the component, root and local field count before tvExample is
    // kept, as Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExample = tvExample;
  }

  @NonNull
  public static PopErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three arguments pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopErrorCorrectionBinding>inflateInternal(inflater, R.layout.pop_error_correction, root, attachToRoot, component);
  }

  @NonNull
  public static PopErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the inflater applies no parent layout parameters, and the returned view stays
    // unattached.
    return ViewDataBinding.<PopErrorCorrectionBinding>inflateInternal(inflater, R.layout.pop_error_correction, null, false, component);
  }

  public static PopErrorCorrectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopErrorCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view, narrowed from the base type by the cast.
    return (PopErrorCorrectionBinding)bind(component, view, R.layout.pop_error_correction);
  }
}
