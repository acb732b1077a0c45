/*
 * Holds typed references to the views of the fragment_setting layout and one bindable click
 * listener, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component, which passes
 * R.layout.fragment_setting to ViewDataBinding. The concrete subclass implements setClick and
 * decides which views receive the listener. This class keeps the view fields, which are final and
 * set once in the constructor, and exposes mClick through getClick.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Abstract because the listener wiring lives in the subclass; instances come from the static
 * inflate and bind methods below.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAbstract;

  @NonNull
  public final TextView btnAgreement;

  @NonNull
  public final TextView btnPermission;

  @NonNull
  public final TextView btnPersonal;

  @NonNull
  public final TextView btnPolicy;

  @NonNull
  public final TextView btnThird;

  @NonNull
  public final LinearLayout llWlan;

  @NonNull
  public final TextView loginOutViewSet;

  @NonNull
  public final CheckBox switchView;

  /**
   * Last listener given to setClick; protected so the subclass can read it when it applies
   * bindings; null until set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the views arrive
   * already cast by the subclass, in field order.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAbstract, TextView btnAgreement, TextView btnPermission, TextView btnPersonal,
      TextView btnPolicy, TextView btnThird, LinearLayout llWlan, TextView loginOutViewSet,
      CheckBox switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbstract = btnAbstract;
    this.btnAgreement = btnAgreement;
    this.btnPermission = btnPermission;
    this.btnPersonal = btnPersonal;
    this.btnPolicy = btnPolicy;
    this.btnThird = btnThird;
    this.llWlan = llWlan;
    this.loginOutViewSet = loginOutViewSet;
    this.switchView = switchView;
  }

  /**
   * Implementations store the listener, mark the binding dirty and request a rebind, so views get
   * the listener only when bindings execute.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, and then no
   * parent layout params are applied.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create for
    // it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * For a view already inflated from fragment_setting.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
