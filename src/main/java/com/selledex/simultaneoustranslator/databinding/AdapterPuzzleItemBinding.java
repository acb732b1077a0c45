/*
 * Declares the data-binding class for the adapter_puzzle_item layout, which holds typed references
 * to three child views. Instances come from the inflate and bind factories, which all pass this
 * layout id to ViewDataBinding; the non-deprecated forms supply DataBindingUtil's default
 * component. Because the class is abstract, the object returned is always an instance of a
 * subclass.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class AdapterPuzzleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCorners;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final TextView txtScan;

  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding, then stores
   * the three views exactly as passed.
   */
  protected AdapterPuzzleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCorners, AppCompatImageView ivScan, TextView txtScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCorners = imgCorners;
    this.ivScan = ivScan;
    this.txtScan = txtScan;
  }

  @NonNull
  public static AdapterPuzzleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom DataBindingComponent can avoid the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPuzzleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null; if it is false, root only supplies layout
    // params.
    return ViewDataBinding.<AdapterPuzzleItemBinding>inflateInternal(inflater, R.layout.adapter_puzzle_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPuzzleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPuzzleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated item is detached and has no parent layout
    // params.
    return ViewDataBinding.<AdapterPuzzleItemBinding>inflateInternal(inflater, R.layout.adapter_puzzle_item, null, false, component);
  }

  @NonNull
  public static AdapterPuzzleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPuzzleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding produces for this layout id is an
    // AdapterPuzzleItemBinding.
    return (AdapterPuzzleItemBinding)bind(component, view, R.layout.adapter_puzzle_item);
  }
}
