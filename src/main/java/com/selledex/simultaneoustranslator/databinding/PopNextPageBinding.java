/*
 * Binds the pop_next_page layout to a typed object that exposes its image view as ivScrollTip.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.pop_next_page, and
 * every bind overload ends in the inherited bind with the same id. The overloads without a
 * component argument only fill in the default binding component from DataBindingUtil and then
 * forward.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class PopNextPageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in, and final, so it is never
   * reassigned afterwards.
   */
  public final AppCompatImageView ivScrollTip;

  protected PopNextPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivScrollTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollTip = ivScrollTip;
  }

  @NonNull
  public static PopNextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which may be null when no default component
    // has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNextPageBinding>inflateInternal(inflater, R.layout.pop_next_page, root, attachToRoot, component);
  }

  @NonNull
  public static PopNextPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root comes back detached, and no
    // parent is used to build its layout parameters.
    return ViewDataBinding.<PopNextPageBinding>inflateInternal(inflater, R.layout.pop_next_page, null, false, component);
  }

  public static PopNextPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNextPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopNextPageBinding)bind(component, view, R.layout.pop_next_page);
  }
}
