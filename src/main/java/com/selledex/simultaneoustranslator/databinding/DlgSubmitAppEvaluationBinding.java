/*
 * Binds dlg_submit_app_evaluation, exposing three BgTextView buttons: btnFeedback, btnNextTime and
 * btnPraise. Callers obtain an instance through inflate, which creates the views from the layout,
 * or through bind, which wraps a root view that already exists. The shorter overloads supply
 * DataBindingUtil's default component and delegate, so each path ends in a ViewDataBinding call
 * carrying this layout's id.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class DlgSubmitAppEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final BgTextView btnFeedback;

  @NonNull
  public final BgTextView btnNextTime;

  @NonNull
  public final BgTextView btnPraise;

  /**
   * All three parameters share the type BgTextView, so a subclass must keep the feedback,
   * next-time, praise order or the fields will hold the wrong buttons.
   */
  protected DlgSubmitAppEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BgTextView btnFeedback, BgTextView btnNextTime, BgTextView btnPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.btnNextTime = btnNextTime;
    this.btnPraise = btnPraise;
  }

  @NonNull
  public static DlgSubmitAppEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here and passed to the overload that takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgSubmitAppEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal reads R.layout.dlg_submit_app_evaluation and returns the result as this
    // class.
    return ViewDataBinding.<DlgSubmitAppEvaluationBinding>inflateInternal(inflater, R.layout.dlg_submit_app_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static DlgSubmitAppEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgSubmitAppEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root because there is no parent and attachToRoot is false.
    return ViewDataBinding.<DlgSubmitAppEvaluationBinding>inflateInternal(inflater, R.layout.dlg_submit_app_evaluation, null, false, component);
  }

  public static DlgSubmitAppEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgSubmitAppEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast from the base type holds only when view is the root of dlg_submit_app_evaluation.
    return (DlgSubmitAppEvaluationBinding)bind(component, view, R.layout.dlg_submit_app_evaluation);
  }
}
