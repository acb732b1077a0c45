/*
 * Wraps the dialog_input_area layout and exposes eight of its views: the btnSelectUnit row with
 * ivUnit and tvUnit, the etFolderName ClearEditTextView, the tvCancel, tvCrateFolder and tvSure
 * text views, and viewDivider. The static inflate and bind factories all lead to ViewDataBinding
 * with this layout id. ViewDataBinding creates the concrete binding and passes the views into the
 * constructor, which stores them in final fields. Overloads without a component argument fetch
 * DataBindingUtil's default component and call the deprecated overloads that carry one.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.views.ClearEditTextView;
import com.selledex.simultaneoustranslator.R;

public abstract class DialogInputAreaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSelectUnit;

  @NonNull
  public final ClearEditTextView etFolderName;

  @NonNull
  public final ImageView ivUnit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCrateFolder;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewDivider;

  protected DialogInputAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSelectUnit, ClearEditTextView etFolderName, ImageView ivUnit,
      TextView tvCancel, TextView tvCrateFolder, TextView tvSure, TextView tvUnit,
      View viewDivider) {
    // The superclass must be built first; the eight view fields that follow are each set once here
    // and never again.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectUnit = btnSelectUnit;
    this.etFolderName = etFolderName;
    this.ivUnit = ivUnit;
    this.tvCancel = tvCancel;
    this.tvCrateFolder = tvCrateFolder;
    this.tvSure = tvSure;
    this.tvUnit = tvUnit;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialogInputAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so changing it in DataBindingUtil affects
    // later inflations through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, a non-null root just lends
    // its layout params to the top view.
    return ViewDataBinding.<DialogInputAreaBinding>inflateInternal(inflater,R.layout.dialog_input_area, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root plus false gives a detached tree, and its top-level layout_ attributes are not
    // resolved against any parent.
    return ViewDataBinding.<DialogInputAreaBinding>inflateInternal(inflater, R.layout.dialog_input_area, null, false, component);
  }

  public static DialogInputAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only if view is the root of a dialog_input_area tree, because the cast follows a
    // lookup by that layout id.
    return (DialogInputAreaBinding)bind(component, view, R.layout.dialog_input_area);
  }
}
