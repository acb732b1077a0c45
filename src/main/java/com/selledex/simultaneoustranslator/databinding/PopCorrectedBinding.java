/*
 * Binds the pop_corrected layout and exposes its single text view, tvInfo, as a final non-null
 * field. The one-argument inflate, the three-argument inflate and bind(view) each add
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes a component. Those
 * overloads hand R.layout.pop_corrected to ViewDataBinding.inflateInternal or to bind. A concrete
 * subclass supplies tvInfo through the protected constructor.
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

public abstract class PopCorrectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInfo;

  protected PopCorrectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInfo) {
    // The base class takes the component, root view and local field count first; tvInfo is stored
    // only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static PopCorrectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCorrectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PopCorrectedBinding>inflateInternal(inflater, R.layout.pop_corrected, root, attachToRoot, component);
  }

  @NonNull
  public static PopCorrectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCorrectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is created unattached and without parent layout parameters.
    return ViewDataBinding.<PopCorrectedBinding>inflateInternal(inflater, R.layout.pop_corrected, null, false, component);
  }

  public static PopCorrectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopCorrectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the result of the base-class bind is cast to this type.
    return (PopCorrectedBinding)bind(component, view, R.layout.pop_corrected);
  }
}
