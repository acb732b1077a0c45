/*
 * Binding for the decibel layout. It adds no views or variables of its own, and its constructor
 * hands the single DecibelMeterView to DecibelBinding. The static overloads inflate
 * R.layout.fragment_custom_decibel or attach to an existing view. The short overloads delegate to
 * the component-taking versions with DataBindingUtil's default component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.ui.databinding.DecibelBinding;

import com.selledex.simultaneoustranslator.R;
import com.bravotra.mesurecore.view.DecibelMeterView;

public abstract class FragmentCustomDecibelBinding extends DecibelBinding {
  protected FragmentCustomDecibelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecibelMeterView decibelView) {
    // Only the superclass stores the meter view; this type keeps no field for it.
    super(_bindingComponent, _root, _localFieldCount, decibelView);
  }

  @NonNull
  public static FragmentCustomDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, and a non-null root supplies the
    // top view's layout params.
    return ViewDataBinding.<FragmentCustomDecibelBinding>inflateInternal(inflater, R.layout.fragment_custom_decibel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomDecibelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree stays detached and its XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentCustomDecibelBinding>inflateInternal(inflater, R.layout.fragment_custom_decibel, null, false, component);
  }

  @NonNull
  public static FragmentCustomDecibelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomDecibelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_custom_decibel layout.
    return (FragmentCustomDecibelBinding)bind(component, view, R.layout.fragment_custom_decibel);
  }
}
