/*
 * Gives typed access to the one TextView in the vm_tips layout. Its static factories either
 * inflate that layout or attach to a view that is already inflated. The variants without a
 * component argument fetch DataBindingUtil's default component and pass it on to the variant that
 * takes one, which does the actual work.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  protected VmTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static VmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call and then forwarded, so both overloads build
    // the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmTipsBinding>inflateInternal(inflater, R.layout.vm_tips, root, attachToRoot, component);
  }

  @NonNull
  public static VmTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned detached, because no parent is given and attach is false.
    return ViewDataBinding.<VmTipsBinding>inflateInternal(inflater, R.layout.vm_tips, null, false, component);
  }

  public static VmTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework resolves the binding for R.layout.vm_tips. The cast narrows its
    // ViewDataBinding result to this type.
    return (VmTipsBinding)bind(component, view, R.layout.vm_tips);
  }
}
