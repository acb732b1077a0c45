/*
 * Typed view holder for the fragment_tools layout. The static inflate and bind methods pass that
 * layout id to the data binding library, which creates the concrete binding, collects eleven views
 * and gives them to the protected constructor to keep in public final fields. No bindable
 * variables or listeners are declared, so nothing here fills the views. Any text, listeners or
 * RecyclerView setup are applied by the caller after inflating or binding.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.LightEffectLayout;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;

public abstract class FragmentToolsBinding extends ViewDataBinding {
  /**
   * Each field is found by view id when the binding is built and holds that view for the binding's
   * whole life.
   */
  @NonNull
  public final ImageTextView btnSearch;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivMenuBackground;

  /**
   * Typed as the custom LightEffectLayout, so callers reach that class's methods without a cast.
   */
  @NonNull
  public final LightEffectLayout ivRight;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout llFunList;

  @NonNull
  public final FrameLayout llMenu;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvFun;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes straight to the parent. The concrete binding passes zero because nothing
   * is observed.
   */
  protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextView btnSearch, AppCompatImageView ivLeft, AppCompatImageView ivMenuBackground,
      LightEffectLayout ivRight, RelativeLayout layoutTitle, RelativeLayout llFunList,
      FrameLayout llMenu, LinearLayout llSearch, RecyclerView rvFun, RecyclerView rvMenu,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ivLeft = ivLeft;
    this.ivMenuBackground = ivMenuBackground;
    this.ivRight = ivRight;
    this.layoutTitle = layoutTitle;
    this.llFunList = llFunList;
    this.llMenu = llMenu;
    this.llSearch = llSearch;
    this.rvFun = rvFun;
    this.rvMenu = rvMenu;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout params, and it receives the tree as a child only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged to the library, which inflates
    // R.layout.fragment_tools.
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root stays detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_tools layout. Uses the default binding
   * component.
   */
  public static FragmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
