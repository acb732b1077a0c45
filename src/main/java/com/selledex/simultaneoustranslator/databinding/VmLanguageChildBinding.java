/*
 * Exposes an image view, a ProgressBar, two RelativeLayout containers and a text view of the
 * vm_language_child layout as final fields. Inflate overloads create the views and bind overloads
 * wrap existing ones. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the vm_language_child id. Those without a component parameter first
 * fetch DataBindingUtil's default component.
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

public abstract class VmLanguageChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final RelativeLayout rlCheckBox;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final AppCompatTextView tvLangName;

  /**
   * The five view arguments arrive in the same order as the fields, and each is stored unchanged.
   * The superclass receives the binding component and root before any field is set.
   */
  protected VmLanguageChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDownload, ProgressBar progressDownload, RelativeLayout rlCheckBox,
      RelativeLayout rlDownload, AppCompatTextView tvLangName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.progressDownload = progressDownload;
    this.rlCheckBox = rlCheckBox;
    this.rlDownload = rlDownload;
    this.tvLangName = tvLangName;
  }

  @NonNull
  public static VmLanguageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmLanguageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component explicitly overrides the default one that the three-argument form uses.
    // This overload is marked @Deprecated.
    return ViewDataBinding.<VmLanguageChildBinding>inflateInternal(inflater, R.layout.vm_language_child, root, attachToRoot, component);
  }

  @NonNull
  public static VmLanguageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmLanguageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false here, so the caller gets a detached tree and
    // must add the binding's root view itself.
    return ViewDataBinding.<VmLanguageChildBinding>inflateInternal(inflater, R.layout.vm_language_child, null, false, component);
  }

  @NonNull
  public static VmLanguageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmLanguageChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmLanguageChildBinding)bind(component, view, R.layout.vm_language_child);
  }
}
