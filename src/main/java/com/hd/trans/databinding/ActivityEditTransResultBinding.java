/*
 * Declares the view references and click-listener property for the edit-translation-result layout.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_edit_trans_result and casts the result to this type.
 * A subclass supplies setClick.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

public abstract class ActivityEditTransResultBinding extends ViewDataBinding {
  /**
   * getClick returns whatever is stored here.
   */
  public View.OnClickListener mClick;

  public final AppCompatImageView btnRedo;

  public final AppCompatImageView btnUndo;

  public final AppCompatEditText etContent;

  public final AppCompatImageView leftView;

  public final LinearLayout llTitle;

  public final AppCompatTextView middleView;

  public final NestedScrollView nestedScrollView;

  public final AppCompatTextView rightView;

  public final Space space;

  public final View spaceDownEdit;

  /**
   * Stores each view exactly as passed; the caller must hand them over in this parameter order.
   */
  public ActivityEditTransResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnRedo, AppCompatImageView btnUndo, AppCompatEditText etContent,
      AppCompatImageView leftView, LinearLayout llTitle, AppCompatTextView middleView,
      NestedScrollView nestedScrollView, AppCompatTextView rightView, Space space,
      View spaceDownEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.etContent = etContent;
    this.leftView = leftView;
    this.llTitle = llTitle;
    this.middleView = middleView;
    this.nestedScrollView = nestedScrollView;
    this.rightView = rightView;
    this.space = space;
    this.spaceDownEdit = spaceDownEdit;
  }

  @NonNull
  public static ActivityEditTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityEditTransResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view has no parent.
    return (ActivityEditTransResultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_edit_trans_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type.
    return (ActivityEditTransResultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_edit_trans_result, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityEditTransResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_edit_trans_result, cast to
    // this type.
    return (ActivityEditTransResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_trans_result);
  }

  /**
   * getClick returns mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public static ActivityEditTransResultBinding bind(@NonNull View view) {
      DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      // Delegates to the two-argument bind with a null component.
      return bind (view, null);
  }

}
