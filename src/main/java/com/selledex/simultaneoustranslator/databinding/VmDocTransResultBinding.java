/*
 * Gives typed access to the views of the vm_doc_trans_result layout: a ConstraintLayout item root,
 * a CardView holding an image, a BgLinearLayout grouping two language text views, name and time
 * text views, and two plain views, tvNew and vLine. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with R.layout.vm_doc_trans_result, and bind wraps an existing
 * tree. In both cases a concrete subclass passes the located views to the protected constructor,
 * which stores them in final fields. The class has no bindable variables, so callers fill these
 * views themselves.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class VmDocTransResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final BgLinearLayout llLangs;

  @NonNull
  public final AppCompatTextView tvFormLang;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * tvNew is typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tvNew;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvToLang;

  /**
   * vLine is also a plain View with no typed methods of its own.
   */
  @NonNull
  public final View vLine;

  /**
   * The ten views follow _localFieldCount in field order, and each must match its declared type.
   */
  protected VmDocTransResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, ConstraintLayout itemRoot, AppCompatImageView ivImage,
      BgLinearLayout llLangs, AppCompatTextView tvFormLang, AppCompatTextView tvName, View tvNew,
      AppCompatTextView tvTime, AppCompatTextView tvToLang, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.itemRoot = itemRoot;
    this.ivImage = ivImage;
    this.llLangs = llLangs;
    this.tvFormLang = tvFormLang;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvTime = tvTime;
    this.tvToLang = tvToLang;
    this.vLine = vLine;
  }

  @NonNull
  public static VmDocTransResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmDocTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved until the caller adds it to a
    // parent.
    return ViewDataBinding.<VmDocTransResultBinding>inflateInternal(inflater, R.layout.vm_doc_trans_result, null, false, component);
  }

  @NonNull
  public static VmDocTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmDocTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root already holds the inflated tree on return.
    return ViewDataBinding.<VmDocTransResultBinding>inflateInternal(inflater, R.layout.vm_doc_trans_result, root, attachToRoot, component);
  }

  @NonNull
  public static VmDocTransResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmDocTransResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper uses vm_doc_trans_result to build this binding type for the view.
    return (VmDocTransResultBinding)bind(component, view, R.layout.vm_doc_trans_result);
  }
}
