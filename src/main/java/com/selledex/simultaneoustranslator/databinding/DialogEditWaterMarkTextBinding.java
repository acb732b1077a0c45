/*
 * Binds the dialog_edit_water_mark_text layout: an editable text field, cancel and confirm text
 * views and a divider, plus one bindable variable, mClick, that carries an
 * EditWaterMarkTextClickEvent. The view fields are final and filled by the constructor. mClick is
 * read through getClick and written only through setClick, which is abstract, so a concrete
 * subclass decides how a new value reaches the views. As in the other bindings, callers obtain an
 * instance from an inflate overload or from bind, and the overloads without a component argument
 * delegate using DataBindingUtil's default component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.views.ClearEditTextView;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.dialog.EditWaterMarkTextClickEvent;

public abstract class DialogEditWaterMarkTextBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditTextView editText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewDivider;

  /**
   * Starts as null and holds whatever setClick last stored; a subclass reads it when it binds the
   * click handlers.
   */
  @Bindable
  protected EditWaterMarkTextClickEvent mClick;

  /**
   * Assigns the four views in parameter order; mClick is left null until setClick runs.
   */
  protected DialogEditWaterMarkTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditTextView editText, TextView tvCancel, TextView tvSure,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations must store the value in mClick and schedule a rebind so the views pick it up.
   */
  public abstract void setClick(@Nullable EditWaterMarkTextClickEvent click);

  @Nullable
  public EditWaterMarkTextClickEvent getClick() {
    // Returns null until setClick has been called with a non-null value.
    return mClick;
  }

  @NonNull
  public static DialogEditWaterMarkTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is attached only for a non-null root with
    // attachToRoot true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_edit_water_mark_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogEditWaterMarkTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_edit_water_mark_text and returns it as this binding type.
    return ViewDataBinding.<DialogEditWaterMarkTextBinding>inflateInternal(inflater, R.layout.dialog_edit_water_mark_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditWaterMarkTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_edit_water_mark_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogEditWaterMarkTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<DialogEditWaterMarkTextBinding>inflateInternal(inflater, R.layout.dialog_edit_water_mark_text, null, false, component);
  }

  @NonNull
  public static DialogEditWaterMarkTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DialogEditWaterMarkTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against R.layout.dialog_edit_water_mark_text; the cast expects view to be that
    // layout's root.
    return (DialogEditWaterMarkTextBinding)bind(component, view, R.layout.dialog_edit_water_mark_text);
  }
}
