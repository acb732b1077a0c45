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

/**
 * Typed holder for the vm_scale layout, whose only named view is the text view tv.
 */
public abstract class VmScaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tv;

  /**
   * The text view is fixed here and is never replaced afterwards.
   */
  protected VmScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static VmScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The root is attached to the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * DataBinding yet. Do not use if your project uses DataBinding because you will get compile
   * errors. Instead, replace Object type with the proper DataBindingComponent type used by your
   * project.
   */
  @Deprecated
  @NonNull
  public static VmScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vm_scale, root, attachToRoot, component);
  }

  @NonNull
  public static VmScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * DataBinding yet. Do not use if your project uses DataBinding because you will get compile
   * errors. Instead, replace Object type with the proper DataBindingComponent type used by your
   * project.
   */
  @Deprecated
  @NonNull
  public static VmScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unapplied, and
    // the caller must attach the view.
    return ViewDataBinding.<VmScaleBinding>inflateInternal(inflater, R.layout.vm_scale, null, false, component);
  }

  public static VmScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * DataBinding yet. Do not use if your project uses DataBinding because you will get compile
   * errors. Instead, replace Object type with the proper DataBindingComponent type used by your
   * project.
   */
  @Deprecated
  public static VmScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated vm_scale layout, or the lookup by layout id does
    // not yield this type.
    return (VmScaleBinding)bind(component, view, R.layout.vm_scale);
  }
}
