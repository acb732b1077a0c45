/*
 * Gives typed access to the views of dlg_simul_exit: a BgLinearLayout named btnHelp, two
 * BgTextView buttons and an AppCompatTextView title. The inflate overloads build the tree, and
 * bind wraps an existing one. When no component is given, the default component is supplied and
 * control passes to the @Deprecated overloads, which call ViewDataBinding with this layout's id.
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

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class DlgSimulExitBinding extends ViewDataBinding {
  /**
   * Although named as a button, the field is typed as a BgLinearLayout, so it exposes
   * layout-container members rather than text.
   */
  @NonNull
  public final BgLinearLayout btnHelp;

  @NonNull
  public final BgTextView btnLeft;

  @NonNull
  public final BgTextView btnRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DlgSimulExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgLinearLayout btnHelp, BgTextView btnLeft, BgTextView btnRight, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DlgSimulExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgSimulExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here with R.layout.dlg_simul_exit.
    return ViewDataBinding.<DlgSimulExitBinding>inflateInternal(inflater, R.layout.dlg_simul_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DlgSimulExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgSimulExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means attachToRoot has no effect, and the root view comes back detached.
    return ViewDataBinding.<DlgSimulExitBinding>inflateInternal(inflater, R.layout.dlg_simul_exit, null, false, component);
  }

  public static DlgSimulExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgSimulExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which requires view to be the root of
    // dlg_simul_exit.
    return (DlgSimulExitBinding)bind(component, view, R.layout.dlg_simul_exit);
  }
}
