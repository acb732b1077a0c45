/*
 * Exposes two buttons, content and title text views and a plain divider View of the titled tip
 * layout as final fields. Static factories inflate R.layout.dialog_common_title_tip or bind to a
 * view already inflated from it. Nothing is bindable here, so callers fill the texts and set
 * listeners on the fields themselves.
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

import com.selledex.simultaneoustranslator.R;

public abstract class DialogCommonTitleTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Keeps the five views passed in by the concrete subclass; viewDivider is typed only as View.
   */
  protected DialogCommonTitleTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, TextView tvContent,
      TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialogCommonTitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root gets the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the titled tip layout through the library.
    return ViewDataBinding.<DialogCommonTitleTipBinding>inflateInternal(inflater, R.layout.dialog_common_title_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTitleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached.
    return ViewDataBinding.<DialogCommonTitleTipBinding>inflateInternal(inflater, R.layout.dialog_common_title_tip, null, false, component);
  }

  public static DialogCommonTitleTipBinding bind(@NonNull View view) {
    // Falls back to the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTitleTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_common_title_tip.
    return (DialogCommonTitleTipBinding)bind(component, view, R.layout.dialog_common_title_tip);
  }
}
