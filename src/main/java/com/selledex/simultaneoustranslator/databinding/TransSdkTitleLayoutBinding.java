/*
 * Exposes seven views of the trans_sdk_title_layout layout as public final fields: two ImageViews
 * named back and icon, three TextViews named leftText, rightText and tvTitle, and two
 * LinearLayouts named llLeftTitle and llRightTitle. It also provides static factories that inflate
 * the layout or bind an existing view of it. The fields are set once through the protected
 * constructor by a concrete subclass after it has found the views. Inflate overloads end in
 * ViewDataBinding.inflateInternal, and bind overloads end in ViewDataBinding.bind, always with
 * R.layout.trans_sdk_title_layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

@SuppressWarnings("CastToIncompatibleInterface")
public abstract class TransSdkTitleLayoutBinding extends ViewDataBinding {
  public final ImageView back;

  public final ImageView icon;

  public final TextView leftText;

  public final LinearLayout llLeftTitle;

  public final LinearLayout llRightTitle;

  public final TextView rightText;

  public final TextView tvTitle;

  /**
   * Several parameters share a type, for example the three TextViews, so the subclass's argument
   * order must match this list exactly.
   */
  protected TransSdkTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView icon, TextView leftText, LinearLayout llLeftTitle,
      LinearLayout llRightTitle, TextView rightText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.icon = icon;
    this.leftText = leftText;
    this.llLeftTitle = llLeftTitle;
    this.llRightTitle = llRightTitle;
    this.rightText = rightText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TransSdkTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransSdkTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, which must then be non-null.
    return ViewDataBinding.<TransSdkTitleLayoutBinding>inflateInternal(inflater, R.layout.trans_sdk_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransSdkTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransSdkTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a container itself.
    return ViewDataBinding.<TransSdkTitleLayoutBinding>inflateInternal(inflater, R.layout.trans_sdk_title_layout, null, false, component);
  }

  public static TransSdkTitleLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransSdkTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this layout's binding type.
    return (TransSdkTitleLayoutBinding)bind(component, view, R.layout.trans_sdk_title_layout);
  }
}
