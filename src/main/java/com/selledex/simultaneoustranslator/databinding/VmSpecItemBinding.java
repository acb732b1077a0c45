/*
 * Binds the vm_spec_item layout. It exposes four text views (a name, a size in mm, a size in px
 * and a tip) and a plain view used as a bottom line. Instances are built by inflating the layout
 * or by binding an existing root, and both paths go through ViewDataBinding with
 * R.layout.vm_spec_item. The short overloads fill in the default DataBindingUtil component. The
 * fields are final, so each binding serves one inflated row.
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

public abstract class VmSpecItemBinding extends ViewDataBinding {
  /**
   * Typed only as View, so nothing beyond generic view operations is reachable without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView tvMmSize;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPxSize;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * The parameter order is alphabetical and must match the order in which the concrete binding
   * supplies its views, or the fields receive the wrong widgets.
   */
  protected VmSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, AppCompatTextView tvMmSize, AppCompatTextView tvName,
      AppCompatTextView tvPxSize, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.tvMmSize = tvMmSize;
    this.tvName = tvName;
    this.tvPxSize = tvPxSize;
    this.tvTip = tvTip;
  }

  @NonNull
  public static VmSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes layout parameters only, and the row is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VmSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts to the binding class that the library registered for this layout id.
    return (VmSpecItemBinding)ViewDataBinding.<VmSpecItemBinding>inflateInternal(inflater, R.layout.vm_spec_item, root, attachToRoot, component);
  }

  @NonNull
  public static VmSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VmSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row needs layout parameters from whatever container later
    // adds it.
    return (VmSpecItemBinding)ViewDataBinding.<VmSpecItemBinding>inflateInternal(inflater, R.layout.vm_spec_item, null, false, component);
  }

  public static VmSpecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VmSpecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of an inflated vm_spec_item layout.
    return (VmSpecItemBinding)bind(component, view, R.layout.vm_spec_item);
  }
}
