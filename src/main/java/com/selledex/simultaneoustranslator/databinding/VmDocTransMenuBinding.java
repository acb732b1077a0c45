/*
 * Wraps the vm_doc_trans_menu layout, whose only exposed view is the tvName text view. The static
 * inflate and bind factories produce a concrete subclass, and its constructor stores that view
 * through the protected constructor. The class declares no variables, so callers set the name text
 * directly on tvName.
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

public abstract class VmDocTransMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * tvName is the single view handed over, after the component, root and local field count.
   */
  protected VmDocTransMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static VmDocTransMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmDocTransMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root stays detached until the caller attaches it.
    return ViewDataBinding.<VmDocTransMenuBinding>inflateInternal(inflater, R.layout.vm_doc_trans_menu, null, false, component);
  }

  @NonNull
  public static VmDocTransMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmDocTransMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root also receives the inflated tree or only lends it layout
    // params.
    return ViewDataBinding.<VmDocTransMenuBinding>inflateInternal(inflater, R.layout.vm_doc_trans_menu, root, attachToRoot, component);
  }

  @NonNull
  public static VmDocTransMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmDocTransMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id vm_doc_trans_menu is what lets the mapper return this type.
    return (VmDocTransMenuBinding)bind(component, view, R.layout.vm_doc_trans_menu);
  }
}
