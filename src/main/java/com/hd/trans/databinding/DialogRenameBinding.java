/*
 * Holds typed references to the five views of the rename dialog layout: two text buttons, an edit
 * field, a clear icon and a title. It builds on the data-binding base class. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_rename. Every bind
 * overload ends in the base class bind with the same layout id, so the layout and the returned
 * type always match.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

/**
 * Declared abstract, so the object returned by inflate or bind is a concrete subclass supplied
 * through the data-binding library.
 */
public abstract class DialogRenameBinding extends ViewDataBinding {
  public final TextView btnLeft;

  public final TextView btnRight;

  public final EditText etContent;

  public final ImageView ivClear;

  public final TextView tvTitle;

  /**
   * The view fields are final and assigned once here, after the base class has received the
   * component, root and local field count.
   */
  public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, EditText etContent, ImageView ivClear, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.tvTitle = tvTitle;
  }

  public static DialogRenameBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // A null component selects the deprecated two-argument overload, which inflates with no parent
    // and does not attach.
    return inflate(inflater, null);
  }

  public static DialogRenameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogRenameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the inflater itself
    // adds the hierarchy to root.
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogRenameBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, null, false, component);
  }

  public static DialogRenameBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static DialogRenameBinding bind(View view, Object component) {
    return (DialogRenameBinding)bind(component, view, R.layout.dialog_rename);
  }
}
