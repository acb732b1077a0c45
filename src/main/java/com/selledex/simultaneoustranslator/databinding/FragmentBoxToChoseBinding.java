/*
 * Declares the data-binding type for the fragment_box_to_chose layout, whose only exposed view is
 * a BoxToChoseImageView in ivImage. The static inflate overloads hand
 * R.layout.fragment_box_to_chose to ViewDataBinding.inflateInternal, and the bind overloads hand
 * it to ViewDataBinding.bind. DataBindingUtil then builds the concrete subclass that supplies
 * ivImage. The overloads without a component fill in DataBindingUtil.getDefaultComponent.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BoxToChoseImageView;

public abstract class FragmentBoxToChoseBinding extends ViewDataBinding {
  @NonNull
  public final BoxToChoseImageView ivImage;

  /**
   * The subclass passes the ivImage view it found in the tree, and this constructor stores it
   * unchanged.
   */
  protected FragmentBoxToChoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxToChoseImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static FragmentBoxToChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxToChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding even when attachToRoot adds the view to root.
    return ViewDataBinding.<FragmentBoxToChoseBinding>inflateInternal(inflater, R.layout.fragment_box_to_chose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxToChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxToChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML stay unresolved.
    return ViewDataBinding.<FragmentBoxToChoseBinding>inflateInternal(inflater, R.layout.fragment_box_to_chose, null, false, component);
  }

  public static FragmentBoxToChoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxToChoseBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view carrying the binding tag of fragment_box_to_chose for the cast to
    // succeed.
    return (FragmentBoxToChoseBinding)bind(component, view, R.layout.fragment_box_to_chose);
  }
}
