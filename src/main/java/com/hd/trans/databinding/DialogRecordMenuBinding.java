/*
 * Declares typed references to the dialog_record_menu layout's RecyclerView and its two TextViews,
 * title and tvCancel, for the data-binding library. The inflate overloads pass
 * R.layout.dialog_record_menu to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind. The library then supplies the concrete subclass, which calls this
 * constructor with the located views.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

public abstract class DialogRecordMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  public DialogRecordMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogRecordMenuBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, forwarding through the component overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogRecordMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes a null component along; the inflation itself happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogRecordMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return (DialogRecordMenuBinding)ViewDataBinding.<DialogRecordMenuBinding>inflateInternal(inflater, R.layout.dialog_record_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRecordMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRecordMenuBinding)ViewDataBinding.<DialogRecordMenuBinding>inflateInternal(inflater, R.layout.dialog_record_menu, null, false, component);
  }

  public static DialogRecordMenuBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds a view tree that was inflated elsewhere.
    return bind(view, null);
  }

  @Deprecated
  public static DialogRecordMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding the library maps to this layout extends this class.
    return (DialogRecordMenuBinding)bind(component, view, R.layout.dialog_record_menu);
  }
}
