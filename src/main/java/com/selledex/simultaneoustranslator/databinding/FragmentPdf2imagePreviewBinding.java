/*
 * Declares the typed binding for the fragment_pdf2image_preview layout. It holds final references
 * to the share button, title bar, edit and back icons, list and title text, plus the bindable
 * clicks object, whose setter a subclass supplies. Static inflate and bind methods create or
 * attach a binding for that layout; the shorter overloads delegate to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.Pdf2ImagePreviewClickEvents;

public abstract class FragmentPdf2imagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final RelativeLayout clTitleCorResult;

  @NonNull
  public final AppCompatImageView imgEditCorResult;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Pdf2ImagePreviewClickEvents mClicks;

  /**
   * The subclass passes in views it has already located, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentPdf2imagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnShare, RelativeLayout clTitleCorResult, AppCompatImageView imgEditCorResult,
      AppCompatImageView ivBack, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.clTitleCorResult = clTitleCorResult;
    this.imgEditCorResult = imgEditCorResult;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentPdf2imagePreviewBindingImpl stores the value, raises a dirty bit and requests a
   * rebind. Null is allowed.
   */
  public abstract void setClicks(@Nullable Pdf2ImagePreviewClickEvents clicks);

  @Nullable
  public Pdf2ImagePreviewClickEvents getClicks() {
    return mClicks;
  }

  @NonNull
  public static FragmentPdf2imagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdf2imagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view must be added to a container
    // by the caller.
    return (FragmentPdf2imagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf2image_preview, null, false, component);
  }

  @NonNull
  public static FragmentPdf2imagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdf2imagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well.
    return (FragmentPdf2imagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf2image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdf2imagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdf2imagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree inflated from fragment_pdf2image_preview instead of inflating a
    // new one.
    return (FragmentPdf2imagePreviewBinding)bind(component, view, R.layout.fragment_pdf2image_preview);
  }
}
