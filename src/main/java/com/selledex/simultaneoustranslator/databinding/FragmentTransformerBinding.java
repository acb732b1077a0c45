/*
 * Abstract binding for the transformer fragment layout, holding final references to a back button,
 * a frame container and a title text view. It has no bindable variables. The static inflate and
 * bind overloads create or attach an instance for R.layout.fragment_transformer, and those without
 * a component argument pass DataBindingUtil's default component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentTransformerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive by position from the concrete binding, so the parameter order must match the
   * order in which it passes them.
   */
  protected FragmentTransformerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, FrameLayout flContainer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.flContainer = flContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and no attachment, leaving the root detached for the caller to add.
   */
  @NonNull
  public static FragmentTransformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransformerBinding>inflateInternal(inflater, R.layout.fragment_transformer, null, false, component);
  }

  /**
   * With attachToParent true, the root is added to parent during inflation; with false, parent
   * only supplies the layout params.
   */
  @NonNull
  public static FragmentTransformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransformerBinding>inflateInternal(inflater, R.layout.fragment_transformer, parent, attachToParent, component);
  }

  /**
   * Wraps an existing view, which must be the root of fragment_transformer for the cast to hold.
   */
  public static FragmentTransformerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransformerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransformerBinding) bind(component, view, R.layout.fragment_transformer);
  }
}
