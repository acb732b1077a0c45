/*
 * Exposes the views of dlg_tools_search_history_clear as typed fields: two BgTextView buttons and
 * a LinearLayout title. A caller either inflates the layout through one of the inflate overloads
 * or wraps an existing root with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the @Deprecated overloads, and those make the
 * ViewDataBinding call that carries this layout's id.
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

public abstract class DlgToolsSearchHistoryClearBinding extends ViewDataBinding {
  @NonNull
  public final BgTextView btnLeft;

  @NonNull
  public final BgTextView btnRight;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The three references are final and set once from the views under _root. btnLeft and btnRight
   * share a type, so their order matters.
   */
  protected DlgToolsSearchHistoryClearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BgTextView btnLeft, BgTextView btnRight, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llTitle = llTitle;
  }

  @NonNull
  public static DlgToolsSearchHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before it is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgToolsSearchHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the inflating path for R.layout.dlg_tools_search_history_clear, and it returns the
    // binding typed as this class.
    return ViewDataBinding.<DlgToolsSearchHistoryClearBinding>inflateInternal(inflater, R.layout.dlg_tools_search_history_clear, root, attachToRoot, component);
  }

  @NonNull
  public static DlgToolsSearchHistoryClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgToolsSearchHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML layout params of the root are not resolved, and the view is
    // returned unattached.
    return ViewDataBinding.<DlgToolsSearchHistoryClearBinding>inflateInternal(inflater, R.layout.dlg_tools_search_history_clear, null, false, component);
  }

  public static DlgToolsSearchHistoryClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgToolsSearchHistoryClearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding to this type. The cast is valid only for a root view of
    // dlg_tools_search_history_clear.
    return (DlgToolsSearchHistoryClearBinding)bind(component, view, R.layout.dlg_tools_search_history_clear);
  }
}
