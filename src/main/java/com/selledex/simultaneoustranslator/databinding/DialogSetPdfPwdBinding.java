/*
 * Base binding for the PDF password dialog, exposing nine views: btnLeft, btnRight, etPwd,
 * etConfirmPwd, ivPwdDel, ivConfirmPwdDel, flConfirm, imgLine and tvMsg. It declares no variables
 * and no bindable properties, so any listeners or text must be set by whatever code holds the
 * binding. The static inflate and bind methods end in inflateInternal or bind for
 * R.layout.dialog_set_pdf_pwd, with the default component unless one is given.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class DialogSetPdfPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final AppCompatEditText etConfirmPwd;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatImageView ivConfirmPwdDel;

  @NonNull
  public final AppCompatImageView ivPwdDel;

  @NonNull
  public final AppCompatTextView tvMsg;

  protected DialogSetPdfPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, AppCompatEditText etConfirmPwd,
      AppCompatEditText etPwd, FrameLayout flConfirm, AppCompatImageView imgLine,
      AppCompatImageView ivConfirmPwdDel, AppCompatImageView ivPwdDel, AppCompatTextView tvMsg) {
    // _localFieldCount tells the base class how many observable fields it tracks, and is taken
    // from the subclass as given.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters follow field order, so a subclass must pass the views in exactly this
    // sequence, btnLeft first and tvMsg last. Two TextViews, two edit fields and three image views
    // share types, so a swap would still compile.
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.flConfirm = flConfirm;
    this.imgLine = imgLine;
    this.ivConfirmPwdDel = ivConfirmPwdDel;
    this.ivPwdDel = ivPwdDel;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogSetPdfPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_set_pdf_pwd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSetPdfPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogSetPdfPwdBinding>inflateInternal(inflater, R.layout.dialog_set_pdf_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetPdfPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_set_pdf_pwd, null, false, Component)
   */
  @NonNull
  @Deprecated
  public static DialogSetPdfPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached.
    return ViewDataBinding.<DialogSetPdfPwdBinding>inflateInternal(inflater, R.layout.dialog_set_pdf_pwd, null, false, component);
  }

  public static DialogSetPdfPwdBinding bind(@NonNull View view) {
    // Binds a view inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSetPdfPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_set_pdf_pwd.
    return (DialogSetPdfPwdBinding)bind(component, view, R.layout.dialog_set_pdf_pwd);
  }
}
