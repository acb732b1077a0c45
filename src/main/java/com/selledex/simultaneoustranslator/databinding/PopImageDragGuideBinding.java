/*
 * Binds the pop_image_drag_guide layout without exposing any child view, so callers work only with
 * the root view held by the base ViewDataBinding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.pop_image_drag_guide, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopImageDragGuideBinding extends ViewDataBinding {
  /**
   * With no view fields to store, the constructor only forwards the component, root and local
   * field count to the base class.
   */
  protected PopImageDragGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopImageDragGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot true puts the view into root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopImageDragGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopImageDragGuideBinding>inflateInternal(inflater, R.layout.pop_image_drag_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopImageDragGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopImageDragGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a view outside any parent, so the caller has to attach it.
    return ViewDataBinding.<PopImageDragGuideBinding>inflateInternal(inflater, R.layout.pop_image_drag_guide, null, false, component);
  }

  public static PopImageDragGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopImageDragGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree that is already inflated; the cast narrows the base-class binding to this
    // type.
    return (PopImageDragGuideBinding)bind(component, view, R.layout.pop_image_drag_guide);
  }
}
