/*
 * Holds typed references to the views of dlg_background_translate: the BgTextView buttons
 * btnBackground and btnStay, the AppCompatTextView btnLeave, and the llTitle container. Callers
 * get an instance either by inflating the layout through the inflate overloads or by wrapping an
 * already inflated root through bind. The shorter overloads supply DataBindingUtil's default
 * component and delegate to the longer ones, so every path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id.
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
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class DlgBackgroundTranslateBinding extends ViewDataBinding {
  @NonNull
  public final BgTextView btnBackground;

  /**
   * Typed as AppCompatTextView rather than BgTextView like the other two buttons, so only
   * AppCompatTextView members are available on it.
   */
  @NonNull
  public final AppCompatTextView btnLeave;

  @NonNull
  public final BgTextView btnStay;

  @NonNull
  public final LinearLayout llTitle;

  protected DlgBackgroundTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BgTextView btnBackground, AppCompatTextView btnLeave,
      BgTextView btnStay, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackground = btnBackground;
    this.btnLeave = btnLeave;
    this.btnStay = btnStay;
    this.llTitle = llTitle;
  }

  @NonNull
  public static DlgBackgroundTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the tree to that parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgBackgroundTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this line, which ties the binding to
    // R.layout.dlg_background_translate.
    return ViewDataBinding.<DlgBackgroundTranslateBinding>inflateInternal(inflater, R.layout.dlg_background_translate, root, attachToRoot, component);
  }

  @NonNull
  public static DlgBackgroundTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgBackgroundTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root view is returned unattached, and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<DlgBackgroundTranslateBinding>inflateInternal(inflater, R.layout.dlg_background_translate, null, false, component);
  }

  public static DlgBackgroundTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgBackgroundTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything. It narrows the base result to this class, which requires
    // view to come from dlg_background_translate.
    return (DlgBackgroundTranslateBinding)bind(component, view, R.layout.dlg_background_translate);
  }
}
