/*
 * Gives typed access to the two image views ivDown and ivUp of the view_scan layout. Instances
 * come from a concrete subclass created through the data binding library, either by inflating
 * view_scan or by binding a view already inflated from it. Overloads without a component argument
 * use DataBindingUtil's default component and delegate to the deprecated ones that name the
 * layout.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class ViewScanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivUp;

  /**
   * ivDown comes before ivUp; both are AppCompatImageView, so swapping them compiles but crosses
   * the bindings.
   */
  protected ViewScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDown, AppCompatImageView ivUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivUp = ivUp;
  }

  @NonNull
  public static ViewScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ViewScanBinding>inflateInternal(inflater, R.layout.view_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and gets no container layout parameters.
    return ViewDataBinding.<ViewScanBinding>inflateInternal(inflater, R.layout.view_scan, null, false, component);
  }

  public static ViewScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from view_scan.
    return (ViewScanBinding)bind(component, view, R.layout.view_scan);
  }
}
