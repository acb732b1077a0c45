/*
 * Binds the pop_head_more_menu layout, whose only exposed view is the text item itemClear, kept in
 * a final non-null field. The one-argument inflate, the three-argument inflate and bind(view) each
 * supply DataBindingUtil.getDefaultComponent() and delegate. The overloads they delegate to either
 * inflate R.layout.pop_head_more_menu through ViewDataBinding.inflateInternal or bind an existing
 * view. As an abstract class it receives itemClear from a subclass through the protected
 * constructor.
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

public abstract class PopHeadMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemClear;

  protected PopHeadMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemClear) {
    // The super call runs first, as Java requires, so the base binding owns the root and field
    // count before itemClear is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClear = itemClear;
  }

  @NonNull
  public static PopHeadMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; when attachToRoot is true the inflated view is placed
    // in root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopHeadMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHeadMoreMenuBinding>inflateInternal(inflater, R.layout.pop_head_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopHeadMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopHeadMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and carries no parent layout parameters.
    return ViewDataBinding.<PopHeadMoreMenuBinding>inflateInternal(inflater, R.layout.pop_head_more_menu, null, false, component);
  }

  public static PopHeadMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopHeadMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding for an already inflated view to this type.
    return (PopHeadMoreMenuBinding)bind(component, view, R.layout.pop_head_more_menu);
  }
}
