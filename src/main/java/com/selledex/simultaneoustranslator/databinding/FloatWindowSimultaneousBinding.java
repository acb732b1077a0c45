/*
 * Declares typed references to the twenty-three id-bearing views of the float_window_simultaneous
 * layout: image views, layouts, two scroll views and text views. Like the other bindings, it
 * offers inflate and bind factories that pass R.layout.float_window_simultaneous to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). FloatWindowSimultaneousBindingImpl is a concrete
 * subclass: it maps each id to a slot in an array and passes the cast views to the protected
 * constructor in its parameter order.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgRelativeLayout;

public abstract class FloatWindowSimultaneousBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * btnSettings is typed as a BgRelativeLayout rather than an image or text view, so anything done
   * to it goes through that layout's API.
   */
  @NonNull
  public final BgRelativeLayout btnSettings;

  @NonNull
  public final ConstraintLayout llAllContent;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llDetectTips;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llLang;

  @NonNull
  public final LinearLayout llLoadingAnim;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTransContent;

  /**
   * The two ScrollView fields are separate objects from tvContentTop and tvContentBottom. Scroll
   * position is changed on these, while text can only be set on the text views.
   */
  @NonNull
  public final ScrollView svContentBottom;

  @NonNull
  public final ScrollView svContentTop;

  @NonNull
  public final AppCompatTextView tvAutoDismiss;

  @NonNull
  public final AppCompatTextView tvContentBottom;

  @NonNull
  public final AppCompatTextView tvContentSpace2;

  @NonNull
  public final AppCompatTextView tvContentSpace4;

  @NonNull
  public final AppCompatTextView tvContentTop;

  @NonNull
  public final AppCompatTextView tvDetectTips;

  @NonNull
  public final AppCompatTextView tvLangFrom;

  @NonNull
  public final AppCompatTextView tvLangTo;

  @NonNull
  public final BgTextView tvMode;

  /**
   * tvSpace is typed as a LinearLayout, so text-view methods are not available on it.
   */
  @NonNull
  public final LinearLayout tvSpace;

  /**
   * The parameter order is the contract with the subclass: each argument must be the view cast
   * from the matching bindings slot. Reordering parameters without updating
   * FloatWindowSimultaneousBindingImpl would put views in the wrong fields or fail the casts.
   */
  protected FloatWindowSimultaneousBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView btnClose,
      BgRelativeLayout btnSettings, ConstraintLayout llAllContent, LinearLayout llButtons,
      LinearLayout llDetectTips, ConstraintLayout llHeader, LinearLayout llLang,
      LinearLayout llLoadingAnim, LinearLayout llMain, LinearLayout llTransContent,
      ScrollView svContentBottom, ScrollView svContentTop, AppCompatTextView tvAutoDismiss,
      AppCompatTextView tvContentBottom, AppCompatTextView tvContentSpace2,
      AppCompatTextView tvContentSpace4, AppCompatTextView tvContentTop,
      AppCompatTextView tvDetectTips, AppCompatTextView tvLangFrom, AppCompatTextView tvLangTo,
      BgTextView tvMode, LinearLayout tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnSettings = btnSettings;
    this.llAllContent = llAllContent;
    this.llButtons = llButtons;
    this.llDetectTips = llDetectTips;
    this.llHeader = llHeader;
    this.llLang = llLang;
    this.llLoadingAnim = llLoadingAnim;
    this.llMain = llMain;
    this.llTransContent = llTransContent;
    this.svContentBottom = svContentBottom;
    this.svContentTop = svContentTop;
    this.tvAutoDismiss = tvAutoDismiss;
    this.tvContentBottom = tvContentBottom;
    this.tvContentSpace2 = tvContentSpace2;
    this.tvContentSpace4 = tvContentSpace4;
    this.tvContentTop = tvContentTop;
    this.tvDetectTips = tvDetectTips;
    this.tvLangFrom = tvLangFrom;
    this.tvLangTo = tvLangTo;
    this.tvMode = tvMode;
    this.tvSpace = tvSpace;
  }

  @NonNull
  public static FloatWindowSimultaneousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FloatWindowSimultaneousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.float_window_simultaneous and returns the binding the
    // data-binding framework creates for it, typed as this class.
    return ViewDataBinding.<FloatWindowSimultaneousBinding>inflateInternal(inflater, R.layout.float_window_simultaneous, root, attachToRoot, component);
  }

  @NonNull
  public static FloatWindowSimultaneousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FloatWindowSimultaneousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached root view with no parent layout
    // parameters, which the caller must place itself, for instance in a window.
    return ViewDataBinding.<FloatWindowSimultaneousBinding>inflateInternal(inflater, R.layout.float_window_simultaneous, null, false, component);
  }

  public static FloatWindowSimultaneousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FloatWindowSimultaneousBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast relies on that view having come from
    // R.layout.float_window_simultaneous.
    return (FloatWindowSimultaneousBinding)bind(component, view, R.layout.float_window_simultaneous);
  }
}
