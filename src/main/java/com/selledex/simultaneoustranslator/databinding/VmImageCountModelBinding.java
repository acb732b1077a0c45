/*
 * Gives typed access to four views of the vm_image_count_model layout: a plain View named
 * bottomLine, one image view and two text views. Callers obtain it through inflate, which builds a
 * fresh view tree, or through bind, which wraps a view that already exists. Both routes end in
 * ViewDataBinding calls keyed by the same layout id.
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

public abstract class VmImageCountModelBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Each view reference is stored once here and the fields are final, so a binding points at the
   * same views for its whole life.
   */
  protected VmImageCountModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, AppCompatImageView ivIcon, AppCompatTextView tvDesc,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static VmImageCountModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmImageCountModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmImageCountModelBinding>inflateInternal(inflater, R.layout.vm_image_count_model, root, attachToRoot, component);
  }

  @NonNull
  public static VmImageCountModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view has no parent and
    // the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmImageCountModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmImageCountModelBinding>inflateInternal(inflater, R.layout.vm_image_count_model, null, false, component);
  }

  @NonNull
  public static VmImageCountModelBinding bind(@NonNull View view) {
    // Uses the default component. The four-argument inflate and the two-argument bind carry
    // @Deprecated, which leaves the component-free forms as the ones to call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmImageCountModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmImageCountModelBinding)bind(component, view, R.layout.vm_image_count_model);
  }
}
