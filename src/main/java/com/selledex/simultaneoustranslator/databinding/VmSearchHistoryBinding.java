package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

/**
 * Typed holder for the vm_search_history layout, whose single named view is the BgTextView label.
 */
public abstract class VmSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BgTextView tvHistoryLabel;

  /**
   * The label is fixed here for the life of the binding. The local field count tells the base
   * class how many observable fields to track.
   */
  protected VmSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgTextView tvHistoryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistoryLabel = tvHistoryLabel;
  }

  @NonNull
  public static VmSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need one.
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
  public static VmSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vm_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static VmSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static VmSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unapplied. The
    // caller attaches the view itself.
    return ViewDataBinding.<VmSearchHistoryBinding>inflateInternal(inflater, R.layout.vm_search_history, null, false, component);
  }

  public static VmSearchHistoryBinding bind(@NonNull View view) {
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
  public static VmSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated vm_search_history layout for this cast to hold.
    return (VmSearchHistoryBinding)bind(component, view, R.layout.vm_search_history);
  }
}
