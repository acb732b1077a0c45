/*
 * Wraps the dialog_drag_tip layout, whose only referenced view is the btnKnow text view, held in a
 * final field set by the constructor. An instance is created by inflating the layout or by binding
 * an existing root view. The overloads without a component argument use DataBindingUtil's default
 * component and forward to the variants that take one.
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

public abstract class DialogDragTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnKnow;

  /**
   * Stores the single view supplied by a subclass; the other values go to ViewDataBinding as they
   * are.
   */
  protected DialogDragTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
  }

  @NonNull
  public static DialogDragTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; a null root means no parent layout parameters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_drag_tip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDragTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_drag_tip and returns the binding cast to this class.
    return ViewDataBinding.<DialogDragTipBinding>inflateInternal(inflater, R.layout.dialog_drag_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDragTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_drag_tip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDragTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the inflated root, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogDragTipBinding>inflateInternal(inflater, R.layout.dialog_drag_tip, null, false, component);
  }

  @NonNull
  public static DialogDragTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DialogDragTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.dialog_drag_tip; view should be that layout's root for the
    // cast to hold.
    return (DialogDragTipBinding)bind(component, view, R.layout.dialog_drag_tip);
  }
}
