/*
 * Declares the single typed field for the language group header layout and the static ways to
 * obtain it. Each overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the vm_language_group layout ID and casts the library's result to this abstract type. A
 * mismatched layout mapping therefore shows up as a ClassCastException.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

public abstract class VmLanguageGroupBinding extends ViewDataBinding {
  public final AppCompatTextView tvName;

  /**
   * Subclasses pass the component, the root and the observed local field count up to
   * ViewDataBinding, then supply the resolved tvName view.
   */
  public VmLanguageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static VmLanguageGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is read, but null is passed on.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VmLanguageGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (VmLanguageGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vm_language_group, root, attachToRoot, bindingComponent);
  }

  public static VmLanguageGroupBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static VmLanguageGroupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view tree itself.
    return (VmLanguageGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vm_language_group, null, false, bindingComponent);
  }

  public static VmLanguageGroupBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmLanguageGroupBinding bind(View view, Object bindingComponent) {
    // Binds an already inflated view rather than creating one.
    return (VmLanguageGroupBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.vm_language_group);
  }
}
