/*
 * Gives typed access to the two tip text views of the R.layout.vm_offline_pkg_head layout and
 * provides factories that inflate or wrap that layout. Every inflate overload reaches
 * inflateInternal with this layout id, and bind reaches ViewDataBinding.bind with the same id. The
 * object returned is a concrete subclass that passes the two views to the protected constructor.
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

public abstract class VmOfflinePkgHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTips1;

  @NonNull
  public final AppCompatTextView tvTips2;

  /**
   * tvTips1 and tvTips2 have the same type, so their order here is the only thing that keeps the
   * first tip from being bound to the second field.
   */
  protected VmOfflinePkgHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTips1, AppCompatTextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @NonNull
  public static VmOfflinePkgHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component. A non-null root gives layout params, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmOfflinePkgHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so both routes give this binding type.
    return ViewDataBinding.<VmOfflinePkgHeadBinding>inflateInternal(inflater, R.layout.vm_offline_pkg_head, root, attachToRoot, component);
  }

  @NonNull
  public static VmOfflinePkgHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent and no parent layout params until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmOfflinePkgHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmOfflinePkgHeadBinding>inflateInternal(inflater, R.layout.vm_offline_pkg_head, null, false, component);
  }

  public static VmOfflinePkgHeadBinding bind(@NonNull View view) {
    // Binds a view already inflated from vm_offline_pkg_head instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmOfflinePkgHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is vm_offline_pkg_head.
    return (VmOfflinePkgHeadBinding)bind(component, view, R.layout.vm_offline_pkg_head);
  }
}
