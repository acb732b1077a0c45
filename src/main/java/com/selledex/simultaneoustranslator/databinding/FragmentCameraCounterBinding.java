/*
 * Declares the data-binding type for the fragment_camera_counter layout. It exposes five views: a
 * back button, a FragmentContainerView named cameraContainer, a result image, a result TextView
 * and the ScrollView sv. All of the static factories route the layout id through ViewDataBinding,
 * and DataBindingUtil creates the concrete subclass and passes it the views. The overloads without
 * a component use DataBindingUtil.getDefaultComponent, so they behave like the deprecated ones
 * given that component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentCameraCounterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final FragmentContainerView cameraContainer;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ScrollView sv;

  /**
   * Each view argument is stored as given; the binding component and the local field count go to
   * ViewDataBinding.
   */
  protected FragmentCameraCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, FragmentContainerView cameraContainer,
      AppCompatImageView ivResult, TextView resultText, ScrollView sv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cameraContainer = cameraContainer;
    this.ivResult = ivResult;
    this.resultText = resultText;
    this.sv = sv;
  }

  @NonNull
  public static FragmentCameraCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater attaches the view to root only when attachToRoot is true, and the binding is
    // returned either way.
    return ViewDataBinding.<FragmentCameraCounterBinding>inflateInternal(inflater, R.layout.fragment_camera_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes are not applied until the view is
    // added to a container.
    return ViewDataBinding.<FragmentCameraCounterBinding>inflateInternal(inflater, R.layout.fragment_camera_counter, null, false, component);
  }

  public static FragmentCameraCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from fragment_camera_counter for the cast to
    // this type to hold.
    return (FragmentCameraCounterBinding)bind(component, view, R.layout.fragment_camera_counter);
  }
}
