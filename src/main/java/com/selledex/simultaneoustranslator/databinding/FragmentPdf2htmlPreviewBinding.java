/*
 * Exposes the views of the PDF-to-HTML preview screen — a share button, title bar, edit icon, back
 * icon, title text and web view — as public final fields. It also holds a bindable
 * Pdf2HtmlPreviewClickEvents value. Static inflate and bind methods route through ViewDataBinding
 * with R.layout.fragment_pdf2html_preview, and the non-deprecated overloads fill in
 * DataBindingUtil's default component. A concrete subclass implements setClicks, which decides how
 * the stored events object reaches the views.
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

import com.selledex.frame.views.FixedWebView;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.Pdf2HtmlPreviewClickEvents;

public abstract class FragmentPdf2htmlPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final RelativeLayout clTitleCorResult;

  @NonNull
  public final AppCompatImageView imgEditCorResult;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FixedWebView webView;

  @Bindable
  protected Pdf2HtmlPreviewClickEvents mClicks;

  /**
   * Views arrive already located in the inflated tree. The parameter order fixes which view fills
   * which field, so callers must keep it exactly.
   */
  protected FragmentPdf2htmlPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnShare, RelativeLayout clTitleCorResult,
      AppCompatImageView imgEditCorResult, AppCompatImageView ivBack, TextView tvTitle,
      FixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.clTitleCorResult = clTitleCorResult;
    this.imgEditCorResult = imgEditCorResult;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Implementations are expected to store the events object in mClicks and request a rebind.
   */
  public abstract void setClicks(@Nullable Pdf2HtmlPreviewClickEvents Clicks);

  @Nullable
  public Pdf2HtmlPreviewClickEvents getClicks() {
    return mClicks;
  }

  @NonNull
  public static FragmentPdf2htmlPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdf2htmlPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only shapes layout
    // parameters.
    return ViewDataBinding.<FragmentPdf2htmlPreviewBinding>inflateInternal(inflater, R.layout.fragment_pdf2html_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdf2htmlPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdf2htmlPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentPdf2htmlPreviewBinding>inflateInternal(inflater, R.layout.fragment_pdf2html_preview, null, false, component);
  }

  public static FragmentPdf2htmlPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from fragment_pdf2html_preview. The cast fails if the view came
   * from a different layout.
   */
  @Deprecated
  public static FragmentPdf2htmlPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPdf2htmlPreviewBinding)bind(component, view, R.layout.fragment_pdf2html_preview);
  }
}
