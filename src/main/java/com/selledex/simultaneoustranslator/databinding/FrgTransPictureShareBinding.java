/*
 * Declares typed view handles and static factories for the frg_trans_picture_share layout. Inflate
 * overloads end in ViewDataBinding.inflateInternal, and bind overloads end in
 * ViewDataBinding.bind, both with that layout id. DataBindingUtil therefore returns the concrete
 * subclass that locates the 11 views and passes them to the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.MyMultipleSwitchButton;

public abstract class FrgTransPictureShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final AppCompatImageView ivOriginalPicture;

  @NonNull
  public final AppCompatImageView ivTranslatePicture;

  @NonNull
  public final LinearLayout llPictureTitle;

  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final MyMultipleSwitchButton swPicMode;

  @NonNull
  public final AppCompatTextView tvAppDesc;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final View vPictureLine;

  /**
   * The 11 view arguments follow alphabetical field order. Several share a type, e.g.
   * ivOriginalPicture and ivTranslatePicture are both AppCompatImageView, so swapped arguments
   * would compile and store each image view in the other's field.
   */
  protected FrgTransPictureShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack, AppCompatImageView ivAppIcon, AppCompatImageView ivOriginalPicture,
      AppCompatImageView ivTranslatePicture, LinearLayout llPictureTitle, LinearLayout llPreview,
      RecyclerView rvShare, MyMultipleSwitchButton swPicMode, AppCompatTextView tvAppDesc,
      AppCompatTextView tvAppName, View vPictureLine) {
    // _localFieldCount reserves observable slots in ViewDataBinding; the implementation class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivAppIcon = ivAppIcon;
    this.ivOriginalPicture = ivOriginalPicture;
    this.ivTranslatePicture = ivTranslatePicture;
    this.llPictureTitle = llPictureTitle;
    this.llPreview = llPreview;
    this.rvShare = rvShare;
    this.swPicMode = swPicMode;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.vPictureLine = vPictureLine;
  }

  @NonNull
  public static FrgTransPictureShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTransPictureShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; it differs from the overload above only in taking the component
    // explicitly.
    return ViewDataBinding.<FrgTransPictureShareBinding>inflateInternal(inflater, R.layout.frg_trans_picture_share, root, attachToRoot, component);
  }

  @NonNull
  public static FrgTransPictureShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTransPictureShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates frg_trans_picture_share without a parent and returns the binding
    // DataBindingUtil builds for it.
    return ViewDataBinding.<FrgTransPictureShareBinding>inflateInternal(inflater, R.layout.frg_trans_picture_share, null, false, component);
  }

  public static FrgTransPictureShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgTransPictureShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of frg_trans_picture_share.
    return (FrgTransPictureShareBinding)bind(component, view, R.layout.frg_trans_picture_share);
  }
}
