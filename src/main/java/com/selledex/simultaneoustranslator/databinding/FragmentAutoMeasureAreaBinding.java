/*
 * Declares the data-binding type for the fragment_auto_measure_area layout: seven public view
 * fields, each set once by the constructor, plus static factories. The inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. Both hand the work to DataBindingUtil, which creates the concrete subclass
 * for that layout and gives it the views that fill these fields. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent, which stays null unless one has been set.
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
import com.bravotra.mesurecore.view.PolygonView;

public abstract class FragmentAutoMeasureAreaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final LinearLayout btnMeasure;

  @NonNull
  public final LinearLayout btnRedo;

  @NonNull
  public final LinearLayout btnUndo;

  @NonNull
  public final PolygonView polygonView;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Subclasses call this with the views already located in the inflated tree. _localFieldCount is
   * the number of observable fields the subclass tracks, and ViewDataBinding needs it to size its
   * listeners.
   */
  protected FragmentAutoMeasureAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnClear, LinearLayout btnMeasure, LinearLayout btnRedo,
      LinearLayout btnUndo, PolygonView polygonView, TextView tvStep, LinearLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnMeasure = btnMeasure;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.polygonView = polygonView;
    this.tvStep = tvStep;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentAutoMeasureAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoMeasureAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the layout params of the root element are not resolved. A caller that
    // attaches the view later should pass the container with attachToRoot false.
    return ViewDataBinding.<FragmentAutoMeasureAreaBinding>inflateInternal(inflater, R.layout.fragment_auto_measure_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoMeasureAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoMeasureAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attaching, so the view's layout_*
    // attributes are not resolved against a container.
    return ViewDataBinding.<FragmentAutoMeasureAreaBinding>inflateInternal(inflater, R.layout.fragment_auto_measure_area, null, false, component);
  }

  public static FragmentAutoMeasureAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoMeasureAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil builds the binding from the view's binding tag. The cast assumes the view
    // was inflated from fragment_auto_measure_area.
    return (FragmentAutoMeasureAreaBinding)bind(component, view, R.layout.fragment_auto_measure_area);
  }
}
