/*
 * Exposes the btnIdentify TextView and the tvGiveUp AppCompatTextView of the dialog_id_free layout
 * as final fields. Static inflate and bind factories route through ViewDataBinding with that
 * layout id, which builds the concrete binding and passes both views to the constructor. Overloads
 * without a component argument first fetch DataBindingUtil's default component, then call the
 * deprecated versions.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class DialogIdFreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnIdentify;

  @NonNull
  public final AppCompatTextView tvGiveUp;

  protected DialogIdFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnIdentify, AppCompatTextView tvGiveUp) {
    // super runs first as Java demands; the two view fields are then fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIdentify = btnIdentify;
    this.tvGiveUp = tvGiveUp;
  }

  @NonNull
  public static DialogIdFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false with a non-null root only uses root
    // to size the top view, leaving the caller to attach it.
    return ViewDataBinding.<DialogIdFreeBinding>inflateInternal(inflater,R.layout.dialog_id_free, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIdFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the result is a detached tree whose top-level
    // layout params are not resolved yet.
    return ViewDataBinding.<DialogIdFreeBinding>inflateInternal(inflater, R.layout.dialog_id_free, null, false, component);
  }

  public static DialogIdFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_id_free, the layout id the lookup is keyed by.
    return (DialogIdFreeBinding)bind(component, view, R.layout.dialog_id_free);
  }
}
