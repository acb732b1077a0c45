/*
 * Holds typed references to thirteen views of the fragment_crop_ticket layout, among them a
 * SmartCropImageView, plus a bindable click listener whose wiring is left to the abstract
 * setClick. The static inflate and bind methods pass the layout id to ViewDataBinding and return
 * the binding the library creates for it. bind expects a view already inflated from that layout.
 * The constructor only stores the views, and mClick is the one piece of state that setClick writes
 * and getClick reads.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.SmartCropImageView;

public abstract class FragmentCropTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIdTicketCrop;

  /**
   * The app's own crop view type from its ui.view package; this class only holds the reference.
   */
  @NonNull
  public final SmartCropImageView cropTicketCrop;

  @NonNull
  public final AppCompatImageView imgAllTicketCrop;

  @NonNull
  public final AppCompatImageView imgIdTicketCrop;

  @NonNull
  public final AppCompatImageView imgRotateTicketCrop;

  @NonNull
  public final AppCompatImageView imgSaveTicketCrop;

  @NonNull
  public final LinearLayout llTranTicketCrop;

  @NonNull
  public final TextView txtAllTicketCrop;

  @NonNull
  public final TextView txtIdTicketCrop;

  /**
   * Plain View references, so only View methods are available through them without a cast.
   */
  @NonNull
  public final View vAllTicketCrop;

  @NonNull
  public final View vIdTicketCrop;

  @NonNull
  public final View vRotateTicketCrop;

  @NonNull
  public final View vSaveTicketCrop;

  /**
   * Stays null until a subclass's setClick stores a listener; nothing in this class applies it to
   * views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The thirteen views are
   * stored as passed and must arrive in parameter order, since many share a type and a swap would
   * not be a type error.
   */
  protected FragmentCropTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIdTicketCrop, SmartCropImageView cropTicketCrop,
      AppCompatImageView imgAllTicketCrop, AppCompatImageView imgIdTicketCrop,
      AppCompatImageView imgRotateTicketCrop, AppCompatImageView imgSaveTicketCrop,
      LinearLayout llTranTicketCrop, TextView txtAllTicketCrop, TextView txtIdTicketCrop,
      View vAllTicketCrop, View vIdTicketCrop, View vRotateTicketCrop, View vSaveTicketCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIdTicketCrop = clIdTicketCrop;
    this.cropTicketCrop = cropTicketCrop;
    this.imgAllTicketCrop = imgAllTicketCrop;
    this.imgIdTicketCrop = imgIdTicketCrop;
    this.imgRotateTicketCrop = imgRotateTicketCrop;
    this.imgSaveTicketCrop = imgSaveTicketCrop;
    this.llTranTicketCrop = llTranTicketCrop;
    this.txtAllTicketCrop = txtAllTicketCrop;
    this.txtIdTicketCrop = txtIdTicketCrop;
    this.vAllTicketCrop = vAllTicketCrop;
    this.vIdTicketCrop = vIdTicketCrop;
    this.vRotateTicketCrop = vRotateTicketCrop;
    this.vSaveTicketCrop = vSaveTicketCrop;
  }

  /**
   * Left to a subclass, which decides which views receive the listener and when they get it.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the stored field, which is null until a listener is set.
    return mClick;
  }

  @NonNull
  public static FragmentCropTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<FragmentCropTicketBinding>inflateInternal(inflater, R.layout.fragment_crop_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout params until it is added.
    return ViewDataBinding.<FragmentCropTicketBinding>inflateInternal(inflater, R.layout.fragment_crop_ticket, null, false, component);
  }

  @NonNull
  public static FragmentCropTicketBinding bind(@NonNull View view) {
    // The view must come from fragment_crop_ticket; otherwise the library rejects it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (FragmentCropTicketBinding)bind(component, view, R.layout.fragment_crop_ticket);
  }
}
