/*
 * Typed view holder for the fragment_tools_manager layout, with five views: a RelativeLayout title
 * container, three text views and a RecyclerView. The static inflate and bind methods pass the
 * layout id to the data binding library, which creates the concrete binding and supplies the views
 * to the protected constructor. No bindable variables are declared, so text, listeners and the
 * list contents are all set by the caller.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentToolsManagerBinding extends ViewDataBinding {
  /**
   * Fields are stored once as given by the constructor and never reassigned.
   */
  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes straight to the parent. The five views are kept in the same order they
   * are passed.
   */
  protected FragmentToolsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutTitle, RecyclerView rv, AppCompatTextView tvLeft,
      AppCompatTextView tvRight, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rv = rv;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout params, and it receives the tree as a child only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentToolsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsManagerBinding>inflateInternal(inflater, R.layout.fragment_tools_manager, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated root stays detached.
   */
  @NonNull
  public static FragmentToolsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsManagerBinding>inflateInternal(inflater, R.layout.fragment_tools_manager, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_tools_manager layout. Uses the default
   * binding component.
   */
  public static FragmentToolsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsManagerBinding)bind(component, view, R.layout.fragment_tools_manager);
  }
}
