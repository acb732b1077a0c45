/*
 * Declares the typed view fields for the language child row layout and the static entry points
 * that produce them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the vm_language_child layout ID. The data binding library returns the
 * concrete binding for that layout, which is cast to this abstract type.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

public abstract class VmLanguageChildBinding extends ViewDataBinding {
  public final AppCompatImageView btnFixed;

  public final AppCompatImageView ivDownload;

  public final ProgressBar progressDownload;

  public final RelativeLayout rlDownload;

  public final AppCompatTextView tvLangName;

  /**
   * Subclasses pass the component, the root and the number of observed local fields to
   * ViewDataBinding, then the five views they resolved from the layout.
   */
  public VmLanguageChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnFixed, AppCompatImageView ivDownload, ProgressBar progressDownload,
      RelativeLayout rlDownload, AppCompatTextView tvLangName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFixed = btnFixed;
    this.ivDownload = ivDownload;
    this.progressDownload = progressDownload;
    this.rlDownload = rlDownload;
    this.tvLangName = tvLangName;
  }

  public static VmLanguageChildBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is read, but null is passed on.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VmLanguageChildBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast succeeds only when the library maps this layout to a subclass of this type.
    return (VmLanguageChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vm_language_child, root, attachToRoot, bindingComponent);
  }

  public static VmLanguageChildBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static VmLanguageChildBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent and no attaching, the inflated row has no parent layout parameters until a
    // caller adds it somewhere.
    return (VmLanguageChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vm_language_child, null, false, bindingComponent);
  }

  public static VmLanguageChildBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmLanguageChildBinding bind(View view, Object bindingComponent) {
    // Here the view already exists, and the library binds it against the layout ID instead of
    // inflating.
    return (VmLanguageChildBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.vm_language_child);
  }
}
