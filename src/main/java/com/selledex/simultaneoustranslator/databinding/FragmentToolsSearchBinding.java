/*
 * Typed view holder for the fragment_tools_search layout. It exposes fourteen views: an edit text,
 * two RecyclerViews, three text or image controls, several LinearLayout containers and a text
 * view. The static inflate and bind methods pass the layout id to the data binding library, which
 * creates the concrete binding and supplies the views to the protected constructor. No bindable
 * variables are declared, so listeners, visibility of the containers and list contents are handled
 * by the caller once the binding exists.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentToolsSearchBinding extends ViewDataBinding {
  /**
   * Each field is set once from the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView clearSearchHistory;

  /**
   * Typed as AppCompatEditText, so reading or watching its text needs no cast.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llSearchHistory;

  /**
   * rvHot and rvResult are held only as references; nothing in this binding attaches their
   * adapters.
   */
  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final AppCompatImageView searchClear;

  @NonNull
  public final LinearLayout searchHistoryContainer;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * _localFieldCount goes straight to the parent. The fourteen views are kept in the order they
   * are passed.
   */
  protected FragmentToolsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCancel, AppCompatImageView clearSearchHistory,
      AppCompatEditText etSearch, AppCompatImageView ivBanner, LinearLayout llEmpty,
      LinearLayout llHeader, LinearLayout llOther, LinearLayout llResult,
      LinearLayout llSearchHistory, RecyclerView rvHot, RecyclerView rvResult,
      AppCompatImageView searchClear, LinearLayout searchHistoryContainer,
      AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clearSearchHistory = clearSearchHistory;
    this.etSearch = etSearch;
    this.ivBanner = ivBanner;
    this.llEmpty = llEmpty;
    this.llHeader = llHeader;
    this.llOther = llOther;
    this.llResult = llResult;
    this.llSearchHistory = llSearchHistory;
    this.rvHot = rvHot;
    this.rvResult = rvResult;
    this.searchClear = searchClear;
    this.searchHistoryContainer = searchHistoryContainer;
    this.tvEmpty = tvEmpty;
  }

  /**
   * root supplies layout params, and it receives the tree as a child only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentToolsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged to the library, which inflates
    // R.layout.fragment_tools_search.
    return ViewDataBinding.<FragmentToolsSearchBinding>inflateInternal(inflater, R.layout.fragment_tools_search, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated root stays detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentToolsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsSearchBinding>inflateInternal(inflater, R.layout.fragment_tools_search, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_tools_search layout. Uses the default
   * binding component.
   */
  public static FragmentToolsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the library is cast to this type.
    return (FragmentToolsSearchBinding)bind(component, view, R.layout.fragment_tools_search);
  }
}
