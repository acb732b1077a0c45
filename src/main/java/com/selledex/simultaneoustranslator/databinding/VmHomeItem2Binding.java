/*
 * Declares the typed handle for the vm_home_item_2 layout: public references to its free badge,
 * icon, content row and name views, plus the bindable HomeMenu held in mData. A concrete subclass
 * supplies the located views through the constructor and implements setData. The static inflate
 * and bind methods all funnel into ViewDataBinding with this layout id, either inflating the
 * layout or wrapping an existing view. The shorter overloads substitute DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.HomeMenu;

public abstract class VmHomeItem2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFree;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * getData reads this field. The subclass's setData writes it and also schedules the views to
   * refresh, so assigning it any other way skips that refresh.
   */
  @Bindable
  protected HomeMenu mData;

  /**
   * The four views arrive already located, in the order ivFree, ivIcon, llContent, tvName.
   * _localFieldCount is how many observable fields the binding tracks.
   */
  protected VmHomeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFree, AppCompatImageView ivIcon, LinearLayoutCompat llContent,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFree = ivFree;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is accepted and blanks the bound
   * views on the next pass.
   */
  public abstract void setData(@Nullable HomeMenu data);

  @Nullable
  public HomeMenu getData() {
    return mData;
  }

  @NonNull
  public static VmHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true the
    // inflated layout is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static VmHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<VmHomeItem2Binding>inflateInternal(inflater, R.layout.vm_home_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static VmHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmHomeItem2Binding>inflateInternal(inflater, R.layout.vm_home_item_2, null, false, component);
  }

  public static VmHomeItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static VmHomeItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from vm_home_item_2, and the result is cast to this type.
    return (VmHomeItem2Binding)bind(component, view, R.layout.vm_home_item_2);
  }
}
