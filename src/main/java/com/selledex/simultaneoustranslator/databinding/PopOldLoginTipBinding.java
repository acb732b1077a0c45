/*
 * Wraps the pop_old_login_tip layout so callers reach its image view through the ivOldLogin field
 * instead of looking it up by id. The inflate overloads differ only in whether a parent and a
 * binding component are given, and all of them delegate to ViewDataBinding.inflateInternal with
 * R.layout.pop_old_login_tip. The bind overloads attach the same type to a view that is already
 * inflated.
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

public abstract class PopOldLoginTipBinding extends ViewDataBinding {
  public final AppCompatImageView ivOldLogin;

  protected PopOldLoginTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOldLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the reference stays tied to the view tree that was handed to this constructor.
    this.ivOldLogin = ivOldLogin;
  }

  @NonNull
  public static PopOldLoginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOldLoginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOldLoginTipBinding>inflateInternal(inflater, R.layout.pop_old_login_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopOldLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOldLoginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<PopOldLoginTipBinding>inflateInternal(inflater, R.layout.pop_old_login_tip, null, false, component);
  }

  public static PopOldLoginTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOldLoginTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build for this view, so the cast
    // holds only for a view inflated from pop_old_login_tip.
    return (PopOldLoginTipBinding)bind(component, view, R.layout.pop_old_login_tip);
  }
}
