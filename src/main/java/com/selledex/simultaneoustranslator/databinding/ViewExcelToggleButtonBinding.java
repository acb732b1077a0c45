/*
 * Gives typed, non-null access to the four views of the view_excel_toggle_button layout: two
 * TextView buttons, a background View and a LinearLayout. The inflate and bind factories create or
 * attach the binding through ViewDataBinding. Each overload without a component argument passes
 * DataBindingUtil's default one.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class ViewExcelToggleButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final LinearLayout viewInfo;

  protected ViewExcelToggleButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, View viewBg,
      LinearLayout viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.viewBg = viewBg;
    this.viewInfo = viewInfo;
  }

  @NonNull
  public static ViewExcelToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the layout is added to root; otherwise root,
    // if given, only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExcelToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the layout id, parent, attach flag and component to DataBindingUtil,
    // which picks the binding subclass for view_excel_toggle_button.
    return ViewDataBinding.<ViewExcelToggleButtonBinding>inflateInternal(inflater, R.layout.view_excel_toggle_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExcelToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExcelToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExcelToggleButtonBinding>inflateInternal(inflater, R.layout.view_excel_toggle_button, null, false, component);
  }

  public static ViewExcelToggleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExcelToggleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_excel_toggle_button.
    return (ViewExcelToggleButtonBinding)bind(component, view, R.layout.view_excel_toggle_button);
  }
}
