/*
 * Exposes four views of the pop_folder_menu layout: an image button, two text buttons and a name
 * label, each as a final non-null field. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.pop_folder_menu, while the bind overloads wrap a
 * view tree that is already inflated. Where the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is passed on. The class is abstract; a subclass hands the
 * four views to the protected constructor.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class PopFolderMenuBinding extends ViewDataBinding {
  /**
   * Each of the four view fields is final and non-null, set once when the binding is built.
   */
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnRename;

  @NonNull
  public final AppCompatTextView tvName;

  protected PopFolderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCancel, TextView btnDelete, TextView btnRename,
      AppCompatTextView tvName) {
    // The base binding is initialised with the component, root and local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnRename = btnRename;
    this.tvName = tvName;
  }

  @NonNull
  public static PopFolderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; a non-null root supplies layout parameters, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopFolderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFolderMenuBinding>inflateInternal(inflater, R.layout.pop_folder_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopFolderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopFolderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<PopFolderMenuBinding>inflateInternal(inflater, R.layout.pop_folder_menu, null, false, component);
  }

  public static PopFolderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopFolderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree and casts the base-class result to this type.
    return (PopFolderMenuBinding)bind(component, view, R.layout.pop_folder_menu);
  }
}
