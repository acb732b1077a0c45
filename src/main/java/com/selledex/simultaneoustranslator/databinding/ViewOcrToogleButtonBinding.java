/*
 * Gives typed access to eight views of the view_ocr_toogle_button layout: three text views, two
 * linear layouts, one image view and two ShadowLayout containers. A concrete subclass finds the
 * views and passes them to the protected constructor. The static inflate and bind overloads create
 * that subclass through the data binding library. Overloads lacking a component argument fill in
 * DataBindingUtil's default component before delegating.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.lihang.ShadowLayout;

public abstract class ViewOcrToogleButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFile;

  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final LinearLayout btnOcr;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final LinearLayout viewInfo;

  @NonNull
  public final ShadowLayout viewParent;

  @NonNull
  public final ShadowLayout viewToggle;

  /**
   * Arguments follow field order. Several share a type (three TextViews, two LinearLayouts, two
   * ShadowLayouts), so swapping two of them still compiles but binds the wrong view.
   */
  protected ViewOcrToogleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFile, TextView btnInfo, LinearLayout btnOcr, AppCompatImageView ivScan,
      TextView tvScan, LinearLayout viewInfo, ShadowLayout viewParent, ShadowLayout viewToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFile = btnFile;
    this.btnInfo = btnInfo;
    this.btnOcr = btnOcr;
    this.ivScan = ivScan;
    this.tvScan = tvScan;
    this.viewInfo = viewInfo;
    this.viewParent = viewParent;
    this.viewToggle = viewToggle;
  }

  @NonNull
  public static ViewOcrToogleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOcrToogleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached and uses root only
    // for layout parameters.
    return ViewDataBinding.<ViewOcrToogleButtonBinding>inflateInternal(inflater, R.layout.view_ocr_toogle_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOcrToogleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOcrToogleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ViewOcrToogleButtonBinding>inflateInternal(inflater, R.layout.view_ocr_toogle_button, null, false, component);
  }

  public static ViewOcrToogleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOcrToogleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from view_ocr_toogle_button.
    return (ViewOcrToogleButtonBinding)bind(component, view, R.layout.view_ocr_toogle_button);
  }
}
