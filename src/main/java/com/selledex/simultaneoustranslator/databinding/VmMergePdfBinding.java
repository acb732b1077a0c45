/*
 * Collects the six referenced views of the vm_merge_pdf layout: two image views, two
 * LinearLayoutCompat containers and two text views. A binding is created only by the static
 * inflate or bind methods. Inflate builds the views from the layout id and bind wraps an existing
 * root. In both cases the component-free overloads pass DataBindingUtil's default component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmMergePdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llAdd;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Each view type appears twice, so swapping two arguments of the same type compiles silently.
   * Callers must keep this parameter order.
   */
  protected VmMergePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivIcon, LinearLayoutCompat llAdd,
      LinearLayoutCompat llContent, AppCompatTextView tvLength, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.tvLength = tvLength;
    this.tvName = tvName;
  }

  @NonNull
  public static VmMergePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot follow the normal LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmMergePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, so no cast is needed here, unlike on the
    // bind path.
    return ViewDataBinding.<VmMergePdfBinding>inflateInternal(inflater, R.layout.vm_merge_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static VmMergePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmMergePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmMergePdfBinding>inflateInternal(inflater, R.layout.vm_merge_pdf, null, false, component);
  }

  @NonNull
  public static VmMergePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmMergePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, hence the cast to this type.
    return (VmMergePdfBinding)bind(component, view, R.layout.vm_merge_pdf);
  }
}
