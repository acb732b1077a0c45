/*
 * Typed handle for the vm_home_lang_group layout, with a single name text view and no bindable
 * variable, so callers write the text themselves. Every inflate and bind overload ends in a
 * ViewDataBinding call carrying this layout id. The shorter forms fill in DataBindingUtil's
 * default component before delegating to the deprecated ones.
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

public abstract class VmHomeLangGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The text view arrives already located. _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected VmHomeLangGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static VmHomeLangGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static VmHomeLangGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmHomeLangGroupBinding>inflateInternal(inflater, R.layout.vm_home_lang_group, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeLangGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static VmHomeLangGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmHomeLangGroupBinding>inflateInternal(inflater, R.layout.vm_home_lang_group, null, false, component);
  }

  public static VmHomeLangGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static VmHomeLangGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from vm_home_lang_group, and the returned binding is cast to this type.
    return (VmHomeLangGroupBinding)bind(component, view, R.layout.vm_home_lang_group);
  }
}
