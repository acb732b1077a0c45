/*
 * Base binding for the language-selection dialog, holding its cancelDialog text, rcySelectLang
 * list and title as final fields. Callers inflate the layout or bind an existing view through the
 * static methods. Each of those ends in inflateInternal or bind with R.layout.dialog_select_lang,
 * using the default binding component unless one is given. The fields are usable as soon as the
 * returned object is.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

public abstract class DialogSelectLangBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final RecyclerView rcySelectLang;

  @NonNull
  public final AppCompatTextView title;

  protected DialogSelectLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelDialog, RecyclerView rcySelectLang, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three views are assigned once here and never reassigned, so they stay valid for the
    // binding's whole life.
    this.cancelDialog = cancelDialog;
    this.rcySelectLang = rcySelectLang;
    this.title = title;
  }

  @NonNull
  public static DialogSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_lang, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLangBinding>inflateInternal(inflater, R.layout.dialog_select_lang, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectLangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_lang, null, false, Component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag here match the single-argument overload above.
    return ViewDataBinding.<DialogSelectLangBinding>inflateInternal(inflater, R.layout.dialog_select_lang, null, false, component);
  }

  public static DialogSelectLangBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSelectLangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_select_lang.
    return (DialogSelectLangBinding)bind(component, view, R.layout.dialog_select_lang);
  }
}
