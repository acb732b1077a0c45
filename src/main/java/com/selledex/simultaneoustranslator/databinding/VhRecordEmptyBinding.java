/*
 * Gives typed, non-null access to the four views of the vh_record_empty layout, which the layout's
 * concrete subclass supplies through the protected constructor. Instances come only from the
 * static inflate and bind methods. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the matching overload that takes one, which inflates or binds
 * through ViewDataBinding.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class VhRecordEmptyBinding extends ViewDataBinding {
  @NonNull
  public final BgLinearLayout btnOcr;

  @NonNull
  public final AppCompatImageView iconNothing;

  @NonNull
  public final AppCompatTextView tvOcr;

  @NonNull
  public final AppCompatTextView txtNothing1;

  protected VhRecordEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgLinearLayout btnOcr, AppCompatImageView iconNothing, AppCompatTextView tvOcr,
      AppCompatTextView txtNothing1) {
    // The base class keeps the component, the root view and the number of observed local fields,
    // and the view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOcr = btnOcr;
    this.iconNothing = iconNothing;
    this.tvOcr = tvOcr;
    this.txtNothing1 = txtNothing1;
  }

  @NonNull
  public static VhRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new layout is added to root; with false,
    // root only supplies layout params for the layout's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhRecordEmptyBinding>inflateInternal(inflater, R.layout.vh_record_empty, root, attachToRoot, component);
  }

  @NonNull
  public static VhRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the view detached, so the layout root's XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<VhRecordEmptyBinding>inflateInternal(inflater, R.layout.vh_record_empty, null, false, component);
  }

  public static VhRecordEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhRecordEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the binding for this layout id, and the cast assumes
    // the view was inflated from vh_record_empty.
    return (VhRecordEmptyBinding)bind(component, view, R.layout.vh_record_empty);
  }
}
