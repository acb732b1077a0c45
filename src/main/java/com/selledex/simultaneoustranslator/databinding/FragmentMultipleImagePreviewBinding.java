/*
 * Gives typed access to the views of the fragment_multiple_image_preview layout, including a
 * ViewPager, as a ViewDataBinding subclass with nine final view fields and one bindable click
 * listener. Static inflate and bind create or attach the binding through ViewDataBinding and the
 * layout id, returning a concrete subclass instance. A subclass fills the fields through the
 * protected constructor and implements setClick, which stores the listener that getClick returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentMultipleImagePreviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once by the constructor. The action buttons are
   * typed as layout containers, LinearLayout or ConstraintLayout, rather than as Button.
   */
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnImageEdit;

  @NonNull
  public final ConstraintLayout btnOcr;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final AppCompatImageView imgVip;

  @NonNull
  public final AppCompatImageView ivOcr;

  @NonNull
  public final TextView tvOcr;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the listener shared by the clickable containers. Only the subclass's setClick writes it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores views the subclass has already located. The local field count is passed on to the base
   * class, which tracks that many observable fields.
   */
  protected FragmentMultipleImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDelete, LinearLayout btnImageEdit,
      ConstraintLayout btnOcr, LinearLayout btnShare, AppCompatImageView imgVip,
      AppCompatImageView ivOcr, TextView tvOcr, TextView tvText, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnImageEdit = btnImageEdit;
    this.btnOcr = btnOcr;
    this.btnShare = btnShare;
    this.imgVip = imgVip;
    this.ivOcr = ivOcr;
    this.tvOcr = tvOcr;
    this.tvText = tvText;
    this.viewpager = viewpager;
  }

  /**
   * Implementations must store the listener and mark it dirty, so the next bind attaches it. Null
   * is allowed.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Only returns the stored listener; it does not trigger a rebind.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static FragmentMultipleImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It inflates
   * R.layout.fragment_multiple_image_preview through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMultipleImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipleImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_multiple_image_preview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned tree is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentMultipleImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipleImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_multiple_image_preview, null, false, component);
  }

  /**
   * Binds to an already inflated view using the default component.
   */
  @NonNull
  public static FragmentMultipleImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMultipleImagePreviewBinding)bind(component, view, R.layout.fragment_multiple_image_preview);
  }
}
