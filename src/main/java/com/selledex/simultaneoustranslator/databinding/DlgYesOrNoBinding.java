/*
 * Gives typed access to the views of the dlg_yes_or_no layout: a left and a right BgTextView, a
 * title row, and text views for a title and for content. The inflate overloads that take a
 * component call ViewDataBinding.inflateInternal with R.layout.dlg_yes_or_no. The bind overload
 * that takes a component calls ViewDataBinding.bind with the same id. Every shorter overload
 * supplies DataBindingUtil.getDefaultComponent() and delegates. The abstract class leaves view
 * lookup to a subclass that calls the protected constructor.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class DlgYesOrNoBinding extends ViewDataBinding {
  @NonNull
  public final BgTextView btnLeft;

  @NonNull
  public final BgTextView btnRight;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All five view references are final and set only here, after the base ViewDataBinding has been
   * given the component, the root view and the observed-field count.
   */
  protected DlgYesOrNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgTextView btnLeft, BgTextView btnRight, LinearLayout llTitle, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DlgYesOrNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default-component delegation as the other non-deprecated overloads. Passing
    // attachToRoot true with a non-null root adds the dialog content to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DlgYesOrNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgYesOrNoBinding>inflateInternal(inflater, R.layout.dlg_yes_or_no, root, attachToRoot, component);
  }

  @NonNull
  public static DlgYesOrNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DlgYesOrNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DlgYesOrNoBinding>inflateInternal(inflater, R.layout.dlg_yes_or_no, null, false, component);
  }

  public static DlgYesOrNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DlgYesOrNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DlgYesOrNoBinding)bind(component, view, R.layout.dlg_yes_or_no);
  }
}
