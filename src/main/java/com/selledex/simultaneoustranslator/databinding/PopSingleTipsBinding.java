/*
 * Holds references to the four named views of the pop_single_tips layout: the arrow image ivArrow,
 * the LinearLayout llRoot, the RelativeLayout rlContent and the text view tvInfo. It declares no
 * bindable variables, so any content shown in these views is set on them by the caller. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.pop_single_tips, and
 * every bind overload reaches the inherited bind with the same id.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class PopSingleTipsBinding extends ViewDataBinding {
  public final AppCompatImageView ivArrow;

  public final LinearLayout llRoot;

  public final RelativeLayout rlContent;

  public final AppCompatTextView tvInfo;

  /**
   * Parameters come in alphabetical order of field name (ivArrow, llRoot, rlContent, tvInfo), and
   * each is stored unchanged.
   */
  protected PopSingleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, LinearLayout llRoot, RelativeLayout rlContent,
      AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llRoot = llRoot;
    this.rlContent = rlContent;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static PopSingleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which stays null unless one has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSingleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSingleTipsBinding>inflateInternal(inflater, R.layout.pop_single_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopSingleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSingleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSingleTipsBinding>inflateInternal(inflater, R.layout.pop_single_tips, null, false, component);
  }

  public static PopSingleTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSingleTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from pop_single_tips, since the layout id passed along with it
    // selects what bind builds.
    return (PopSingleTipsBinding)bind(component, view, R.layout.pop_single_tips);
  }
}
