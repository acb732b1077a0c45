/*
 * Typed binding for the fragment_inner_pages_content layout with no view fields and no bindable
 * variables, so it serves only to inflate that layout or attach to an already inflated one.
 * Factories given no component use the default one. All of them end in ViewDataBinding's
 * inflateInternal or bind with this layout id, which builds the concrete binding registered for
 * it.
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

public abstract class FragmentInnerPagesContentBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected FragmentInnerPagesContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * No parent and not attached, so the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentInnerPagesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static FragmentInnerPagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnerPagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerPagesContentBinding>inflateInternal(inflater, R.layout.fragment_inner_pages_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInnerPagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerPagesContentBinding>inflateInternal(inflater, R.layout.fragment_inner_pages_content, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout; no new views are created.
   */
  @NonNull
  public static FragmentInnerPagesContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with a component that the one-argument bind delegates to, casting the base result to
   * this type.
   */
  @NonNull
  @Deprecated
  public static FragmentInnerPagesContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInnerPagesContentBinding)bind(component, view, R.layout.fragment_inner_pages_content);
  }
}
