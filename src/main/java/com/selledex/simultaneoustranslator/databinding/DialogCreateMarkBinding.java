/*
 * Exposes the views of the dialog_create_mark layout as final fields: an editable name field, four
 * text views and a divider. A subclass resolves the views and passes them to the protected
 * constructor, which stores each one once. To obtain a binding, a caller either inflates the
 * layout with one of the inflate overloads or attaches to an existing root with bind. The
 * overloads that lack a component argument supply DataBindingUtil's default component and forward
 * to their component-taking counterparts.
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

import com.selledex.frame.views.ClearEditTextView;
import com.selledex.simultaneoustranslator.R;

public abstract class DialogCreateMarkBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditTextView etFolderName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCrateFolder;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the supplied views in declaration order; the underscore-prefixed values are forwarded
   * to ViewDataBinding as given.
   */
  protected DialogCreateMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditTextView etFolderName, TextView tvCancel, TextView tvCrateFolder, TextView tvSure,
      TextView txtHint, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFolderName = etFolderName;
    this.tvCancel = tvCancel;
    this.tvCrateFolder = tvCrateFolder;
    this.tvSure = tvSure;
    this.txtHint = txtHint;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialogCreateMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root may be null, in which case no parent layout parameters
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_create_mark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCreateMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_create_mark through inflateInternal and casts the result to this
    // binding type.
    return ViewDataBinding.<DialogCreateMarkBinding>inflateInternal(inflater, R.layout.dialog_create_mark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_create_mark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCreateMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached for the caller to
    // place.
    return ViewDataBinding.<DialogCreateMarkBinding>inflateInternal(inflater, R.layout.dialog_create_mark, null, false, component);
  }

  @NonNull
  public static DialogCreateMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DialogCreateMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.dialog_create_mark; the cast holds only when view is that layout's
    // root.
    return (DialogCreateMarkBinding)bind(component, view, R.layout.dialog_create_mark);
  }
}
