/*
 * Exposes the four text views of the pop_select_unit layout as btnCm, btnKm, btnM and btnMm, so
 * code that shows this layout can attach handlers to each one directly. The class holds no
 * bindable variables. Its inflate and bind overloads differ only in the parent, attach flag and
 * binding component they pass down, and each ends in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.pop_select_unit.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class PopSelectUnitBinding extends ViewDataBinding {
  public final TextView btnCm;

  public final TextView btnKm;

  public final TextView btnM;

  public final TextView btnMm;

  /**
   * Arguments arrive in the order btnCm, btnKm, btnM, btnMm, and each is stored in the field of
   * the same name. Swapping two arguments would swap which view each field refers to.
   */
  protected PopSelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCm, TextView btnKm, TextView btnM, TextView btnMm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCm = btnCm;
    this.btnKm = btnKm;
    this.btnM = btnM;
    this.btnMm = btnMm;
  }

  @NonNull
  public static PopSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectUnitBinding>inflateInternal(inflater, R.layout.pop_select_unit, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Omits the parent, so the root is created without a container.
    return ViewDataBinding.<PopSelectUnitBinding>inflateInternal(inflater, R.layout.pop_select_unit, null, false, component);
  }

  public static PopSelectUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectUnitBinding)bind(component, view, R.layout.pop_select_unit);
  }
}
