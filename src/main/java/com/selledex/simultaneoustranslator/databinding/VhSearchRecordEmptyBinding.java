/*
 * Gives typed, non-null access to the two views of the vh_search_record_empty layout, an image
 * view and a text view. The static inflate and bind methods are the only way to get an instance.
 * Each short overload supplies DataBindingUtil's default component and forwards to the overload
 * that names one.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VhSearchRecordEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconNothing;

  @NonNull
  public final AppCompatTextView txtNothing1;

  protected VhSearchRecordEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconNothing, AppCompatTextView txtNothing1) {
    // Setting up the base class first registers the root view and component before the fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNothing = iconNothing;
    this.txtNothing1 = txtNothing1;
  }

  @NonNull
  public static VhSearchRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhSearchRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates the layout through
    // DataBindingUtil and returns its binding.
    return ViewDataBinding.<VhSearchRecordEmptyBinding>inflateInternal(inflater, R.layout.vh_search_record_empty, root, attachToRoot, component);
  }

  @NonNull
  public static VhSearchRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhSearchRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works the same as inflating with a null root and attachToRoot false, so the view comes back
    // detached.
    return ViewDataBinding.<VhSearchRecordEmptyBinding>inflateInternal(inflater, R.layout.vh_search_record_empty, null, false, component);
  }

  public static VhSearchRecordEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhSearchRecordEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by the vh_search_record_empty layout id and casts it
    // to this type.
    return (VhSearchRecordEmptyBinding)bind(component, view, R.layout.vh_search_record_empty);
  }
}
