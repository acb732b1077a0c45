/*
 * Binding for the compass layout. It exposes a rotation text and a CompassView and is built on
 * BaseCompassBinding. The constructor forwards both views to that superclass and also keeps its
 * own typed fields. The static inflate and bind overloads produce instances for
 * R.layout.fragment_custom_compass, and the shorter ones fill in DataBindingUtil's default
 * component.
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

import app.core.ui.databinding.BaseCompassBinding;

import com.selledex.simultaneoustranslator.R;
import com.bravotra.mesurecore.view.CompassView;

public abstract class FragmentCustomCompassBinding extends BaseCompassBinding {
  @NonNull
  public final TextView tvRotation;

  @NonNull
  public final CompassView vCompass;

  protected FragmentCustomCompassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRotation, CompassView vCompass) {
    // The superclass takes the compass view before the text view, the reverse of this
    // constructor's parameter order. Both argument lists must be kept in step when either one
    // changes.
    super(_bindingComponent, _root, _localFieldCount, vCompass, tvRotation);
    this.tvRotation = tvRotation;
    this.vCompass = vCompass;
  }

  @NonNull
  public static FragmentCustomCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding typed by the generic argument. With attachToRoot
    // true, the tree is added to root.
    return ViewDataBinding.<FragmentCustomCompassBinding>inflateInternal(inflater, R.layout.fragment_custom_compass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the new tree is not attached and gets no layout params from a container.
    return ViewDataBinding.<FragmentCustomCompassBinding>inflateInternal(inflater, R.layout.fragment_custom_compass, null, false, component);
  }

  @NonNull
  public static FragmentCustomCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated fragment_custom_compass tree.
    return (FragmentCustomCompassBinding)bind(component, view, R.layout.fragment_custom_compass);
  }
}
