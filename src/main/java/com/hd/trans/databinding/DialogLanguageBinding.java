/*
 * Declares typed references to the sixteen child views of the dialog_language layout, held as
 * public final fields set once in the constructor. Instances are not built directly. The inflate
 * overloads hand the layout id to ViewDataBinding.inflateInternal, and the bind overloads hand it
 * to ViewDataBinding.bind; both calls let the data-binding library pick the concrete subclass for
 * that layout. The overloads without a component forward to the deprecated ones with null, so
 * every path ends in one of those two library calls.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;
import com.hd.trans.widgets.LetterSlideView;

public abstract class DialogLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClearSearch;

  @NonNull
  public final AppCompatImageView btnSwLanguage;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDownTips;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSearchComponent;

  @NonNull
  public final LinearLayout llTopTab2;

  @NonNull
  public final RecyclerView rvAllLanguage;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final LetterSlideView sidleLetter;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvFromLang;

  @NonNull
  public final AppCompatTextView tvLetter;

  @NonNull
  public final AppCompatTextView tvToLang;

  @NonNull
  public final View vDivider;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields to
   * track. The view arguments are stored as given, in the order the subclass supplies them.
   */
  public DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClearSearch, AppCompatImageView btnSwLanguage,
      AppCompatEditText etSearch, AppCompatImageView ivDownTips, LinearLayout llEmpty,
      LinearLayout llHeader, LinearLayout llSearchComponent, LinearLayout llTopTab2,
      RecyclerView rvAllLanguage, RecyclerView rvSearch, LetterSlideView sidleLetter,
      AppCompatTextView tvEmpty, AppCompatTextView tvFromLang, AppCompatTextView tvLetter,
      AppCompatTextView tvToLang, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearSearch = btnClearSearch;
    this.btnSwLanguage = btnSwLanguage;
    this.etSearch = etSearch;
    this.ivDownTips = ivDownTips;
    this.llEmpty = llEmpty;
    this.llHeader = llHeader;
    this.llSearchComponent = llSearchComponent;
    this.llTopTab2 = llTopTab2;
    this.rvAllLanguage = rvAllLanguage;
    this.rvSearch = rvSearch;
    this.sidleLetter = sidleLetter;
    this.tvEmpty = tvEmpty;
    this.tvFromLang = tvFromLang;
    this.tvLetter = tvLetter;
    this.tvToLang = tvToLang;
    this.vDivider = vDivider;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With only an inflater, this delegates to the component overload below, which gives an
    // inflate with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated four-argument form, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding the library maps to R.layout.dialog_language is a
    // subclass of this type.
    return (DialogLanguageBinding)ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attach set to false.
    return (DialogLanguageBinding)ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, null, false, component);
  }

  public static DialogLanguageBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds a view tree that was already inflated elsewhere, for example by LayoutInflater
    // directly.
    return bind(view, null);
  }

  @Deprecated
  public static DialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the layout id, so the library can
    // choose the binding class registered for dialog_language.
    return (DialogLanguageBinding)bind(component, view, R.layout.dialog_language);
  }
}
