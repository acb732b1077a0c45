/*
 * Binds dlg_offline_pkg_progress, a layout whose views come in two matching sets with the suffixes
 * 1 and 2. Each set has a LinearLayout, a ProgressBar and two AppCompatTextView fields. Because
 * the sets are separate fields, a caller updating progress must address each set by its own
 * references; nothing here links the two. As in the other bindings, the inflate overloads and bind
 * fill in the default component when none is given and end in ViewDataBinding calls that carry
 * this layout's id.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class DlgOfflinePkgProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLang1;

  @NonNull
  public final LinearLayout llLang2;

  /**
   * progressBar1 and progressBar2 are separate widgets, and this class never changes their values
   * itself.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final AppCompatTextView tvLang1;

  @NonNull
  public final AppCompatTextView tvLang2;

  @NonNull
  public final AppCompatTextView tvProgress1;

  @NonNull
  public final AppCompatTextView tvProgress2;

  /**
   * The eight references arrive in a fixed order: the two LinearLayouts, the two ProgressBars, the
   * two language texts, then the two progress texts. Swapping arguments of the same type would
   * compile but bind the wrong views, so a subclass must keep this order.
   */
  protected DlgOfflinePkgProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLang1, LinearLayout llLang2, ProgressBar progressBar1,
      ProgressBar progressBar2, AppCompatTextView tvLang1, AppCompatTextView tvLang2,
      AppCompatTextView tvProgress1, AppCompatTextView tvProgress2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLang1 = llLang1;
    this.llLang2 = llLang2;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.tvLang1 = tvLang1;
    this.tvLang2 = tvLang2;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
  }

  @NonNull
  public static DlgOfflinePkgProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to resolve layout params and is not given the
    // view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgOfflinePkgProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that need a layout end here with R.layout.dlg_offline_pkg_progress, so
    // changing the layout id only requires this line and the other inflateInternal call.
    return ViewDataBinding.<DlgOfflinePkgProgressBinding>inflateInternal(inflater, R.layout.dlg_offline_pkg_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DlgOfflinePkgProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgOfflinePkgProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root's layout params from XML are not applied against a
    // container.
    return ViewDataBinding.<DlgOfflinePkgProgressBinding>inflateInternal(inflater, R.layout.dlg_offline_pkg_progress, null, false, component);
  }

  public static DlgOfflinePkgProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgOfflinePkgProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is narrowed to this type, which is only valid for a view
    // inflated from dlg_offline_pkg_progress.
    return (DlgOfflinePkgProgressBinding)bind(component, view, R.layout.dlg_offline_pkg_progress);
  }
}
