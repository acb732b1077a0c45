/*
 * Exposes two AppCompatTextViews and one plain View from the vm_translate_subsection layout. The
 * abstract class takes them through its protected constructor. The static factories without a
 * component pass DataBindingUtil's default component on, so all inflation ends in inflateInternal
 * and all binding ends in the base bind. Both use R.layout.vm_translate_subsection.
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

public abstract class VmTranslateSubsectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOriginal;

  @NonNull
  public final AppCompatTextView tvTranslate;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPoint;

  /**
   * The two text views and viewPoint are stored as given. The first text parameter becomes
   * tvOriginal and the second becomes tvTranslate, so argument order matters.
   */
  protected VmTranslateSubsectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvOriginal, AppCompatTextView tvTranslate,
      View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginal = tvOriginal;
    this.tvTranslate = tvTranslate;
    this.viewPoint = viewPoint;
  }

  @NonNull
  public static VmTranslateSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and otherwise passes root and attachToRoot
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmTranslateSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true makes the new view a child of root. A null root
    // returns it detached.
    return ViewDataBinding.<VmTranslateSubsectionBinding>inflateInternal(inflater, R.layout.vm_translate_subsection, root, attachToRoot, component);
  }

  @NonNull
  public static VmTranslateSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmTranslateSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller owns attaching the returned root view.
    return ViewDataBinding.<VmTranslateSubsectionBinding>inflateInternal(inflater, R.layout.vm_translate_subsection, null, false, component);
  }

  public static VmTranslateSubsectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmTranslateSubsectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.vm_translate_subsection, and the cast gives
    // it this type.
    return (VmTranslateSubsectionBinding)bind(component, view, R.layout.vm_translate_subsection);
  }
}
