/*
 * Holds typed references to the seven child views of the dialog_language_custom layout: two
 * LinearLayouts, two image views, two text views and one RecyclerView. All are fields fixed in the
 * constructor. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and
 * the bind overloads pass it to ViewDataBinding.bind, so the data-binding library creates the
 * concrete subclass registered for that layout. The overloads without a component forward with
 * null.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

public abstract class DialogLanguageCustomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSwLanguage;

  @NonNull
  public final AppCompatImageView ivDownTips;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTopTab2;

  @NonNull
  public final RecyclerView rvAllLanguage;

  @NonNull
  public final AppCompatTextView tvFromLang;

  @NonNull
  public final AppCompatTextView tvToLang;

  /**
   * Fields are stored as given; the subclass decides which located view fills each parameter.
   */
  public DialogLanguageCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSwLanguage, AppCompatImageView ivDownTips, LinearLayout llHeader,
      LinearLayout llTopTab2, RecyclerView rvAllLanguage, AppCompatTextView tvFromLang,
      AppCompatTextView tvToLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwLanguage = btnSwLanguage;
    this.ivDownTips = ivDownTips;
    this.llHeader = llHeader;
    this.llTopTab2 = llTopTab2;
    this.rvAllLanguage = rvAllLanguage;
    this.tvFromLang = tvFromLang;
    this.tvToLang = tvToLang;
  }

  @NonNull
  public static DialogLanguageCustomBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the component overload with no parent, so the root is inflated unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogLanguageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated form, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogLanguageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to that parent. The
    // returned binding still refers to the layout's own root.
    return (DialogLanguageCustomBinding)ViewDataBinding.<DialogLanguageCustomBinding>inflateInternal(inflater, R.layout.dialog_language_custom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLanguageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLanguageCustomBinding)ViewDataBinding.<DialogLanguageCustomBinding>inflateInternal(inflater, R.layout.dialog_language_custom, null, false, component);
  }

  public static DialogLanguageCustomBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds a view tree that was inflated elsewhere.
    return bind(view, null);
  }

  @Deprecated
  public static DialogLanguageCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding the library maps to dialog_language_custom extends this
    // class.
    return (DialogLanguageCustomBinding)bind(component, view, R.layout.dialog_language_custom);
  }
}
