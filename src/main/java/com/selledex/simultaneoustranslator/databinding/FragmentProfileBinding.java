/*
 * Holds typed references to the views of the profile layout and one bindable click handler. It
 * offers the ways to obtain such a holder: inflating R.layout.fragment_profile, or attaching to a
 * view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which returns the concrete subclass
 * FragmentProfileBindingImpl. That subclass supplies the views to the constructor and implements
 * setClicks. The view fields are fixed at construction, while mClicks can change later through
 * setClicks and is read back through getClicks.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileClicks;

/**
 * Abstract because setClicks and the rebinding logic are implemented in the subclass; since the
 * constructor is protected, callers get instances through inflate or bind and keep this static
 * type.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView flAvatar;

  @NonNull
  public final RelativeLayout flToBePaid;

  @NonNull
  public final RelativeLayout fragmentDrawer;

  @NonNull
  public final AppCompatImageView imgAli;

  @NonNull
  public final AppCompatImageView imgWechat;

  @NonNull
  public final RelativeLayout itemOfflineTranslate;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBgUnpaidOrders;

  @NonNull
  public final AppCompatImageView ivBgVipSection;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivRight0;

  @NonNull
  public final AppCompatImageView ivSimImprove;

  @NonNull
  public final AppCompatImageView ivTimeVip;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView ivVipForeverText;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llVipTime;

  @NonNull
  public final LinearLayout llWaitPay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RecyclerView otherRecycler;

  @NonNull
  public final RelativeLayout rlVipFunc;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvBePaidTitle;

  @NonNull
  public final AppCompatTextView tvDiscountPay;

  @NonNull
  public final AppCompatTextView tvH;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final AppCompatTextView tvM;

  @NonNull
  public final AppCompatTextView tvMm;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final AppCompatTextView tvOpenVip;

  @NonNull
  public final AppCompatTextView tvPriceReduction;

  @NonNull
  public final AppCompatTextView tvS;

  @NonNull
  public final AppCompatTextView tvVipTime;

  @NonNull
  public final AppCompatTextView tvVipType;

  @Bindable
  protected ProfileClicks mClicks;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, 0 when called from the
   * subclass; every view argument is stored unchecked in the field of the same name, so the
   * argument order must match the order of the subclass's casts.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView flAvatar, RelativeLayout flToBePaid, RelativeLayout fragmentDrawer,
      AppCompatImageView imgAli, AppCompatImageView imgWechat, RelativeLayout itemOfflineTranslate,
      AppCompatImageView ivAvatar, AppCompatImageView ivBgUnpaidOrders,
      AppCompatImageView ivBgVipSection, AppCompatImageView ivIcon, AppCompatImageView ivRight0,
      AppCompatImageView ivSimImprove, AppCompatImageView ivTimeVip, AppCompatImageView ivVip,
      AppCompatImageView ivVipForeverText, ImageView ivWechatLogin, LinearLayout llAli,
      LinearLayout llCountDown, LinearLayout llCoupon, LinearLayout llVipTime,
      LinearLayout llWaitPay, LinearLayout llWechat, RecyclerView otherRecycler,
      RelativeLayout rlVipFunc, AppCompatTextView tv, AppCompatTextView tvBePaidTitle,
      AppCompatTextView tvDiscountPay, AppCompatTextView tvH, TextView tvId, AppCompatTextView tvM,
      AppCompatTextView tvMm, TextView tvNickname, AppCompatTextView tvOpenVip,
      AppCompatTextView tvPriceReduction, AppCompatTextView tvS, AppCompatTextView tvVipTime,
      AppCompatTextView tvVipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.flToBePaid = flToBePaid;
    this.fragmentDrawer = fragmentDrawer;
    this.imgAli = imgAli;
    this.imgWechat = imgWechat;
    this.itemOfflineTranslate = itemOfflineTranslate;
    this.ivAvatar = ivAvatar;
    this.ivBgUnpaidOrders = ivBgUnpaidOrders;
    this.ivBgVipSection = ivBgVipSection;
    this.ivIcon = ivIcon;
    this.ivRight0 = ivRight0;
    this.ivSimImprove = ivSimImprove;
    this.ivTimeVip = ivTimeVip;
    this.ivVip = ivVip;
    this.ivVipForeverText = ivVipForeverText;
    this.ivWechatLogin = ivWechatLogin;
    this.llAli = llAli;
    this.llCountDown = llCountDown;
    this.llCoupon = llCoupon;
    this.llVipTime = llVipTime;
    this.llWaitPay = llWaitPay;
    this.llWechat = llWechat;
    this.otherRecycler = otherRecycler;
    this.rlVipFunc = rlVipFunc;
    this.tv = tv;
    this.tvBePaidTitle = tvBePaidTitle;
    this.tvDiscountPay = tvDiscountPay;
    this.tvH = tvH;
    this.tvId = tvId;
    this.tvM = tvM;
    this.tvMm = tvMm;
    this.tvNickname = tvNickname;
    this.tvOpenVip = tvOpenVip;
    this.tvPriceReduction = tvPriceReduction;
    this.tvS = tvS;
    this.tvVipTime = tvVipTime;
    this.tvVipType = tvVipType;
  }

  /**
   * Implemented by the subclass to mark its dirty bit and schedule a rebind; null is accepted, and
   * the next rebind then passes null listeners to the click adapters.
   */
  public abstract void setClicks(@Nullable ProfileClicks clicks);

  /**
   * Returns whatever setClicks last stored, or null before any call.
   */
  @Nullable
  public ProfileClicks getClicks() {
    return mClicks;
  }

  /**
   * Uses the component held by DataBindingUtil; with attachToRoot true the inflated view is added
   * to root, with false root only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; it passes the profile layout id so the base
   * class builds and returns this binding type, and the other three-argument overload funnels into
   * it.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the profile layout instead of inflating again, using
   * the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast relies on that id
    // being the profile layout's.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
