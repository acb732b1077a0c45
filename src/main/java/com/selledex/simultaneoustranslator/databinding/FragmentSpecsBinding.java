/*
 * Defines what a binding for the fragment_specs layout provides: four view references set once by
 * the constructor, plus a bindable title string and click listener. A subclass must implement the
 * setters for both. The static inflate overloads inflate R.layout.fragment_specs, and bind
 * attaches to a view that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to the matching overload that takes one. The getters return
 * whatever value a subclass setter last stored.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selledex.simultaneoustranslator.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSpecsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Subclasses must pass the views in this parameter order; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected FragmentSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ivSearch, TabLayout tabLayout, LayoutTitleBinding titleView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static FragmentSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSpecsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_specs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return (FragmentSpecsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_specs, null, false, component);
  }

  @NonNull
  public static FragmentSpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_specs.
    return (FragmentSpecsBinding)bind(component, view, R.layout.fragment_specs);
  }
}
