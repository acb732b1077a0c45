/*
 * Gives typed access to the four views of the dialog_wheel layout: a LinearLayout, cancel and
 * confirm text views, and a LangWheelView. It declares no binding variables, so it serves only as
 * a view holder. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete subclass that fills these final fields through the protected constructor.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.LangWheelView;

public abstract class DialogWheelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectTranslationResult;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final LangWheelView wheel;

  /**
   * The subclass passes the views positionally, so this parameter order must match its call.
   */
  protected DialogWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectTranslationResult, AppCompatTextView tvCancel,
      AppCompatTextView tvConfirm, LangWheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectTranslationResult = llSelectTranslationResult;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheel = wheel;
  }

  /**
   * Uses the default component. If attachToRoot is true, the view tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelBinding>inflateInternal(inflater, R.layout.dialog_wheel, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWheelBinding>inflateInternal(inflater, R.layout.dialog_wheel, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the component overload expects a view that
   * came from dialog_wheel.
   */
  public static DialogWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWheelBinding)bind(component, view, R.layout.dialog_wheel);
  }
}
