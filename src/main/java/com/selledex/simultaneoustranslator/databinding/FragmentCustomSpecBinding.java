/*
 * Declares the views of the custom-size form: width, height and DPI fields with delete icons, a
 * toggle, a next button and an included title layout. It also declares two bindable values, a
 * title string and a click listener. A subclass fills every view field through the constructor and
 * implements both setters, and the getters return the last stored values. The static inflate and
 * bind overloads work on R.layout.fragment_custom_spec, and the short ones supply
 * DataBindingUtil's default component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;

public abstract class FragmentCustomSpecBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatEditText etDpi;

  @NonNull
  public final AppCompatEditText etH;

  @NonNull
  public final AppCompatEditText etW;

  @NonNull
  public final AppCompatImageView ivDpiDelete;

  @NonNull
  public final AppCompatImageView ivHDelete;

  @NonNull
  public final AppCompatImageView ivWDelete;

  /**
   * This is the binding of an included title layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final CustomToggleButton toggleButton;

  @NonNull
  public final AppCompatTextView tvH;

  @NonNull
  public final AppCompatTextView tvW;

  /**
   * Changed only through the subclass's setTitle. getTitle returns the last value, or null before
   * any call.
   */
  @Bindable
  protected String mTitle;

  /**
   * One listener shared by the views the layout binds it to; it is held until setClicks replaces
   * it.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * The view parameters come in alphabetical field order, so a subclass must pass them in exactly
   * this sequence.
   */
  protected FragmentCustomSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext, AppCompatEditText etDpi, AppCompatEditText etH,
      AppCompatEditText etW, AppCompatImageView ivDpiDelete, AppCompatImageView ivHDelete,
      AppCompatImageView ivWDelete, LayoutTitleBinding titleView,
      CustomToggleButton toggleButton, AppCompatTextView tvH, AppCompatTextView tvW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etDpi = etDpi;
    this.etH = etH;
    this.etW = etW;
    this.ivDpiDelete = ivDpiDelete;
    this.ivHDelete = ivHDelete;
    this.ivWDelete = ivWDelete;
    this.titleView = titleView;
    this.toggleButton = toggleButton;
    this.tvH = tvH;
    this.tvW = tvW;
  }

  /**
   * Abstract, so the concrete binding decides how a new title reaches the views.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClicks(@Nullable View.OnClickListener Clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static FragmentCustomSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, and a non-null root supplies the top
    // view's layout params.
    return ViewDataBinding.<FragmentCustomSpecBinding>inflateInternal(inflater, R.layout.fragment_custom_spec, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree stays detached and gets no container layout params.
    return ViewDataBinding.<FragmentCustomSpecBinding>inflateInternal(inflater, R.layout.fragment_custom_spec, null, false, component);
  }

  @NonNull
  public static FragmentCustomSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_custom_spec layout.
    return (FragmentCustomSpecBinding)bind(component, view, R.layout.fragment_custom_spec);
  }
}
