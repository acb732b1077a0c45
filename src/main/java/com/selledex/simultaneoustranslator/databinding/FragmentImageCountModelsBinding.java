/*
 * Declares typed handles and bindable variables for the image-count-models layout, which holds a
 * tab layout, an included title binding and a view pager, plus static factories that inflate or
 * bind it. The constructor sets each final view field once. The subclass setters write mTitle and
 * mClicks, and the getters only read them back. Overloads without a component argument pass
 * DataBindingUtil's default component to the form that finds R.layout.fragment_image_count_models.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selledex.simultaneoustranslator.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentImageCountModelsBinding extends ViewDataBinding {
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
   * Only the subclass calls this; it passes the count of observed child fields and the views cast
   * from its bindings array.
   */
  protected FragmentImageCountModelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, LayoutTitleBinding titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the title, marks it dirty and requests a rebind.
   */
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
  public static FragmentImageCountModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageCountModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageCountModelsBinding>inflateInternal(inflater, R.layout.fragment_image_count_models, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageCountModelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against a null parent without attaching, so the caller must place the returned root.
   */
  @Deprecated
  @NonNull
  public static FragmentImageCountModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageCountModelsBinding>inflateInternal(inflater, R.layout.fragment_image_count_models, null, false, component);
  }

  @NonNull
  public static FragmentImageCountModelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @Deprecated
  @NonNull
  public static FragmentImageCountModelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImageCountModelsBinding)bind(component, view, R.layout.fragment_image_count_models);
  }
}
