/*
 * Binding for the item_trans_record layout: a CheckBox, two TextViews and a plain View named
 * viewNull. The class is abstract. Every factory funnels into ViewDataBinding, either
 * inflateInternal for new views or bind for existing ones, with R.layout.item_trans_record. The
 * returned object is cast to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class ItemTransRecordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final View viewNull;

  /**
   * Views are matched to fields by argument position. text1 and text2 share a type, so passing
   * them in the wrong order compiles but swaps the two labels.
   */
  protected ItemTransRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView text1, TextView text2, View viewNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.text1 = text1;
    this.text2 = text2;
    this.viewNull = viewNull;
  }

  @NonNull
  public static ItemTransRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTransRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemTransRecordBinding>inflateInternal(inflater, R.layout.item_trans_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTransRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with no parent and no attachment, so getRoot() must be added
    // to a container by the caller.
    return ViewDataBinding.<ItemTransRecordBinding>inflateInternal(inflater, R.layout.item_trans_record, null, false, component);
  }

  public static ItemTransRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTransRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the existing view. The result
    // is cast to this type.
    return (ItemTransRecordBinding)bind(component, view, R.layout.item_trans_record);
  }
}
