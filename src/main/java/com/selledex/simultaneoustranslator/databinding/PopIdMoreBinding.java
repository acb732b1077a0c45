/*
 * Exposes four text views of the pop_id_more layout, tvDelete, tvEdit, tvMark and tvShare, as
 * final non-null fields. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.pop_id_more, and the bind overloads wrap a view tree that is already inflated. Any
 * overload missing the component argument fills in DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so a subclass finds the four views and hands them to the protected
 * constructor.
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

import com.selledex.simultaneoustranslator.R;

public abstract class PopIdMoreBinding extends ViewDataBinding {
  /**
   * Each of the four text view fields is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvMark;

  @NonNull
  public final AppCompatTextView tvShare;

  protected PopIdMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDelete, AppCompatTextView tvEdit, AppCompatTextView tvMark,
      AppCompatTextView tvShare) {
    // The base binding is initialised with component, root and local field count before the four
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvMark = tvMark;
    this.tvShare = tvShare;
  }

  @NonNull
  public static PopIdMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root lends layout parameters, and
    // attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopIdMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopIdMoreBinding>inflateInternal(inflater, R.layout.pop_id_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopIdMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopIdMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the view detached until the caller places it.
    return ViewDataBinding.<PopIdMoreBinding>inflateInternal(inflater, R.layout.pop_id_more, null, false, component);
  }

  public static PopIdMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopIdMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree and casts the base-class result to this type.
    return (PopIdMoreBinding)bind(component, view, R.layout.pop_id_more);
  }
}
