/*
 * Binding for the item_select_lang layout with a checkmark image, a row container, a name label
 * and a background view. The class is abstract: each inflate and bind overload returns the
 * instance that ViewDataBinding builds for R.layout.item_select_lang, cast to this type. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and call
 * the deprecated Object-typed versions, which do the work.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class ItemSelectLangBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheckLang;

  @NonNull
  public final RelativeLayout rlItemLang;

  @NonNull
  public final AppCompatTextView txtNameLang;

  @NonNull
  public final View vBg;

  /**
   * The subclass supplies the four views already found. _localFieldCount passes straight to
   * ViewDataBinding. Arguments are assigned by position, so swapping two arguments of the same
   * type would still compile but bind the wrong view.
   */
  protected ItemSelectLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheckLang, RelativeLayout rlItemLang, AppCompatTextView txtNameLang,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckLang = imgCheckLang;
    this.rlItemLang = rlItemLang;
    this.txtNameLang = txtNameLang;
    this.vBg = vBg;
  }

  @NonNull
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never set one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_select_lang into root, attaching when attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<ItemSelectLangBinding>inflateInternal(inflater, R.layout.item_select_lang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemSelectLangBinding>inflateInternal(inflater, R.layout.item_select_lang, null, false, component);
  }

  public static ItemSelectLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectLangBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // item_select_lang, since the library picks the binding by the layout id given here.
    return (ItemSelectLangBinding)bind(component, view, R.layout.item_select_lang);
  }
}
