/*
 * Gives typed access to the three views of the vh_folder_record_empty layout. It has no bindable
 * variables, so it only inflates that layout or wraps an inflated one. Every inflate overload
 * reaches ViewDataBinding.inflateInternal, and both bind overloads reach ViewDataBinding.bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class VhFolderRecordEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final AppCompatImageView iconNothing;

  @NonNull
  public final TextView txtNothing1;

  /**
   * View arguments are stored in parameter order, so a subclass must pass them in the order
   * btnAdd, iconNothing, txtNothing1.
   */
  protected VhFolderRecordEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, AppCompatImageView iconNothing, TextView txtNothing1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.iconNothing = iconNothing;
    this.txtNothing1 = txtNothing1;
  }

  @NonNull
  public static VhFolderRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhFolderRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhFolderRecordEmptyBinding>inflateInternal(inflater, R.layout.vh_folder_record_empty, root, attachToRoot, component);
  }

  @NonNull
  public static VhFolderRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhFolderRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and no attaching.
    return ViewDataBinding.<VhFolderRecordEmptyBinding>inflateInternal(inflater, R.layout.vh_folder_record_empty, null, false, component);
  }

  public static VhFolderRecordEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhFolderRecordEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is not a
    // VhFolderRecordEmptyBinding.
    return (VhFolderRecordEmptyBinding)bind(component, view, R.layout.vh_folder_record_empty);
  }
}
