/*
 * Typed handle for the vm_home_lang_child layout, exposing its views as public fields: a flag
 * image, name text, a download area with its icon and progress bar, and a fixed-button image. It
 * declares no bindable variable, so callers set these views directly. Every static factory routes
 * to ViewDataBinding with this layout id, either inflating a new view tree or wrapping an existing
 * one. DataBindingUtil's default component is filled in when none is given.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmHomeLangChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnFixed;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The parameter order differs from the field order: btnFixed is last here but first among the
   * fields. A subclass must pass its views in this signature's order.
   */
  protected VmHomeLangChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDownload, AppCompatImageView ivFlag, ProgressBar progressDownload,
      RelativeLayout rlDownload, AppCompatTextView tvName, AppCompatImageView btnFixed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFixed = btnFixed;
    this.ivDownload = ivDownload;
    this.ivFlag = ivFlag;
    this.progressDownload = progressDownload;
    this.rlDownload = rlDownload;
    this.tvName = tvName;
  }

  @NonNull
  public static VmHomeLangChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the layout is added to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static VmHomeLangChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates vm_home_lang_child under root as requested and returns the binding,
    // typed by the type argument.
    return ViewDataBinding.<VmHomeLangChildBinding>inflateInternal(inflater, R.layout.vm_home_lang_child, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeLangChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static VmHomeLangChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmHomeLangChildBinding>inflateInternal(inflater, R.layout.vm_home_lang_child, null, false, component);
  }

  public static VmHomeLangChildBinding bind(@NonNull View view) {
    // Wraps a view already inflated from vm_home_lang_child. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static VmHomeLangChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmHomeLangChildBinding)bind(component, view, R.layout.vm_home_lang_child);
  }
}
