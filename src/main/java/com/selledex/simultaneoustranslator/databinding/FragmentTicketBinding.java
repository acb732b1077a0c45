/*
 * Typed view holder for the fragment_ticket layout. The static inflate and bind methods pass that
 * layout id to the data binding library, which builds the concrete binding, finds each view and
 * gives it to the protected constructor to keep in a public final field. One bindable value, the
 * click listener in mClick, is shared with the concrete subclass. setClick is left abstract so
 * that subclass can record the change and schedule a rebind that puts the listener on the
 * clickable views. Callers inflate or bind first, then call setClick and read views through the
 * fields.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.FilterView;
import com.selledex.simultaneoustranslator.ui.view.WaterMarkView;

public abstract class FragmentTicketBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is set once when the binding is built and never reassigned. The
   * concrete binding finds this one through its view id.
   */
  @NonNull
  public final LinearLayout bottomView;

  /**
   * One of six views, with imgBack, imgEdit, vEditTicket, vFilter and vMarkTicket, that the
   * concrete binding gives the current mClick listener on each rebind.
   */
  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final ConstraintLayout clEditTicket;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clMarkTicket;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgEditTicket;

  @NonNull
  public final AppCompatImageView imgFilter;

  /**
   * Three fields share the custom FilterView type. They are only held as references, and nothing
   * in the binding configures them.
   */
  @NonNull
  public final FilterView imgFrontTicket;

  @NonNull
  public final AppCompatImageView imgMarkTicket;

  @NonNull
  public final FilterView imgNationalTicket;

  @NonNull
  public final FilterView imgOtherTicket;

  @NonNull
  public final LinearLayout llIdTicket;

  @NonNull
  public final LinearLayout llOtherTicket;

  @NonNull
  public final RelativeLayout rlTicket;

  @NonNull
  public final TextView txtMarkTicket;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vEditTicket;

  @NonNull
  public final View vFilter;

  @NonNull
  public final View vMarkTicket;

  @NonNull
  public final WaterMarkView waterMark;

  /**
   * Listener shared with the subclass. It stays null until setClick is called, and a new value
   * reaches the six views at the next rebind, not when it is assigned.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches and goes straight to
   * the parent. The concrete binding passes zero.
   */
  protected FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, LinearLayout btnSave, ConstraintLayout clEditTicket,
      ConstraintLayout clFilter, ConstraintLayout clMarkTicket, ConstraintLayout clTitle,
      ImageView imgBack, AppCompatImageView imgEdit, AppCompatImageView imgEditTicket,
      AppCompatImageView imgFilter, FilterView imgFrontTicket, AppCompatImageView imgMarkTicket,
      FilterView imgNationalTicket, FilterView imgOtherTicket, LinearLayout llIdTicket,
      LinearLayout llOtherTicket, RelativeLayout rlTicket, TextView txtMarkTicket,
      TextView txtTitle, View vEditTicket, View vFilter, View vMarkTicket,
      WaterMarkView waterMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnSave = btnSave;
    this.clEditTicket = clEditTicket;
    this.clFilter = clFilter;
    this.clMarkTicket = clMarkTicket;
    this.clTitle = clTitle;
    this.imgBack = imgBack;
    this.imgEdit = imgEdit;
    this.imgEditTicket = imgEditTicket;
    this.imgFilter = imgFilter;
    this.imgFrontTicket = imgFrontTicket;
    this.imgMarkTicket = imgMarkTicket;
    this.imgNationalTicket = imgNationalTicket;
    this.imgOtherTicket = imgOtherTicket;
    this.llIdTicket = llIdTicket;
    this.llOtherTicket = llOtherTicket;
    this.rlTicket = rlTicket;
    this.txtMarkTicket = txtMarkTicket;
    this.txtTitle = txtTitle;
    this.vEditTicket = vEditTicket;
    this.vFilter = vFilter;
    this.vMarkTicket = vMarkTicket;
    this.waterMark = waterMark;
  }

  /**
   * The concrete binding stores the listener, marks it dirty and requests a rebind. Passing null
   * gives the six click views a null listener at that rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * root supplies layout params, and it receives the inflated tree as a child only when
   * attachToRoot is true. Uses the default binding component.
   */
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ticket through the data binding library, which
    // builds the binding for the inflated root. component is passed through unchanged.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root stays detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  /**
   * The view should be the root of an already inflated fragment_ticket layout. Uses the default
   * binding component.
   */
  public static FragmentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, which is cast to this type for the fragment_ticket
    // layout id.
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
