/*
 * Binds the dialog_image_count_loading layout, giving callers its tvTitle and tvSubtitle text
 * views through two final fields. Each factory resolves to a ViewDataBinding call with this layout
 * id, which creates the concrete subclass and feeds it the views. The component-free overloads
 * supply DataBindingUtil's default component before delegating to the deprecated ones, so both
 * paths end in the same call.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class DialogImageCountLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DialogImageCountLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    // The superclass is set up first with the observable field count, and only then are the two
    // text view fields assigned, once and for good.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogImageCountLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageCountLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree becomes a child of root; if false, a given root
    // only provides layout params for the top view.
    return ViewDataBinding.<DialogImageCountLoadingBinding>inflateInternal(inflater,R.layout.dialog_image_count_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageCountLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageCountLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields an unattached tree with no parent to resolve the top view's
    // layout_ attributes against.
    return ViewDataBinding.<DialogImageCountLoadingBinding>inflateInternal(inflater, R.layout.dialog_image_count_loading, null, false, component);
  }

  public static DialogImageCountLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageCountLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a dialog_image_count_loading tree, since the cast result
    // comes from a lookup by that layout id.
    return (DialogImageCountLoadingBinding)bind(component, view, R.layout.dialog_image_count_loading);
  }
}
