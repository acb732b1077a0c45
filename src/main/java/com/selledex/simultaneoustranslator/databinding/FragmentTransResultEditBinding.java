/*
 * Abstract binding for the result edit fragment layout, holding final references to the nine views
 * the layout exposes and a click listener variable. Static inflate and bind overloads create or
 * attach an instance for R.layout.fragment_trans_result_edit. Every overload without a component
 * argument forwards with DataBindingUtil's default component, so each path ends in
 * ViewDataBinding.inflateInternal or bind.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentTransResultEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView middleView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final Space space;

  @NonNull
  public final View spaceDownEdit;

  /**
   * Protected so the concrete binding's setClick can store it; getClick returns whatever was last
   * stored, and it is null before any listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive by position from the concrete binding, and each field is assigned once here, so
   * the references stay fixed for the binding's lifetime.
   */
  protected FragmentTransResultEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, EditText etContent, ImageView leftView, LinearLayout llTitle, TextView middleView,
      NestedScrollView nestedScrollView, TextView rightView, Space space, View spaceDownEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etContent = etContent;
    this.leftView = leftView;
    this.llTitle = llTitle;
    this.middleView = middleView;
    this.nestedScrollView = nestedScrollView;
    this.rightView = rightView;
    this.space = space;
    this.spaceDownEdit = spaceDownEdit;
  }

  /**
   * Implemented by the concrete binding, which decides which views receive the listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a container.
   */
  @NonNull
  public static FragmentTransResultEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransResultEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransResultEditBinding>inflateInternal(inflater, R.layout.fragment_trans_result_edit, null, false, component);
  }

  /**
   * Passing a parent lets the root's layout params be resolved against it; with attachToParent
   * true, the root is also added to that parent.
   */
  @NonNull
  public static FragmentTransResultEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransResultEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransResultEditBinding>inflateInternal(inflater, R.layout.fragment_trans_result_edit, parent, attachToParent, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view is the root of
   * fragment_trans_result_edit.
   */
  public static FragmentTransResultEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransResultEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransResultEditBinding) bind(component, view, R.layout.fragment_trans_result_edit);
  }
}
