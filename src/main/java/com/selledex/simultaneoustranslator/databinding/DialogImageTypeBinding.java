/*
 * Holds typed references to the dialog_image_type layout: the llSelectTranslationResult container,
 * the tvCancel and tvConfirm text views and an ImageTypeWheelView named wheel. Static inflate and
 * bind factories pass this layout id to ViewDataBinding, which builds the concrete binding and
 * supplies the four views to the protected constructor. Overloads without a component argument
 * look up DataBindingUtil's default component and forward to the deprecated overloads, so every
 * entry point ends in the same inflate or bind call.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.ImageTypeWheelView;

public abstract class DialogImageTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectTranslationResult;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final ImageTypeWheelView wheel;

  protected DialogImageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectTranslationResult, AppCompatTextView tvCancel,
      AppCompatTextView tvConfirm, ImageTypeWheelView wheel) {
    // Superclass construction comes first; each of the four final fields is then assigned its view
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectTranslationResult = llSelectTranslationResult;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheel = wheel;
  }

  @NonNull
  public static DialogImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not handle components; behaviour matches the
    // four-argument overload called with that same value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false only provides layout params for the top view; with true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<DialogImageTypeBinding>inflateInternal(inflater,R.layout.dialog_image_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the tree detached, and the top view's layout_ attributes are not
    // applied until it is added somewhere.
    return ViewDataBinding.<DialogImageTypeBinding>inflateInternal(inflater, R.layout.dialog_image_type, null, false, component);
  }

  public static DialogImageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a dialog_image_type tree, as the binding is found
    // by that layout id.
    return (DialogImageTypeBinding)bind(component, view, R.layout.dialog_image_type);
  }
}
