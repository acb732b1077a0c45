/*
 * Provides typed handles to the dialog_download_ar layout: a close image button, a download text
 * button and a message text view, each a final field set once by the constructor. Callers either
 * inflate a new tree through the inflate overloads or attach to an existing root with bind. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate,
 * so the layout id is used only in the component-taking versions.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class DialogDownloadArBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView tvMessage;

  /**
   * Takes the three views in the order btnClose, btnDownload, tvMessage; a subclass must pass them
   * in this order.
   */
  protected DialogDownloadArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, TextView btnDownload, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogDownloadArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attaching happens only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_download_ar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDownloadArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_download_ar through inflateInternal and returns it as this binding
    // type.
    return ViewDataBinding.<DialogDownloadArBinding>inflateInternal(inflater, R.layout.dialog_download_ar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_download_ar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDownloadArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller must add the returned
    // root.
    return ViewDataBinding.<DialogDownloadArBinding>inflateInternal(inflater, R.layout.dialog_download_ar, null, false, component);
  }

  @NonNull
  public static DialogDownloadArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DialogDownloadArBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.dialog_download_ar for the lookup; the cast expects view to be that layout's
    // root.
    return (DialogDownloadArBinding)bind(component, view, R.layout.dialog_download_ar);
  }
}
