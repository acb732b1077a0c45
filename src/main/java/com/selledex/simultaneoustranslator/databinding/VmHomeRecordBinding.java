/*
 * Typed handle for the vm_home_record layout, exposing thirteen views as public final fields. They
 * are check and menu buttons, an image in a card, time and name texts, count and description
 * labels inside BgFrameLayout frames, a tvNew view, an alpha overlay view and the item root. There
 * is no bindable variable, so callers write to these views directly. A concrete subclass supplies
 * the located views through the constructor. The static inflate and bind methods delegate to
 * ViewDataBinding with this layout id, substituting DataBindingUtil's default component when none
 * is passed.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.layout.BgFrameLayout;

public abstract class VmHomeRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCheck;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final BgFrameLayout rrCount;

  @NonNull
  public final BgFrameLayout rrDes;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDes;

  /**
   * tvName and tvTime are plain TextViews, while tvCount and tvDes are AppCompatTextViews. Each
   * field type must fit the view the subclass casts into it.
   */
  @NonNull
  public final TextView tvName;

  /**
   * tvNew is typed as a plain View, so only View methods such as visibility are available without
   * a further cast.
   */
  @NonNull
  public final View tvNew;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewAlpha;

  /**
   * The thirteen views are taken in the order the fields are listed. The subclass's argument list
   * must follow that order exactly, or views land in the wrong fields.
   */
  protected VmHomeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCheck, AppCompatImageView btnMenu, CardView cvImage,
      ConstraintLayout itemRoot, AppCompatImageView ivImage, BgFrameLayout rrCount,
      BgFrameLayout rrDes, AppCompatTextView tvCount, AppCompatTextView tvDes, TextView tvName,
      View tvNew, TextView tvTime, View viewAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnMenu = btnMenu;
    this.cvImage = cvImage;
    this.itemRoot = itemRoot;
    this.ivImage = ivImage;
    this.rrCount = rrCount;
    this.rrDes = rrDes;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvTime = tvTime;
    this.viewAlpha = viewAlpha;
  }

  @NonNull
  public static VmHomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static VmHomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmHomeRecordBinding>inflateInternal(inflater, R.layout.vm_home_record, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static VmHomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmHomeRecordBinding>inflateInternal(inflater, R.layout.vm_home_record, null, false, component);
  }

  public static VmHomeRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from vm_home_record. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static VmHomeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmHomeRecordBinding)bind(component, view, R.layout.vm_home_record);
  }
}
