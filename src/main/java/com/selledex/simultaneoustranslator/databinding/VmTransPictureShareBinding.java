/*
 * Exposes the icon image view and name text view of the vm_trans_picture_share layout. The class
 * is abstract, and a concrete binding supplies the two views through the constructor. Static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given. Only
 * the component-taking overloads call into ViewDataBinding with R.layout.vm_trans_picture_share.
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

public abstract class VmTransPictureShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Both views are stored as given, in the order icon then name. The superclass receives the
   * component, the root and the local field count unchanged.
   */
  protected VmTransPictureShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static VmTransPictureShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component on, so it behaves the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmTransPictureShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the inflated view becomes a child of root. A null
    // root yields a detached view.
    return ViewDataBinding.<VmTransPictureShareBinding>inflateInternal(inflater, R.layout.vm_trans_picture_share, root, attachToRoot, component);
  }

  @NonNull
  public static VmTransPictureShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmTransPictureShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<VmTransPictureShareBinding>inflateInternal(inflater, R.layout.vm_trans_picture_share, null, false, component);
  }

  public static VmTransPictureShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmTransPictureShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.vm_trans_picture_share, and the cast narrows
    // it to this type.
    return (VmTransPictureShareBinding)bind(component, view, R.layout.vm_trans_picture_share);
  }
}
