/*
 * Holds the seven views of the vm_trans_picture_record layout as final fields: two LinearLayouts,
 * a check box, a BgImageView, an image view and two text views. The class is abstract, so the
 * concrete subclass finds the views and hands them to the protected constructor. Static inflate
 * and bind methods pick DataBindingUtil's default component when none is given, and they route
 * through inflateInternal or the base bind with R.layout.vm_trans_picture_record.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgImageView;

public abstract class VmTransPictureRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final BgImageView ivPictureAbbr;

  @NonNull
  public final AppCompatImageView ivPoint;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Every view arrives already looked up, and none is checked for null here. The fields are final,
   * so they stay fixed for the life of the binding. VmTransPictureRecordBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected VmTransPictureRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardView, AppCompatCheckBox checkBox,
      BgImageView ivPictureAbbr, AppCompatImageView ivPoint, LinearLayout rlItem,
      AppCompatTextView tvCreateTime, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.ivPictureAbbr = ivPictureAbbr;
    this.ivPoint = ivPoint;
    this.rlItem = rlItem;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
  }

  @NonNull
  public static VmTransPictureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards with the default component, so it behaves exactly like the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmTransPictureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmTransPictureRecordBinding>inflateInternal(inflater, R.layout.vm_trans_picture_record, root, attachToRoot, component);
  }

  @NonNull
  public static VmTransPictureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload forwards with the default component and no parent. The result is a detached
    // view whose root layout parameters come from no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmTransPictureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmTransPictureRecordBinding>inflateInternal(inflater, R.layout.vm_trans_picture_record, null, false, component);
  }

  public static VmTransPictureRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmTransPictureRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result for R.layout.vm_trans_picture_record to this type.
    return (VmTransPictureRecordBinding)bind(component, view, R.layout.vm_trans_picture_record);
  }
}
