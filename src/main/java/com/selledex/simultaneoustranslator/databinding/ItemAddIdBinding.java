package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for R.layout.item_add_id; it has no child view fields, only the root held by
 * ViewDataBinding.
 */
public abstract class ItemAddIdBinding extends ViewDataBinding {
  @NonNull
  public static ItemAddIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, so app-wide binding adapters still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_id, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddIdBinding>inflateInternal(inflater, R.layout.item_add_id, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_* attributes are ignored until a caller adds it to a
   * container.
   */
  @NonNull
  public static ItemAddIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_id, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddIdBinding>inflateInternal(inflater, R.layout.item_add_id, null, false, component);
  }

  public static ItemAddIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAddIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_add_id.
    return (ItemAddIdBinding)bind(component, view, R.layout.item_add_id);
  }

  /**
   * A local field count of zero means the layout observes no Observable fields.
   */
  protected ItemAddIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
