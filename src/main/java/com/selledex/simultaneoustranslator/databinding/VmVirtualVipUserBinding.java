/*
 * Exposes the avatar image view and the name and VIP text views of the vm_virtual_vip_user layout.
 * A concrete subclass passes the three views to the protected constructor. Static factories fill
 * in DataBindingUtil's default component when none is given. They forward to the overloads that
 * call inflateInternal or the base bind with R.layout.vm_virtual_vip_user.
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

public abstract class VmVirtualVipUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVirtualUserAvatar;

  @NonNull
  public final AppCompatTextView tvVirtualUserName;

  @NonNull
  public final AppCompatTextView tvVirtualUserVip;

  /**
   * The three views are stored in the order avatar, name, VIP. The two text views share a type, so
   * mixing them up at the call site would go unnoticed by the compiler.
   */
  protected VmVirtualVipUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVirtualUserAvatar, AppCompatTextView tvVirtualUserName,
      AppCompatTextView tvVirtualUserVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVirtualUserAvatar = ivVirtualUserAvatar;
    this.tvVirtualUserName = tvVirtualUserName;
    this.tvVirtualUserVip = tvVirtualUserVip;
  }

  @NonNull
  public static VmVirtualVipUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and forwarded with the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmVirtualVipUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise the view is returned detached.
    return ViewDataBinding.<VmVirtualVipUserBinding>inflateInternal(inflater, R.layout.vm_virtual_vip_user, root, attachToRoot, component);
  }

  @NonNull
  public static VmVirtualVipUserBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload adds the default component and then takes the no-parent path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmVirtualVipUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<VmVirtualVipUserBinding>inflateInternal(inflater, R.layout.vm_virtual_vip_user, null, false, component);
  }

  public static VmVirtualVipUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmVirtualVipUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.vm_virtual_vip_user, and the cast narrows it
    // to this type.
    return (VmVirtualVipUserBinding)bind(component, view, R.layout.vm_virtual_vip_user);
  }
}
