/*
 * Declares the data-binding type for the fragment_auto_measure layout, exposing its ten views as
 * final public fields. The views include a FrameLayout container, a SpringSwitchButton, two
 * LinearLayout buttons and two TextViews, tvHeight and tvStep. The static inflate and bind
 * factories all route through ViewDataBinding with R.layout.fragment_auto_measure, and
 * DataBindingUtil creates the concrete subclass that supplies the views. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent, so a component registered globally
 * reaches every binding created through them.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.SpringSwitchButton;

public abstract class FragmentAutoMeasureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatImageButton btnCamera;

  @NonNull
  public final ImageButton btnCloseTip;

  @NonNull
  public final LinearLayout btnHeight;

  @NonNull
  public final SpringSwitchButton btnSwitch;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvStep;

  /**
   * Only subclasses construct this type. Each view argument comes from the inflated tree and is
   * stored unchanged; _bindingComponent and _localFieldCount go to ViewDataBinding, which uses
   * them for binding adapters and for tracking observables.
   */
  protected FragmentAutoMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack, AppCompatImageButton btnCamera, ImageButton btnCloseTip,
      LinearLayout btnHeight, SpringSwitchButton btnSwitch, FrameLayout container,
      LinearLayout llTip, ConstraintLayout rlBottom, TextView tvHeight, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.btnCloseTip = btnCloseTip;
    this.btnHeight = btnHeight;
    this.btnSwitch = btnSwitch;
    this.container = container;
    this.llTip = llTip;
    this.rlBottom = rlBottom;
    this.tvHeight = tvHeight;
    this.tvStep = tvStep;
  }

  @NonNull
  public static FragmentAutoMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no component of their own use this entry point; it fills in the default
    // component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_auto_measure into root when attachToRoot is true,
    // and always returns the binding rather than the parent view.
    return ViewDataBinding.<FragmentAutoMeasureBinding>inflateInternal(inflater, R.layout.fragment_auto_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_* attributes are dropped
    // until the view is added to a container.
    return ViewDataBinding.<FragmentAutoMeasureBinding>inflateInternal(inflater, R.layout.fragment_auto_measure, null, false, component);
  }

  public static FragmentAutoMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must carry the binding tag of
    // fragment_auto_measure for the cast to this type to hold.
    return (FragmentAutoMeasureBinding)bind(component, view, R.layout.fragment_auto_measure);
  }
}
