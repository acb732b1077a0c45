/*
 * Wraps the dialog_home_setting layout, exposing the btnConfirm and llSwAutoSave containers and
 * the swAutoSave Switch as final fields set once in the constructor. The static inflate and bind
 * overloads that take no component fetch DataBindingUtil's default component and pass it on. The
 * deprecated overloads then hand the layout id to ViewDataBinding, which creates the concrete
 * binding and supplies the three views.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class DialogHomeSettingBinding extends ViewDataBinding {
  @NonNull
  public final BgLinearLayout btnConfirm;

  @NonNull
  public final BgLinearLayout llSwAutoSave;

  @NonNull
  public final Switch swAutoSave;

  protected DialogHomeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgLinearLayout btnConfirm, BgLinearLayout llSwAutoSave, Switch swAutoSave) {
    // The superclass must be constructed first; after it, each of the three fields receives its
    // view exactly once and cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llSwAutoSave = llSwAutoSave;
    this.swAutoSave = swAutoSave;
  }

  @NonNull
  public static DialogHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is given, root lends only its layout params to the
    // inflated top view; when true, the view is also added to root.
    return ViewDataBinding.<DialogHomeSettingBinding>inflateInternal(inflater,R.layout.dialog_home_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated dialog view is returned detached, and its root layout_
    // attributes are not applied until it is placed in a container.
    return ViewDataBinding.<DialogHomeSettingBinding>inflateInternal(inflater, R.layout.dialog_home_setting, null, false, component);
  }

  public static DialogHomeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only if view is the top of a dialog_home_setting tree, since the binding
    // lookup uses that layout id.
    return (DialogHomeSettingBinding)bind(component, view, R.layout.dialog_home_setting);
  }
}
