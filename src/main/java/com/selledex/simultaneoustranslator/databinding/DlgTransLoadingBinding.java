/*
 * Exposes the views of the dlg_trans_loading layout as final fields on a binding object: a
 * BgLinearLayout, a LottieAnimationView, a cancel BgTextView and a message text view. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dlg_trans_loading. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The class is abstract, so a
 * concrete subclass locates the views and hands them to the protected constructor.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class DlgTransLoadingBinding extends ViewDataBinding {
  @NonNull
  public final BgLinearLayout llLoading;

  @NonNull
  public final LottieAnimationView lvLoading;

  @NonNull
  public final BgTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The base class receives the binding component, the layout root and the count of observed local
   * fields. The four views are stored once here and cannot be reassigned afterwards.
   */
  protected DlgTransLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgLinearLayout llLoading, LottieAnimationView lvLoading, BgTextView tvCancel,
      AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.lvLoading = lvLoading;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DlgTransLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DlgTransLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the returned binding's root view stays unattached.
    return ViewDataBinding.<DlgTransLoadingBinding>inflateInternal(inflater, R.layout.dlg_trans_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DlgTransLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DlgTransLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DlgTransLoadingBinding>inflateInternal(inflater, R.layout.dlg_trans_loading, null, false, component);
  }

  public static DlgTransLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DlgTransLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DlgTransLoadingBinding)bind(component, view, R.layout.dlg_trans_loading);
  }
}
