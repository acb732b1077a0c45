/*
 * Binding for the level layout. It passes a LevelView and a degree text to LevelBinding and also
 * keeps the text as its own public field. The static inflate and bind overloads create instances
 * for R.layout.fragment_custom_level, and the overloads without a component use DataBindingUtil's
 * default component.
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

import app.core.ui.databinding.LevelBinding;

import com.selledex.simultaneoustranslator.R;
import com.bravotra.mesurecore.view.LevelView;

public abstract class FragmentCustomLevelBinding extends LevelBinding {
  @NonNull
  public final TextView tvDegree;

  protected FragmentCustomLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LevelView levelView, TextView tvDegree) {
    // The superclass receives the level view and the degree text in the same order as the
    // parameters. tvDegree is also kept here as a typed field, while the level view can be reached
    // only through the superclass.
    super(_bindingComponent, _root, _localFieldCount, levelView, tvDegree);
    this.tvDegree = tvDegree;
  }

  @NonNull
  public static FragmentCustomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, and a non-null root supplies the top
    // view's layout params.
    return ViewDataBinding.<FragmentCustomLevelBinding>inflateInternal(inflater, R.layout.fragment_custom_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, nothing is attached and the top view's XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentCustomLevelBinding>inflateInternal(inflater, R.layout.fragment_custom_level, null, false, component);
  }

  @NonNull
  public static FragmentCustomLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated fragment_custom_level tree.
    return (FragmentCustomLevelBinding)bind(component, view, R.layout.fragment_custom_level);
  }
}
