/*
 * Abstract data binding class for the activity_scan_qrcode layout, holding final references to its
 * nine views. Every inflate and bind overload passes R.layout.activity_scan_qrcode to
 * ViewDataBinding's inflateInternal or bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, the object returned is
 * always a concrete subclass.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.king.zxing.ViewfinderView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class ActivityScanQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnOpenOrCopy;

  @NonNull
  public final AppCompatImageView ivFlashlight;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RoundRectView rrBtn;

  @NonNull
  public final RoundRectView rrContent;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Views arrive in field order, while the component and _localFieldCount go straight to
   * ViewDataBinding. Argument position matters here: btnBack and ivFlashlight share a type, as do
   * rrBtn and rrContent, so swapping either pair would still compile but bind the wrong view.
   */
  protected ActivityScanQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView btnOpenOrCopy,
      AppCompatImageView ivFlashlight, LinearLayoutCompat llBottom, PreviewView previewView,
      RoundRectView rrBtn, RoundRectView rrContent, AppCompatTextView tvResult,
      ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOpenOrCopy = btnOpenOrCopy;
    this.ivFlashlight = ivFlashlight;
    this.llBottom = llBottom;
    this.previewView = previewView;
    this.rrBtn = rrBtn;
    this.rrContent = rrContent;
    this.tvResult = tvResult;
    this.viewfinderView = viewfinderView;
  }

  /**
   * root supplies layout parameters to the inflated tree, and the tree is attached to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, so the tree is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, null, false, component);
  }

  public static ActivityScanQrcodeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_scan_qrcode.
    return (ActivityScanQrcodeBinding)bind(component, view, R.layout.activity_scan_qrcode);
  }
}
