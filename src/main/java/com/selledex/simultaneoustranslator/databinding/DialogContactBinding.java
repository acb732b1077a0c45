/*
 * Holds typed references to the views of the dialog_contact layout: five text buttons and one
 * image, each kept in a final field that the constructor sets once. Callers get an instance in one
 * of two ways: they inflate the layout through an inflate overload, or they wrap an already
 * inflated root view with bind. The overloads without a component argument fetch DataBindingUtil's
 * default component and pass it to the component-taking versions, which do the work. No bindable
 * variables are declared here.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class DialogContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnOnline;

  @NonNull
  public final TextView btnQq;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView btnTel;

  @NonNull
  public final AppCompatImageView imgLine;

  /**
   * Receives views that a subclass has already found; the three underscore-prefixed parameters go
   * to ViewDataBinding unchanged.
   */
  protected DialogContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnOnline, TextView btnQq, TextView btnRight, TextView btnTel,
      AppCompatImageView imgLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnOnline = btnOnline;
    this.btnQq = btnQq;
    this.btnRight = btnRight;
    this.btnTel = btnTel;
    this.imgLine = imgLine;
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates the layout without parent layout parameters, and attachToRoot then has
    // no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_contact with the given component and returns its binding typed as
    // this class.
    return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, R.layout.dialog_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // somewhere itself.
    return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, R.layout.dialog_contact, null, false, component);
  }

  @NonNull
  public static DialogContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DialogContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found belongs to dialog_contact, so view should be the root of
    // an inflation of that layout.
    return (DialogContactBinding)bind(component, view, R.layout.dialog_contact);
  }
}
