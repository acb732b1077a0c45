/*
 * Base binding for the translation result dialog, holding fourteen view references and one
 * bindable click listener, mClick. The views are three ImageView buttons btnBack, btnCopy and
 * btnShare, the texts etOrigin and etResult, a from and a to side each with an image, label and
 * LinearLayout, plus ivSwitch, the BgLinearLayout lyAll and a VoicePlayView. setClick is left to a
 * subclass, and getClick returns the stored value. The static inflate and bind methods create or
 * attach the binding for R.layout.dialog_tran_result, with the default component unless one is
 * given.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.trans.widgets.VoicePlayView;

public abstract class DialogTranResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView etOrigin;

  @NonNull
  public final TextView etResult;

  @NonNull
  public final ImageView ivFromLanguage;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivToLanguage;

  @NonNull
  public final BgLinearLayout lyAll;

  @NonNull
  public final LinearLayout lyFromLanguage;

  @NonNull
  public final LinearLayout lyToLanguage;

  @NonNull
  public final TextView tvFromLanguage;

  @NonNull
  public final TextView tvToLanguage;

  @NonNull
  public final VoicePlayView voicePlayView;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogTranResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnCopy, ImageView btnShare, TextView etOrigin, TextView etResult,
      ImageView ivFromLanguage, ImageView ivSwitch, ImageView ivToLanguage, BgLinearLayout lyAll,
      LinearLayout lyFromLanguage, LinearLayout lyToLanguage, TextView tvFromLanguage,
      TextView tvToLanguage, VoicePlayView voicePlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters follow field order, and several neighbours share ImageView, TextView or
    // LinearLayout types. A subclass passing views out of order would compile yet bind the wrong
    // ones, such as btnCopy in place of btnBack.
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.etOrigin = etOrigin;
    this.etResult = etResult;
    this.ivFromLanguage = ivFromLanguage;
    this.ivSwitch = ivSwitch;
    this.ivToLanguage = ivToLanguage;
    this.lyAll = lyAll;
    this.lyFromLanguage = lyFromLanguage;
    this.lyToLanguage = lyToLanguage;
    this.tvFromLanguage = tvFromLanguage;
    this.tvToLanguage = tvToLanguage;
    this.voicePlayView = voicePlayView;
  }

  /**
   * Only declared here. An implementation is expected to store the listener in mClick and request
   * a rebind so the views pick it up.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static DialogTranResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tran_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogTranResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogTranResultBinding>inflateInternal(inflater, R.layout.dialog_tran_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTranResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached-inflate overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tran_result, null, false, Component)
   */
  @NonNull
  @Deprecated
  public static DialogTranResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false returns a detached view.
    return ViewDataBinding.<DialogTranResultBinding>inflateInternal(inflater, R.layout.dialog_tran_result, null, false, component);
  }

  public static DialogTranResultBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogTranResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_tran_result.
    return (DialogTranResultBinding)bind(component, view, R.layout.dialog_tran_result);
  }
}
