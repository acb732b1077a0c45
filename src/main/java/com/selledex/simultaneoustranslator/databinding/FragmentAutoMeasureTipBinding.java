/*
 * Declares the data-binding type for the fragment_auto_measure_tip layout, with ten views as
 * public final fields. Among them are a CylavioBanner, a ClearEditTextView etHeight, two Space
 * views and several TextViews. The static factories send R.layout.fragment_auto_measure_tip
 * through ViewDataBinding, and DataBindingUtil creates the concrete subclass.
 * FragmentAutoMeasureTipBindingImpl is such a subclass: it pulls each view out of a positional
 * bindings array and passes them to the protected constructor in declaration order.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.views.ClearEditTextView;
import com.selledex.simultaneoustranslator.R;
import com.cylavio.wenldbanner.CylavioBanner;

public abstract class FragmentAutoMeasureTipBinding extends ViewDataBinding {
  @NonNull
  public final CylavioBanner banner;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final LinearLayout btnPop;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ClearEditTextView etHeight;

  @NonNull
  public final ImageView ivUnit;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  /**
   * The argument order must match the order in which FragmentAutoMeasureTipBindingImpl passes its
   * bindings slots; a swap of two arguments of the same type, such as space1 and space2 or tvTip
   * and tvUnit, would compile but bind the wrong views.
   */
  protected FragmentAutoMeasureTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CylavioBanner banner, RelativeLayout btnBack, LinearLayout btnPop,
      TextView btnStart, ClearEditTextView etHeight, ImageView ivUnit, Space space1, Space space2,
      TextView tvTip, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnPop = btnPop;
    this.btnStart = btnStart;
    this.etHeight = etHeight;
    this.ivUnit = ivUnit;
    this.space1 = space1;
    this.space2 = space2;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FragmentAutoMeasureTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoMeasureTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured by the inflater; the result is always the binding, and getRoot
    // gives the inflated layout root.
    return ViewDataBinding.<FragmentAutoMeasureTipBinding>inflateInternal(inflater, R.layout.fragment_auto_measure_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoMeasureTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoMeasureTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not applied until the view is added to a
    // container.
    return ViewDataBinding.<FragmentAutoMeasureTipBinding>inflateInternal(inflater, R.layout.fragment_auto_measure_tip, null, false, component);
  }

  public static FragmentAutoMeasureTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoMeasureTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from fragment_auto_measure_tip, since the binding is chosen from its
    // tag and then cast to this type.
    return (FragmentAutoMeasureTipBinding)bind(component, view, R.layout.fragment_auto_measure_tip);
  }
}
