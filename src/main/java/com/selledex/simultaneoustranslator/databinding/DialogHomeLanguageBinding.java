/*
 * Gives typed access to the views of the dialog_home_language layout and offers static factories
 * that either inflate that layout or wrap a view tree that was already inflated. Every factory
 * ends in a ViewDataBinding helper that builds the concrete subclass for this layout id. That
 * subclass fills the twelve final view fields through the protected constructor, so callers reach
 * the two RecyclerViews, etSearch, sidleLetter and the rest without findViewById. The
 * non-deprecated inflate and bind overloads only fetch DataBindingUtil's default component and
 * forward to their deprecated twins, which do the work.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.hd.trans.widgets.LetterSlideView;

public abstract class DialogHomeLanguageBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference read from it
   * stays the same view for the whole life of this binding.
   */
  @NonNull
  public final View bgEffectView;

  @NonNull
  public final AppCompatImageView closeLangDialog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LetterSlideView sidleLetter;

  @NonNull
  public final AppCompatImageView btnClearSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vMask;

  protected DialogHomeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgEffectView, AppCompatImageView closeLangDialog, RecyclerView recyclerView,
      RelativeLayout rlMain, LetterSlideView sidleLetter, AppCompatImageView btnClearSearch,
      AppCompatEditText etSearch, LinearLayout llContent, LinearLayout llEmpty,
      RecyclerView rvSearchResult, View vDivider, View vMask) {
    // Java requires the superclass call first; _localFieldCount tells ViewDataBinding how many
    // observable fields to track before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgEffectView = bgEffectView;
    this.closeLangDialog = closeLangDialog;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.sidleLetter = sidleLetter;
    this.btnClearSearch = btnClearSearch;
    this.etSearch = etSearch;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.rvSearchResult = rvSearchResult;
    this.vDivider = vDivider;
    this.vMask = vMask;
  }

  @NonNull
  public static DialogHomeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards whatever component DataBindingUtil currently holds as default, so this overload and
    // the four-argument one behave alike when no custom component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a root but false, root only
    // supplies layout params for the top view. For example, inflate(inflater, parent, false)
    // returns a binding whose root view has no parent yet.
    return ViewDataBinding.<DialogHomeLanguageBinding>inflateInternal(inflater,R.layout.dialog_home_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the top view's layout_ attributes are not resolved against any
    // parent, and the tree stays detached until the caller adds it.
    return ViewDataBinding.<DialogHomeLanguageBinding>inflateInternal(inflater, R.layout.dialog_home_language, null, false, component);
  }

  public static DialogHomeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_home_language tree, because the lookup
    // is keyed by this layout id.
    return (DialogHomeLanguageBinding)bind(component, view, R.layout.dialog_home_language);
  }
}
