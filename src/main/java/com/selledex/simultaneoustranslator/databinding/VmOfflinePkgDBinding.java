/*
 * Exposes the eight views of the R.layout.vm_offline_pkg_d layout as final fields and offers
 * factories that inflate or wrap that layout. The views are a custom BgLinearLayout, an image, a
 * linear layout, four AppCompat text views and a plain View. Every inflate overload funnels into
 * inflateInternal with this layout id, and bind funnels into ViewDataBinding.bind with the same
 * id. The returned object is the concrete VmOfflinePkgDBindingImpl, which finds the views and
 * passes them to the constructor here.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class VmOfflinePkgDBinding extends ViewDataBinding {
  @NonNull
  public final BgLinearLayout btnDownload;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvDownloadStatus;

  @NonNull
  public final AppCompatTextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvPkgName;

  @NonNull
  public final View vLine;

  /**
   * The four AppCompatTextView parameters sit next to each other, so a reordering in a caller
   * would compile and silently put the download, status, size and name texts into the wrong
   * fields.
   */
  protected VmOfflinePkgDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgLinearLayout btnDownload, AppCompatImageView ivHot, LinearLayout llMain,
      AppCompatTextView tvDownload, AppCompatTextView tvDownloadStatus,
      AppCompatTextView tvFileSize, AppCompatTextView tvPkgName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.ivHot = ivHot;
    this.llMain = llMain;
    this.tvDownload = tvDownload;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvFileSize = tvFileSize;
    this.tvPkgName = tvPkgName;
    this.vLine = vLine;
  }

  @NonNull
  public static VmOfflinePkgDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component. attachToRoot decides whether the inflated view is
    // added to root or only measured against its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmOfflinePkgDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both this overload and bind use R.layout.vm_offline_pkg_d, which keeps the two routes
    // consistent.
    return ViewDataBinding.<VmOfflinePkgDBinding>inflateInternal(inflater, R.layout.vm_offline_pkg_d, root, attachToRoot, component);
  }

  @NonNull
  public static VmOfflinePkgDBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the result is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmOfflinePkgDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmOfflinePkgDBinding>inflateInternal(inflater, R.layout.vm_offline_pkg_d, null, false, component);
  }

  public static VmOfflinePkgDBinding bind(@NonNull View view) {
    // For a view that already exists in the hierarchy, such as one inflated elsewhere from
    // vm_offline_pkg_d.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmOfflinePkgDBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view's layout is vm_offline_pkg_d.
    return (VmOfflinePkgDBinding)bind(component, view, R.layout.vm_offline_pkg_d);
  }
}
