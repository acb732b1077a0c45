/*
 * Provides the views of dlg_simul_auto_stop_tips as typed fields: two BgTextView buttons, left and
 * right, and a LinearLayout title. The static inflate overloads create the tree from the layout,
 * and bind attaches to a root that was already inflated. Each overload without a component
 * argument passes DataBindingUtil's default component to the @Deprecated counterpart, which calls
 * ViewDataBinding with this layout's id.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class DlgSimulAutoStopTipsBinding extends ViewDataBinding {
  @NonNull
  public final BgTextView btnLeft;

  @NonNull
  public final BgTextView btnRight;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The two buttons and the title are stored in parameter order. Since btnLeft and btnRight share
   * a type, passing them in the wrong order would compile.
   */
  protected DlgSimulAutoStopTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgTextView btnLeft, BgTextView btnRight, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llTitle = llTitle;
  }

  @NonNull
  public static DlgSimulAutoStopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgSimulAutoStopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dlg_simul_auto_stop_tips and returns it typed through the
    // explicit type argument.
    return ViewDataBinding.<DlgSimulAutoStopTipsBinding>inflateInternal(inflater, R.layout.dlg_simul_auto_stop_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DlgSimulAutoStopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgSimulAutoStopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller receives an unattached root and is responsible for placing it.
    return ViewDataBinding.<DlgSimulAutoStopTipsBinding>inflateInternal(inflater, R.layout.dlg_simul_auto_stop_tips, null, false, component);
  }

  public static DlgSimulAutoStopTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgSimulAutoStopTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The narrowing cast succeeds only for a view inflated from dlg_simul_auto_stop_tips.
    return (DlgSimulAutoStopTipsBinding)bind(component, view, R.layout.dlg_simul_auto_stop_tips);
  }
}
