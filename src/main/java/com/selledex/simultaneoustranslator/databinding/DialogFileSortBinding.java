/*
 * Binds the dialog_file_sort layout, exposing a confirm TextView and the RecyclerView rvSort. The
 * inflate overloads create the view tree from R.layout.dialog_file_sort, and bind adopts an
 * existing root. The overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

/**
 * Abstract; callers receive a concrete instance from the static factories, never through the
 * constructor.
 */
public abstract class DialogFileSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RecyclerView rvSort;

  protected DialogFileSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, RecyclerView rvSort) {
    // _localFieldCount goes to the ViewDataBinding base; the two view references are fixed from
    // here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.rvSort = rvSort;
  }

  @NonNull
  public static DialogFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching depends on attachToRoot; with false, root still provides layout parameters to the
    // inflated root.
    return ViewDataBinding.<DialogFileSortBinding>inflateInternal(inflater, R.layout.dialog_file_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogFileSortBinding>inflateInternal(inflater, R.layout.dialog_file_sort, null, false, component);
  }

  public static DialogFileSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of a dialog_file_sort tree, since the result is cast to this
    // type.
    return (DialogFileSortBinding)bind(component, view, R.layout.dialog_file_sort);
  }
}
