/*
 * Holds typed references to the views of the fragment_rcticket_3000 layout and a single bindable
 * click listener that its buttons share. Callers get an instance through one of the static inflate
 * or bind methods, which all pass that layout id to the data binding library, and then call
 * setClick to route taps. The subclass decides which views receive the listener and when it is
 * applied. The view fields are final and set once in the constructor, so they stay fixed for the
 * life of the binding, while mClick can be replaced at any time.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;

public abstract class FragmentRcticket3000Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final TextView btnSaveEdit;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnShareContent;

  @NonNull
  public final LinearLayout btnWater;

  @NonNull
  public final ConstraintLayout clTitleCorResult;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final AppCompatImageView imgBackCorResult;

  @NonNull
  public final AppCompatImageView imgEditCorResult;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivWater;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RelativeLayout llTag;

  @NonNull
  public final CustomToggleButton toggleButton;

  @NonNull
  public final TextView tvWatermark;

  @NonNull
  public final TextView txtTitleCorResult;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Listener last passed to setClick, null until one is set. Only setClick marks it dirty, so
   * assigning this field directly would not reach the views on the next rebind.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Receives every view already resolved by the subclass; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected FragmentRcticket3000Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCopy, LinearLayout btnSave, TextView btnSaveEdit, LinearLayout btnShare,
      LinearLayout btnShareContent, LinearLayout btnWater, ConstraintLayout clTitleCorResult,
      LinearLayout contentRoot, AppCompatImageView imgBackCorResult,
      AppCompatImageView imgEditCorResult, AppCompatImageView ivHome, AppCompatImageView ivWater,
      LinearLayout llContent, LinearLayout llImage, RelativeLayout llTag,
      CustomToggleButton toggleButton, TextView tvWatermark, TextView txtTitleCorResult,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.btnSaveEdit = btnSaveEdit;
    this.btnShare = btnShare;
    this.btnShareContent = btnShareContent;
    this.btnWater = btnWater;
    this.clTitleCorResult = clTitleCorResult;
    this.contentRoot = contentRoot;
    this.imgBackCorResult = imgBackCorResult;
    this.imgEditCorResult = imgEditCorResult;
    this.ivHome = ivHome;
    this.ivWater = ivWater;
    this.llContent = llContent;
    this.llImage = llImage;
    this.llTag = llTag;
    this.toggleButton = toggleButton;
    this.tvWatermark = tvWatermark;
    this.txtTitleCorResult = txtTitleCorResult;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than touching the views
   * immediately.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its XML layout parameters
   * are dropped; it uses DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentRcticket3000Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRcticket3000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads let a caller pass a specific binding component; null root with
    // attachToRoot false matches the single-argument form.
    return ViewDataBinding.<FragmentRcticket3000Binding>inflateInternal(inflater, R.layout.fragment_rcticket_3000, null, false, component);
  }

  /**
   * Supplying root lets the inflater build layout parameters for the root view; attachToRoot true
   * also adds the view to root.
   */
  @NonNull
  public static FragmentRcticket3000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRcticket3000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRcticket3000Binding>inflateInternal(inflater, R.layout.fragment_rcticket_3000, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_rcticket_3000, using the default component.
   */
  public static FragmentRcticket3000Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRcticket3000Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRcticket3000Binding)bind(component, view, R.layout.fragment_rcticket_3000);
  }
}
