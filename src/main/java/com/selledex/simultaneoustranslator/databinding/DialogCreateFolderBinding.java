/*
 * Gives typed access to the dialog_create_folder layout: an editable folder-name field, two
 * BgTextView actions, a title text and a divider view. Each reference is final and set only by the
 * protected constructor, so a subclass must locate the views and pass them in. Instances come
 * either from the inflate overloads, which build a new view tree, or from bind, which wraps a tree
 * that already exists. Every overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates, so the behaviour lives in the
 * component-taking variants.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.views.ClearEditTextView;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class DialogCreateFolderBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditTextView etFolderName;

  @NonNull
  public final BgTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCrateFolder;

  @NonNull
  public final BgTextView tvSure;

  @NonNull
  public final View viewDivider;

  /**
   * Field order matters here: each argument is assigned to the field of the same name, so
   * subclasses must pass views in this exact sequence.
   */
  protected DialogCreateFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditTextView etFolderName, BgTextView tvCancel, AppCompatTextView tvCrateFolder,
      BgTextView tvSure, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFolderName = etFolderName;
    this.tvCancel = tvCancel;
    this.tvCrateFolder = tvCrateFolder;
    this.tvSure = tvSure;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_create_folder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_create_folder via inflateInternal and returns the binding as this
    // type.
    return ViewDataBinding.<DialogCreateFolderBinding>inflateInternal(inflater, R.layout.dialog_create_folder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_create_folder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the parent is null and attachToRoot is false, leaving the caller to place
    // the root view.
    return ViewDataBinding.<DialogCreateFolderBinding>inflateInternal(inflater, R.layout.dialog_create_folder, null, false, component);
  }

  @NonNull
  public static DialogCreateFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DialogCreateFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base bind; the cast expects view to be the root of a
    // dialog_create_folder inflation.
    return (DialogCreateFolderBinding)bind(component, view, R.layout.dialog_create_folder);
  }
}
