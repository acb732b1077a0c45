/*
 * Holds the thirteen views of the popup_home_unpay layout as public final fields, and provides
 * static factories that inflate or bind that layout. The fields are filled only through the
 * protected constructor, which a concrete subclass calls after it has located each view. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, always with R.layout.popup_home_unpay. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

@SuppressWarnings("CastToIncompatibleInterface")
public abstract class PopupHomeUnpayBinding extends ViewDataBinding {
  public final AppCompatImageView btnClose;

  public final AppCompatTextView btnPay;

  public final AppCompatImageView imgAli;

  public final AppCompatImageView imgWechat;

  public final AppCompatImageView ivBackground;

  public final LinearLayout llAli;

  public final LinearLayout llPayWay;

  public final LinearLayout llWechat;

  public final RelativeLayout rlPay;

  public final AppCompatTextView tvHour;

  public final AppCompatTextView tvMillisecond;

  public final AppCompatTextView tvMinute;

  public final AppCompatTextView tvSecond;

  /**
   * The argument order has to match the positions the subclass reads from its bindings array. For
   * example, PopupHomeUnpayBindingImpl passes slot 2 as btnClose and slot 13 as btnPay, so
   * reordering these parameters would silently swap views.
   */
  protected PopupHomeUnpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView btnPay, AppCompatImageView imgAli,
      AppCompatImageView imgWechat, AppCompatImageView ivBackground, LinearLayout llAli,
      LinearLayout llPayWay, LinearLayout llWechat, RelativeLayout rlPay,
      AppCompatTextView tvHour, AppCompatTextView tvMillisecond,
      AppCompatTextView tvMinute, AppCompatTextView tvSecond) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.imgAli = imgAli;
    this.imgWechat = imgWechat;
    this.ivBackground = ivBackground;
    this.llAli = llAli;
    this.llPayWay = llPayWay;
    this.llWechat = llWechat;
    this.rlPay = rlPay;
    this.tvHour = tvHour;
    this.tvMillisecond = tvMillisecond;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static PopupHomeUnpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeUnpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<PopupHomeUnpayBinding>inflateInternal(inflater, R.layout.popup_home_unpay, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomeUnpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root element are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeUnpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached until the caller adds it.
    return ViewDataBinding.<PopupHomeUnpayBinding>inflateInternal(inflater, R.layout.popup_home_unpay, null, false, component);
  }

  public static PopupHomeUnpayBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeUnpayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so it is cast to this layout's binding type.
    return (PopupHomeUnpayBinding)bind(component, view, R.layout.popup_home_unpay);
  }
}
