/*
 * Abstract binding for the translation result layout. It keeps final references to the views the
 * screen uses, from title and language labels through the origin and result editors to the bottom
 * action rows and file buttons, plus one bindable click listener. A concrete binding supplies the
 * views through the protected constructor, and static inflate and bind overloads create or attach
 * an instance for R.layout.fragment_translation_result. Overloads without a component argument
 * forward with DataBindingUtil's default component, so every static path ends in inflateInternal
 * or bind.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;
import com.selledex.simultaneoustranslator.ui.view.NullMenuEditText;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.selledex.simultaneoustranslator.ui.view.TranslateStateView;

/**
 * Binding for fragment_translation_result. It exposes 34 views and one bindable click listener.
 */
public abstract class FragmentTranslationResultBinding extends ViewDataBinding {
  /**
   * The view fields are public and final and set once by the constructor, so callers read them
   * directly instead of looking views up.
   */
  @NonNull
  public final LinearLayout btnBottomSave;

  @NonNull
  public final LinearLayout btnBottomShare;

  @NonNull
  public final LinearLayout btnBottomShare2;

  @NonNull
  public final LinearLayout btnCopyAll;

  @NonNull
  public final LinearLayout btnShareAll;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final NullMenuEditText etOrigin;

  @NonNull
  public final AppCompatEditText etResult;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView ivAudioMode;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOrigin;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final RelativeLayout rlOriginTitle;

  @NonNull
  public final RelativeLayout rlResultTitle;

  @NonNull
  public final CustomToggleButton toggleButton;

  @NonNull
  public final ImageTextView tvCopyOrigin;

  @NonNull
  public final ImageTextView tvCopyResult;

  @NonNull
  public final AppCompatTextView tvOriginal;

  @NonNull
  public final AppCompatTextView tvPostLang;

  @NonNull
  public final AppCompatTextView tvPreLang;

  @NonNull
  public final ImageTextView tvShareOrigin;

  @NonNull
  public final ImageTextView tvShareResult;

  @NonNull
  public final AppCompatTextView tvTranslate;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TranslateStateView tbState;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final LinearLayout llOrgBottom2;

  @NonNull
  public final AppCompatImageView btnOpenFile;

  @NonNull
  public final AppCompatImageView btnOpenFolder;

  @NonNull
  public final AppCompatImageView btnDelete;

  /**
   * Protected so the concrete binding's setClick can store it; getClick hands back the last stored
   * value.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Thirty-five views arrive by position. Several parameters share a type, such as the
   * LinearLayout rows btnBottomSave through btnShareAll, so swapping two of them would still
   * compile yet bind each field to the wrong view.
   */
  protected FragmentTranslationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBottomSave, LinearLayout btnBottomShare,
      LinearLayout btnBottomShare2, LinearLayout btnCopyAll, LinearLayout btnShareAll,
      ConstraintLayout clTitle, NullMenuEditText etOrigin, AppCompatEditText etResult,
      LinearLayout flContent, AppCompatImageView imgBack, AppCompatImageView imgEdit,
      AppCompatImageView ivAudioMode, LinearLayout llBottom, LinearLayout llOrigin,
      FrameLayout mediaContainer, RelativeLayout rlOriginTitle, RelativeLayout rlResultTitle,
      CustomToggleButton toggleButton, ImageTextView tvCopyOrigin, ImageTextView tvCopyResult,
      AppCompatTextView tvOriginal, AppCompatTextView tvPostLang, AppCompatTextView tvPreLang,
      ImageTextView tvShareOrigin, ImageTextView tvShareResult, AppCompatTextView tvTranslate,
      TextView txtTitle, TranslateStateView tbState, AppCompatTextView tvTime,
      AppCompatTextView tvDesc, AppCompatTextView tvDownload, LinearLayout llOrgBottom2,
      AppCompatImageView btnOpenFile, AppCompatImageView btnOpenFolder, AppCompatImageView btnDelete) {
    // _localFieldCount tells the base class how many observable local fields to track, and it is
    // passed before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomSave = btnBottomSave;
    this.btnBottomShare = btnBottomShare;
    this.btnBottomShare2 = btnBottomShare2;
    this.btnCopyAll = btnCopyAll;
    this.btnShareAll = btnShareAll;
    this.clTitle = clTitle;
    this.etOrigin = etOrigin;
    this.etResult = etResult;
    this.flContent = flContent;
    this.imgBack = imgBack;
    this.imgEdit = imgEdit;
    this.ivAudioMode = ivAudioMode;
    this.llBottom = llBottom;
    this.llOrigin = llOrigin;
    this.mediaContainer = mediaContainer;
    this.rlOriginTitle = rlOriginTitle;
    this.rlResultTitle = rlResultTitle;
    this.toggleButton = toggleButton;
    this.tvCopyOrigin = tvCopyOrigin;
    this.tvCopyResult = tvCopyResult;
    this.tvOriginal = tvOriginal;
    this.tvPostLang = tvPostLang;
    this.tvPreLang = tvPreLang;
    this.tvShareOrigin = tvShareOrigin;
    this.tvShareResult = tvShareResult;
    this.tvTranslate = tvTranslate;
    this.txtTitle = txtTitle;
    this.tbState = tbState;
    this.tvTime = tvTime;
    this.tvDesc = tvDesc;
    this.tvDownload = tvDownload;
    this.llOrgBottom2 = llOrgBottom2;
    this.btnOpenFile = btnOpenFile;
    this.btnOpenFolder = btnOpenFolder;
    this.btnDelete = btnDelete;
  }

  /**
   * Implemented by the concrete binding, which chooses which of the views above get the listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns mClick as stored, or null if no listener has been set.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout params and
   * must be added by the caller.
   */
  @NonNull
  public static FragmentTranslationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component as Object; the one-argument form forwards here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentTranslationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslationResultBinding>inflateInternal(inflater, R.layout.fragment_translation_result, null, false, component);
  }

  /**
   * A parent lets the root's layout params come from it; attachToParent true also adds the root to
   * parent during inflation.
   */
  @NonNull
  public static FragmentTranslationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * End point of the three-argument form; it passes the same layout id as the other overloads.
   */
  @NonNull
  @Deprecated
  public static FragmentTranslationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslationResultBinding>inflateInternal(inflater, R.layout.fragment_translation_result, parent, attachToParent, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, forwarding with the default component.
   */
  public static FragmentTranslationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of fragment_translation_result.
   */
  @Deprecated
  public static FragmentTranslationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTranslationResultBinding) bind(component, view, R.layout.fragment_translation_result);
  }
}
