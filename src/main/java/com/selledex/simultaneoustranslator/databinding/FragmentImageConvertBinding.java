/*
 * Holds typed references to the views of the fragment_image_convert layout. These are a radio
 * group with four radio buttons, quality and resize rows that each have a seek bar and a text
 * view, a format row, a RecyclerView, a start button and the included title bar. A title and one
 * shared click listener are stored here with getters. Their setters are abstract so the subclass
 * can mark them dirty and schedule a rebind. Every inflate overload ends in inflateInternal with
 * that layout, and the bind overloads attach to a view inflated earlier.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.TouchableSeekBar;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentImageConvertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnStart;

  @NonNull
  public final LinearLayoutCompat llQuality;

  @NonNull
  public final LinearLayoutCompat llResize;

  @NonNull
  public final RadioGroup rbCompressMode;

  @NonNull
  public final AppCompatRadioButton rbCustom;

  @NonNull
  public final AppCompatRadioButton rbEquilibrium;

  @NonNull
  public final AppCompatRadioButton rbNarrow;

  @NonNull
  public final AppCompatRadioButton rbQuality;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFormat;

  @NonNull
  public final RoundRectView rrvBtnStart;

  /**
   * Typed as TouchableSeekBar, unlike the plain sbResize, so callers can use its own members
   * without a cast.
   */
  @NonNull
  public final TouchableSeekBar sbClarity;

  @NonNull
  public final AppCompatSeekBar sbResize;

  /**
   * Binding of the included title layout; the title and the listener reach the title bar through
   * it, not through a view.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final AppCompatTextView tvClarity;

  /**
   * The subclass also gives the shared click listener to this view, alongside btnStart and the
   * title bar.
   */
  @NonNull
  public final AppCompatTextView tvFormat;

  @NonNull
  public final AppCompatTextView tvProgressResize;

  /**
   * Last title given to setTitle, or null until then; it is forwarded to titleView on the next
   * rebind.
   */
  @Bindable
  protected String mTitle;

  /**
   * A single listener shared by several views, so its click handler has to tell them apart itself;
   * null clears it from them.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its slots
   * in this same order; each view is assigned once and never changed.
   */
  protected FragmentImageConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnStart, LinearLayoutCompat llQuality, LinearLayoutCompat llResize,
      RadioGroup rbCompressMode, AppCompatRadioButton rbCustom, AppCompatRadioButton rbEquilibrium,
      AppCompatRadioButton rbNarrow, AppCompatRadioButton rbQuality, RecyclerView recyclerView,
      RelativeLayout rlFormat, RoundRectView rrvBtnStart, TouchableSeekBar sbClarity,
      AppCompatSeekBar sbResize, LayoutTitleBinding titleView, AppCompatTextView tvClarity,
      AppCompatTextView tvFormat, AppCompatTextView tvProgressResize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.llQuality = llQuality;
    this.llResize = llResize;
    this.rbCompressMode = rbCompressMode;
    this.rbCustom = rbCustom;
    this.rbEquilibrium = rbEquilibrium;
    this.rbNarrow = rbNarrow;
    this.rbQuality = rbQuality;
    this.recyclerView = recyclerView;
    this.rlFormat = rlFormat;
    this.rrvBtnStart = rrvBtnStart;
    this.sbClarity = sbClarity;
    this.sbResize = sbResize;
    this.titleView = titleView;
    this.tvClarity = tvClarity;
    this.tvFormat = tvFormat;
    this.tvProgressResize = tvProgressResize;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored title even when the views have not been rebound with it yet.
    return mTitle;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    // Returns the stored listener, which may be null, whether or not it has been applied to the
    // views.
    return mClicks;
  }

  @NonNull
  public static FragmentImageConvertBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backward compatibility
   * and should be used with DataBindingUtil and setContainedBinding method of the relevant
   * ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentImageConvertBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_image_convert and returns the binding created for it, with
    // component passed along.
    return ViewDataBinding.<FragmentImageConvertBinding>inflateInternal(inflater, R.layout.fragment_image_convert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent; this delegates to the overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backward compatibility
   * and should be used with DataBindingUtil and setContainedBinding method of the relevant
   * ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentImageConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentImageConvertBinding>inflateInternal(inflater, R.layout.fragment_image_convert, null, false, component);
  }

  public static FragmentImageConvertBinding bind(@NonNull View view) {
    // Binds an existing view with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backward compatibility
   * and should be used with DataBindingUtil and setContainedBinding method of the relevant
   * ViewDataBinding.
   */
  @Deprecated
  public static FragmentImageConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (FragmentImageConvertBinding)bind(component, view, R.layout.fragment_image_convert);
  }
}
