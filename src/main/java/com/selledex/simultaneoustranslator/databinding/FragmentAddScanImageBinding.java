/*
 * Gives typed access to the add button of the fragment_add_scan_image layout and builds bindings
 * for it. Every inflate and bind overload ends with this layout id, and the default binding
 * component is used when none is passed. The class declares no bindable variables.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentAddScanImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAdd;

  protected FragmentAddScanImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAdd) {
    // btnAdd arrives already found and cast, and the count goes to the parent unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
  }

  @NonNull
  public static FragmentAddScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddScanImageBinding>inflateInternal(inflater, R.layout.fragment_add_scan_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddScanImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddScanImageBinding>inflateInternal(inflater, R.layout.fragment_add_scan_image, null, false, component);
  }

  public static FragmentAddScanImageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast assumes the view came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddScanImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddScanImageBinding)bind(component, view, R.layout.fragment_add_scan_image);
  }
}
