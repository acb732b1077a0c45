/*
 * Gives typed access to the views of the dialog_hint_multiple layout: an image view, a TextView
 * and a Button. Callers inflate the layout, optionally under a parent, or bind an existing root
 * view. Each path reaches a ViewDataBinding helper with R.layout.dialog_hint_multiple, and the
 * component-free overloads use DataBindingUtil's default component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Abstract, so instances come only from inflate or bind; the three view fields never change once
 * set.
 */
public abstract class DialogHintMultipleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHint;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final Button txtKnow;

  protected DialogHintMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHint, TextView txtHint, Button txtKnow) {
    // Forwards the local field count to ViewDataBinding before storing the three views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHint = imgHint;
    this.txtHint = txtHint;
    this.txtKnow = txtKnow;
  }

  @NonNull
  public static DialogHintMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise it stays detached
    // with root's layout parameters.
    return ViewDataBinding.<DialogHintMultipleBinding>inflateInternal(inflater, R.layout.dialog_hint_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHintMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogHintMultipleBinding>inflateInternal(inflater, R.layout.dialog_hint_multiple, null, false, component);
  }

  public static DialogHintMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of a dialog_hint_multiple tree, as the result is cast to this
    // type.
    return (DialogHintMultipleBinding)bind(component, view, R.layout.dialog_hint_multiple);
  }
}
