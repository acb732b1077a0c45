/*
 * Gives typed access to the twelve views of the vm_simultaneous_record layout. These include its
 * ConstraintLayout root, an image inside a card, name, time and two language text views, menu and
 * check buttons, a count container, and two plain views. Callers get an instance by inflating the
 * layout or by binding an existing root. Every path passes R.layout.vm_simultaneous_record to
 * ViewDataBinding, which chooses the concrete binding for that id. The fields are final and never
 * reassigned, so one binding always refers to the views of one inflated row.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class VmSimultaneousRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCheck;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final CardView cvImage;

  /**
   * The root of the layout, held in the binding alongside its children.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final BgLinearLayout rrCount;

  @NonNull
  public final AppCompatTextView tvFormLang;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Typed only as View, so any widget-specific behavior needs a cast.
   */
  @NonNull
  public final View tvNew;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvToLang;

  /**
   * Typed only as View, like tvNew.
   */
  @NonNull
  public final View viewAlpha;

  /**
   * The concrete binding supplies the views in exactly this parameter order, so reordering
   * parameters without changing its casts would give fields the wrong views or cause
   * ClassCastExceptions.
   */
  protected VmSimultaneousRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCheck, AppCompatImageView btnMenu,
      CardView cvImage, ConstraintLayout itemRoot, AppCompatImageView ivImage,
      BgLinearLayout rrCount, AppCompatTextView tvFormLang, AppCompatTextView tvName, View tvNew,
      AppCompatTextView tvTime, AppCompatTextView tvToLang, View viewAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnMenu = btnMenu;
    this.cvImage = cvImage;
    this.itemRoot = itemRoot;
    this.ivImage = ivImage;
    this.rrCount = rrCount;
    this.tvFormLang = tvFormLang;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvTime = tvTime;
    this.tvToLang = tvToLang;
    this.viewAlpha = viewAlpha;
  }

  @NonNull
  public static VmSimultaneousRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes layout parameters, and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VmSimultaneousRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Cast to the type the library registered for this layout id, whose constructor fills every
    // field above.
    return (VmSimultaneousRecordBinding)ViewDataBinding.<VmSimultaneousRecordBinding>inflateInternal(inflater, R.layout.vm_simultaneous_record, root, attachToRoot, component);
  }

  @NonNull
  public static VmSimultaneousRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VmSimultaneousRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters until it is attached.
    return (VmSimultaneousRecordBinding)ViewDataBinding.<VmSimultaneousRecordBinding>inflateInternal(inflater, R.layout.vm_simultaneous_record, null, false, component);
  }

  public static VmSimultaneousRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VmSimultaneousRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated vm_simultaneous_record layout and returns the binding for
    // that layout id.
    return (VmSimultaneousRecordBinding)bind(component, view, R.layout.vm_simultaneous_record);
  }
}
