/*
 * Binds the vm_common_fun layout, an item that shows a HomeMenu's icon and name, and holds an
 * add-icon image and a LinearLayout root. The inflate and bind factories create a concrete
 * subclass that stores the located views in final fields. The data flows one way: setData,
 * implemented by the subclass, stores the HomeMenu in mData and schedules a rebind that pushes its
 * values into the icon and name views, and getData returns whatever was last stored.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.HomeMenu;

public abstract class VmCommonFunBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected HomeMenu mData;

  protected VmCommonFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, AppCompatImageView ivIcon, LinearLayout llRoot,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @Nullable
  public HomeMenu getData() {
    return mData;
  }

  /**
   * Implementations must store the value in mData and request a rebind, or the views keep showing
   * the previous item.
   */
  public abstract void setData(@Nullable HomeMenu data);

  @NonNull
  public static VmCommonFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmCommonFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built from R.layout.vm_common_fun with no parent.
    return ViewDataBinding.<VmCommonFunBinding>inflateInternal(inflater, R.layout.vm_common_fun, null, false, component);
  }

  @NonNull
  public static VmCommonFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmCommonFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same as the three-argument overload, but with an explicit binding component.
    return ViewDataBinding.<VmCommonFunBinding>inflateInternal(inflater, R.layout.vm_common_fun, root, attachToRoot, component);
  }

  @NonNull
  public static VmCommonFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmCommonFunBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the vm_common_fun layout for the mapper to produce this type.
    return (VmCommonFunBinding)bind(component, view, R.layout.vm_common_fun);
  }
}
