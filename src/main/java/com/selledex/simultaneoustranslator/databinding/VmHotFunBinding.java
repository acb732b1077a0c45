/*
 * Declares the views of the vm_hot_fun layout (ivDelete, ivIcon, llRoot, tvName) together with one
 * bindable HomeMenu variable. A subclass implements setData to keep the HomeMenu and refresh the
 * views, and getData reads back the kept value. ivDelete is exposed only as a field, so any
 * behaviour it has is set up by callers. Inflate and bind overloads without a component argument
 * use the default one.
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

public abstract class VmHotFunBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected HomeMenu mData;

  protected VmHotFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivIcon, LinearLayout llRoot,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  /**
   * Accepts null; an implementation is expected to store the value in mData and cause the views to
   * refresh.
   */
  public abstract void setData(@Nullable HomeMenu data);

  @Nullable
  public HomeMenu getData() {
    // Returns the last value given to setData, or null if there has been none.
    return mData;
  }

  @NonNull
  public static VmHotFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmHotFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmHotFunBinding>inflateInternal(inflater, R.layout.vm_hot_fun, root, attachToRoot, component);
  }

  @NonNull
  public static VmHotFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmHotFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent-resolved
    // layout attributes.
    return ViewDataBinding.<VmHotFunBinding>inflateInternal(inflater, R.layout.vm_hot_fun, null, false, component);
  }

  public static VmHotFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmHotFunBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves R.layout.vm_hot_fun to the concrete binding, and the result is cast to
    // this type.
    return (VmHotFunBinding)bind(component, view, R.layout.vm_hot_fun);
  }
}
