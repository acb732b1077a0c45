/*
 * Provides typed fields for the dialog_filter layout: two image buttons, a CheckBox, a
 * RecyclerView and a LinearLayout container. There are three ways to get an instance: inflate into
 * a parent, inflate without one, or bind an existing root. Each path calls a ViewDataBinding
 * helper with R.layout.dialog_filter, and the component-free overloads fill in DataBindingUtil's
 * default component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

/**
 * Abstract, so concrete instances come only from inflate or bind. Every view field is final and
 * non-null for the binding's lifetime.
 */
public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnCancel;

  @NonNull
  public final CheckBox btnSelect;

  @NonNull
  public final AppCompatImageButton btnSure;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout viewApplyAll;

  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnCancel, CheckBox btnSelect, AppCompatImageButton btnSure,
      RecyclerView recyclerView, LinearLayout viewApplyAll) {
    // The local field count is forwarded unchanged to ViewDataBinding, which uses it to size its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
    this.btnSure = btnSure;
    this.recyclerView = recyclerView;
    this.viewApplyAll = viewApplyAll;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component read from DataBindingUtil can be null; it is passed along as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree becomes a child of root. Otherwise it stays detached but
    // carries root's layout parameters.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout parameters until it is attached.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_filter tree.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
