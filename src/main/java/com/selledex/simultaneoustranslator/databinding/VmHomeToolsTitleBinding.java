/*
 * Gives typed access to the four views of the vm_home_tools_title layout: two AppCompatImageViews,
 * ivLeft and ivRight, and two AppCompatTextViews, tvRight and tvTitle. A binding is made by
 * inflating the layout or by binding a view already inflated from it. With no variables declared,
 * callers set text, images and listeners on these views directly. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class VmHomeToolsTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected VmHomeToolsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeft, AppCompatImageView ivRight, AppCompatTextView tvRight,
      AppCompatTextView tvTitle) {
    // The local field count goes to ViewDataBinding unchanged; the views are stored after that
    // call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VmHomeToolsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set; the deprecated overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmHomeToolsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call inflates R.layout.vm_home_tools_title and constructs the binding around it, with
    // all four fields filled.
    return ViewDataBinding.<VmHomeToolsTitleBinding>inflateInternal(inflater, R.layout.vm_home_tools_title, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeToolsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmHomeToolsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<VmHomeToolsTitleBinding>inflateInternal(inflater, R.layout.vm_home_tools_title, null, false, component);
  }

  public static VmHomeToolsTitleBinding bind(@NonNull View view) {
    // Reuses or builds the binding for view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmHomeToolsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from vm_home_tools_title.
    return (VmHomeToolsTitleBinding)bind(component, view, R.layout.vm_home_tools_title);
  }
}
