/*
 * Holds typed references to the views of the fragment_crop_more layout and one bindable variable,
 * a click listener, which a concrete subclass wires to those views. Callers get an instance
 * through the static inflate or bind methods. These pass the layout id to ViewDataBinding and
 * return the binding the library creates for that layout. The constructor only stores the view
 * references. setClick is abstract, so the subclass decides which views receive the listener and
 * when the rebind runs. mClick is the shared state: the subclass writes it and getClick reads it
 * back.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.ChildViewPager;

public abstract class FragmentCropMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout btnCropMode;

  @NonNull
  public final ConstraintLayout btnDelete;

  @NonNull
  public final ConstraintLayout btnFilter;

  @NonNull
  public final ConstraintLayout btnRemake;

  @NonNull
  public final ConstraintLayout btnRotateLeft;

  @NonNull
  public final ConstraintLayout btnRotateRight;

  @NonNull
  public final ConstraintLayout btnSave;

  @NonNull
  public final HorizontalScrollView hsContent;

  @NonNull
  public final AppCompatImageView imgAllCropMore;

  @NonNull
  public final AppCompatImageView imgDelCropMore;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivRemake;

  @NonNull
  public final AppCompatImageView ivRotateLeft;

  @NonNull
  public final AppCompatImageView ivRotateRight;

  @NonNull
  public final ConstraintLayout llBottomMenu;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLang;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final AppCompatTextView tvLang;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView txtAllCropMore;

  @NonNull
  public final TextView txtPageCropMore;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final View viewSpace;

  /**
   * The app's own pager type from its ui.view package; this class only keeps the reference and
   * calls nothing on it.
   */
  @NonNull
  public final ChildViewPager vpCropMore;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0. The views are stored exactly as passed, so their order must match the order the subclass
   * supplies them in. Several share a type, so a swap would not be a type error.
   */
  protected FragmentCropMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ConstraintLayout btnCropMode, ConstraintLayout btnDelete,
      ConstraintLayout btnFilter, ConstraintLayout btnRemake, ConstraintLayout btnRotateLeft,
      ConstraintLayout btnRotateRight, ConstraintLayout btnSave, HorizontalScrollView hsContent,
      AppCompatImageView imgAllCropMore, AppCompatImageView imgDelCropMore,
      AppCompatImageView ivFilter, AppCompatImageView ivRemake, AppCompatImageView ivRotateLeft,
      AppCompatImageView ivRotateRight, ConstraintLayout llBottomMenu, LinearLayout llContent,
      LinearLayout llLang, RelativeLayout llTop, AppCompatTextView tvLang, TextView tvSave,
      TextView txtAllCropMore, TextView txtPageCropMore, LinearLayout viewContent, View viewSpace,
      ChildViewPager vpCropMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCropMode = btnCropMode;
    this.btnDelete = btnDelete;
    this.btnFilter = btnFilter;
    this.btnRemake = btnRemake;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateRight = btnRotateRight;
    this.btnSave = btnSave;
    this.hsContent = hsContent;
    this.imgAllCropMore = imgAllCropMore;
    this.imgDelCropMore = imgDelCropMore;
    this.ivFilter = ivFilter;
    this.ivRemake = ivRemake;
    this.ivRotateLeft = ivRotateLeft;
    this.ivRotateRight = ivRotateRight;
    this.llBottomMenu = llBottomMenu;
    this.llContent = llContent;
    this.llLang = llLang;
    this.llTop = llTop;
    this.tvLang = tvLang;
    this.tvSave = tvSave;
    this.txtAllCropMore = txtAllCropMore;
    this.txtPageCropMore = txtPageCropMore;
    this.viewContent = viewContent;
    this.viewSpace = viewSpace;
    this.vpCropMore = vpCropMore;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind; views receive it only
   * when bindings execute, not within this call.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last value given to setClick, or null if none was set, even while the rebind
    // that applies it is still pending.
    return mClick;
  }

  @NonNull
  public static FragmentCropMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed with DataBindingUtil.setDefaultComponent, which is null when
    // none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentCropMoreBinding>inflateInternal(inflater, R.layout.fragment_crop_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<FragmentCropMoreBinding>inflateInternal(inflater, R.layout.fragment_crop_more, null, false, component);
  }

  @NonNull
  public static FragmentCropMoreBinding bind(@NonNull View view) {
    // The view must already hold a hierarchy inflated from fragment_crop_more; the library rejects
    // a view from another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (FragmentCropMoreBinding)bind(component, view, R.layout.fragment_crop_more);
  }
}
