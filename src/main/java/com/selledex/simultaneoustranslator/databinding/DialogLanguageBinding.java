/*
 * Binds the dialog_language layout and exposes sixteen of its views as final fields. These are the
 * search group (etSearch, btnClearSearch, llSearchComponent, rvSearch), the full list
 * (rvAllLanguage, sidleLetter, tvLetter), the from/to header (tvFromLang, tvToLang, btnSwLanguage,
 * llHeader, llTopTab2), the empty state (llEmpty, tvEmpty) and ivDownTips and vDivider. Static
 * inflate and bind factories pass the layout id to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass and supplies every view through the protected constructor. Overloads without a
 * component argument fetch DataBindingUtil's default component and call their deprecated
 * counterparts.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.hd.trans.widgets.LetterSlideView;

public abstract class DialogLanguageBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and set only in the constructor, so it refers to the
   * same view for as long as the binding lives.
   */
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

  protected DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClearSearch, AppCompatImageView btnSwLanguage,
      AppCompatEditText etSearch, AppCompatImageView ivDownTips, LinearLayout llEmpty,
      LinearLayout llHeader, LinearLayout llSearchComponent, LinearLayout llTopTab2,
      RecyclerView rvAllLanguage, RecyclerView rvSearch, LetterSlideView sidleLetter,
      AppCompatTextView tvEmpty, AppCompatTextView tvFromLang, AppCompatTextView tvLetter,
      AppCompatTextView tvToLang, View vDivider) {
    // The superclass is built first with the observable field count; the sixteen assignments below
    // are the only place these fields are set.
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
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up DataBindingUtil's default component on each call and forwards, so results match the
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false and a non-null root,
    // root only supplies layout params. Example: inflate(inflater, container, false) returns a
    // binding whose root has no parent.
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater,R.layout.dialog_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree whose top view's layout_ attributes are not
    // resolved against a parent.
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, null, false, component);
  }

  public static DialogLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_language tree, since the binding is
    // looked up by that layout id.
    return (DialogLanguageBinding)bind(component, view, R.layout.dialog_language);
  }
}
