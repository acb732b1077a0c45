/*
 * Binds the dialog_pdf_open_vip layout, exposing its two buttons, close image and title text. It
 * also carries one bindable variable, a PDFOpenVipDialog.PDFOpenVipClicks handler kept in mClicks.
 * setClicks is left abstract for a subclass, and getClicks reads the field back. Instances come
 * from the static inflate and bind methods, which all pass this layout id to ViewDataBinding and
 * use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.dialog.PDFOpenVipDialog;

public abstract class DialogPdfOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenMembership;

  @NonNull
  public final Button btnTrans5;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected PDFOpenVipDialog.PDFOpenVipClicks mClicks;

  /**
   * Leaves mClicks untouched and stores only the four views.
   */
  protected DialogPdfOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenMembership, Button btnTrans5, AppCompatImageView ivClose,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenMembership = btnOpenMembership;
    this.btnTrans5 = btnTrans5;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, as the annotation allows.
   */
  public abstract void setClicks(@Nullable PDFOpenVipDialog.PDFOpenVipClicks clicks);

  @Nullable
  public PDFOpenVipDialog.PDFOpenVipClicks getClicks() {
    // Returns whatever is currently held, or null if nothing has been assigned.
    return mClicks;
  }

  @NonNull
  public static DialogPdfOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root receives the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPdfOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPdfOpenVipBinding>inflateInternal(inflater, R.layout.dialog_pdf_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPdfOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPdfOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give the caller an unattached root view.
    return ViewDataBinding.<DialogPdfOpenVipBinding>inflateInternal(inflater, R.layout.dialog_pdf_open_vip, null, false, component);
  }

  public static DialogPdfOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPdfOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id to DialogPdfOpenVipBinding.
    return (DialogPdfOpenVipBinding)bind(component, view, R.layout.dialog_pdf_open_vip);
  }
}
