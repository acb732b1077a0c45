/*
 * Gives typed access to five views of the vm_media_to_text layout: a ConstraintLayout, an image
 * view, two TextViews, and tvNew, which is typed only as View. Instances come from static inflate
 * or bind methods. These route to ViewDataBinding with that layout id and a data-binding
 * component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmMediaToTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View tvNew;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument order matches the field order. Mixing up tvName and tvTime, both TextViews, would
   * compile but swap the two references.
   */
  protected VmMediaToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoot, AppCompatImageView ivImage, TextView tvName, View tvNew,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvTime = tvTime;
  }

  @NonNull
  public static VmMediaToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmMediaToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmMediaToTextBinding>inflateInternal(inflater, R.layout.vm_media_to_text, root, attachToRoot, component);
  }

  @NonNull
  public static VmMediaToTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmMediaToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmMediaToTextBinding>inflateInternal(inflater, R.layout.vm_media_to_text, null, false, component);
  }

  @NonNull
  public static VmMediaToTextBinding bind(@NonNull View view) {
    // Takes an existing view and returns a binding over it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmMediaToTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmMediaToTextBinding)bind(component, view, R.layout.vm_media_to_text);
  }
}
