/*
 * Holds typed references to the views of the fragment_crop layout and to the bindable click-event
 * object, and offers static factories that inflate or bind that layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_crop. FragmentCropBindingImpl supplies the located views to the constructor
 * and implements setClick, which stores the event object that getClick returns and rebinds the
 * button handlers.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment;
import com.selledex.simultaneoustranslator.ui.view.ChildViewPager;

/**
 * Each public view field is assigned once in the constructor and never changes afterwards.
 */
public abstract class FragmentCropBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAll;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout btnLeft;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final AppCompatImageView ivAllCrop;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAllCrop;

  @NonNull
  public final TextView txtPageCropMore;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final ChildViewPager vpCropMore;

  /**
   * Stays null until setClick runs; the subclass then binds null callbacks to the buttons.
   */
  @Bindable
  protected RCCropFragment.CropClickEvent mClick;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the base class tracks, and FragmentCropBindingImpl passes 0.
   */
  protected FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAll, TextView btnBack, LinearLayout btnLeft, LinearLayout btnNext,
      LinearLayout btnRight, AppCompatImageView ivAllCrop, LinearLayout llBottomMenu,
      LinearLayout llTop, TextView tvAllCrop, TextView txtPageCropMore, LinearLayout viewContent,
      ChildViewPager vpCropMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnBack = btnBack;
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.btnRight = btnRight;
    this.ivAllCrop = ivAllCrop;
    this.llBottomMenu = llBottomMenu;
    this.llTop = llTop;
    this.tvAllCrop = tvAllCrop;
    this.txtPageCropMore = txtPageCropMore;
    this.viewContent = viewContent;
    this.vpCropMore = vpCropMore;
  }

  @Nullable
  public RCCropFragment.CropClickEvent getClick() {
    return mClick;
  }

  /**
   * FragmentCropBindingImpl stores the value in mClick, marks the binding dirty and requests a
   * rebind, so the buttons pick up the new handlers on the next pass.
   */
  public abstract void setClick(@Nullable RCCropFragment.CropClickEvent click);

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root as its
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_crop and returns the binding attached to that
    // view tree, typed as this class.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and receives
    // no parent layout params.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, null, false, component);
  }

  public static FragmentCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view was inflated from
    // fragment_crop.
    return (FragmentCropBinding)bind(component, view, R.layout.fragment_crop);
  }
}
