/*
 * Exposes the single RecyclerView of the R.layout.vm_pages_content layout as contentInfo and
 * provides factories that inflate or wrap that layout. Every inflate overload reaches
 * inflateInternal with this layout id, and bind reaches ViewDataBinding.bind with the same id. The
 * returned object is a concrete subclass that passes the RecyclerView to the constructor.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

public abstract class VmPagesContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentInfo;

  /**
   * Stores the RecyclerView that a subclass found in the inflated tree.
   */
  protected VmPagesContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInfo = contentInfo;
  }

  @NonNull
  public static VmPagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view is added to root, and a
    // non-null root supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmPagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares its layout id with bind, so both give the same binding type.
    return ViewDataBinding.<VmPagesContentBinding>inflateInternal(inflater, R.layout.vm_pages_content, root, attachToRoot, component);
  }

  @NonNull
  public static VmPagesContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmPagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmPagesContentBinding>inflateInternal(inflater, R.layout.vm_pages_content, null, false, component);
  }

  public static VmPagesContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from vm_pages_content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmPagesContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from vm_pages_content.
    return (VmPagesContentBinding)bind(component, view, R.layout.vm_pages_content);
  }
}
