/*
 * Gives typed access to the views of the fragment_cashier_a layout and to one bindable variable, a
 * CashierClicksA handler. The static inflate methods build the view tree from that layout, and the
 * bind methods attach to a tree that already exists. Both paths end in ViewDataBinding helpers
 * that create the concrete subclass, which then passes every view it found to this class's
 * constructor. The view references are fixed for the life of the binding; the click handler is the
 * only mutable state, written through setClicks and read through getClicks.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA;
import com.selledex.simultaneoustranslator.ui.view.GradientTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.cylavio.wenldbanner.CylavioBanner;

/**
 * Abstract because setClicks is left to a subclass, so callers get instances only from inflate or
 * bind and work through this type.
 */
public abstract class FragmentCashierABinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned once in the constructor, so a reference never
   * changes after the binding exists.
   */
  @NonNull
  public final CylavioBanner banner;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final AppCompatImageView imgAli;

  @NonNull
  public final AppCompatImageView imgWechat;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCouponPrice;

  @NonNull
  public final AppCompatImageView ivEnvelopes;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivQuan;

  @NonNull
  public final AppCompatImageView ivQuanA;

  @NonNull
  public final AppCompatImageView ivQuanBg;

  @NonNull
  public final AppCompatImageView ivQuanReceive;

  @NonNull
  public final AppCompatImageView ivSevenTheme;

  @NonNull
  public final AppCompatImageView ivVipAppraise;

  @NonNull
  public final AppCompatImageView ivVipPrivilege;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final RelativeLayout llAnimation1;

  @NonNull
  public final RelativeLayout llAnimation2;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final RelativeLayout llCashClose;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llCouponCheckbox;

  @NonNull
  public final LinearLayout llLeftRecord;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llQuanA;

  @NonNull
  public final LinearLayout llRightRecord;

  @NonNull
  public final LinearLayout llTable;

  @NonNull
  public final LinearLayout llVirtualUser;

  @NonNull
  public final CardView llVirtualUserContent;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RelativeLayout rlAnimation;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final BgLinearLayout rrPay;

  @NonNull
  public final RecyclerView rvVirtualUser;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final LinearLayout spaceRvVirtualUser;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final AppCompatTextView tv001;

  @NonNull
  public final AppCompatTextView tvBtnLeft;

  @NonNull
  public final AppCompatTextView tvBtnRight;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final GradientTextView tvH;

  @NonNull
  public final GradientTextView tvM;

  @NonNull
  public final GradientTextView tvMm;

  @NonNull
  public final AppCompatTextView tvPayTitle;

  @NonNull
  public final GradientTextView tvS;

  @NonNull
  public final AppCompatTextView tvUserAgreement;

  @NonNull
  public final AppCompatTextView tvUserAgreement2;

  @Bindable
  protected CashierClicksA mClicks;

  /**
   * _root is the top view of the layout and _localFieldCount tells the superclass how many
   * observable fields it must hold listeners for. Both go to the superclass before any field is
   * set. The view parameters follow the alphabetical order of the field names, so any change to
   * the layout's views changes this parameter list.
   */
  protected FragmentCashierABinding(Object _bindingComponent, View _root, int _localFieldCount,
      CylavioBanner banner, AppCompatCheckBox checkBox, FrameLayout flClose, AppCompatImageView imgAli,
      AppCompatImageView imgWechat, AppCompatImageView ivClose, AppCompatImageView ivCouponPrice,
      AppCompatImageView ivEnvelopes, AppCompatImageView ivLight, AppCompatImageView ivQuan,
      AppCompatImageView ivQuanA, AppCompatImageView ivQuanBg, AppCompatImageView ivQuanReceive,
      AppCompatImageView ivSevenTheme, AppCompatImageView ivVipAppraise,
      AppCompatImageView ivVipPrivilege, LinearLayout llAli, RelativeLayout llAnimation1,
      RelativeLayout llAnimation2, LinearLayout llBackground, RelativeLayout llCashClose,
      LinearLayout llCountdown, LinearLayout llCouponCheckbox, LinearLayout llLeftRecord,
      LinearLayout llPayWay, LinearLayout llQuanA, LinearLayout llRightRecord, LinearLayout llTable,
      LinearLayout llVirtualUser, CardView llVirtualUserContent, LinearLayout llWechat,
      RelativeLayout rlAnimation, RelativeLayout rlDiscount, RelativeLayout rlPay,
      BgLinearLayout rrPay, RecyclerView rvVirtualUser, NestedScrollView scrollView, Space space,
      LinearLayout spaceRvVirtualUser, View spaceTop, AppCompatTextView tv001,
      AppCompatTextView tvBtnLeft, AppCompatTextView tvBtnRight, AppCompatTextView tvCountDown,
      AppCompatTextView tvCouponName, GradientTextView tvH, GradientTextView tvM,
      GradientTextView tvMm, AppCompatTextView tvPayTitle, GradientTextView tvS,
      AppCompatTextView tvUserAgreement, AppCompatTextView tvUserAgreement2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.checkBox = checkBox;
    this.flClose = flClose;
    this.imgAli = imgAli;
    this.imgWechat = imgWechat;
    this.ivClose = ivClose;
    this.ivCouponPrice = ivCouponPrice;
    this.ivEnvelopes = ivEnvelopes;
    this.ivLight = ivLight;
    this.ivQuan = ivQuan;
    this.ivQuanA = ivQuanA;
    this.ivQuanBg = ivQuanBg;
    this.ivQuanReceive = ivQuanReceive;
    this.ivSevenTheme = ivSevenTheme;
    this.ivVipAppraise = ivVipAppraise;
    this.ivVipPrivilege = ivVipPrivilege;
    this.llAli = llAli;
    this.llAnimation1 = llAnimation1;
    this.llAnimation2 = llAnimation2;
    this.llBackground = llBackground;
    this.llCashClose = llCashClose;
    this.llCountdown = llCountdown;
    this.llCouponCheckbox = llCouponCheckbox;
    this.llLeftRecord = llLeftRecord;
    this.llPayWay = llPayWay;
    this.llQuanA = llQuanA;
    this.llRightRecord = llRightRecord;
    this.llTable = llTable;
    this.llVirtualUser = llVirtualUser;
    this.llVirtualUserContent = llVirtualUserContent;
    this.llWechat = llWechat;
    this.rlAnimation = rlAnimation;
    this.rlDiscount = rlDiscount;
    this.rlPay = rlPay;
    this.rrPay = rrPay;
    this.rvVirtualUser = rvVirtualUser;
    this.scrollView = scrollView;
    this.space = space;
    this.spaceRvVirtualUser = spaceRvVirtualUser;
    this.spaceTop = spaceTop;
    this.tv001 = tv001;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvCountDown = tvCountDown;
    this.tvCouponName = tvCouponName;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvMm = tvMm;
    this.tvPayTitle = tvPayTitle;
    this.tvS = tvS;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserAgreement2 = tvUserAgreement2;
  }

  /**
   * Accepts null to clear the handler; the concrete subclass decides how the value reaches mClicks
   * and the views.
   */
  public abstract void setClicks(@Nullable CashierClicksA clicks);

  /**
   * Returns whatever mClicks currently holds, or null if no handler was set.
   */
  @Nullable
  public CashierClicksA getClicks() {
    return mClicks;
  }

  /**
   * Uses the app-wide default component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent. With attachToRoot true, the new tree is added to root.
   * With false, root only supplies layout parameters for the top view, and a null root leaves them
   * unset.
   */
  @NonNull
  public static FragmentCashierABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly and loads R.layout.fragment_cashier_a through inflateInternal;
   * the type argument fixes the result type, so no cast is needed.
   */
  @NonNull
  @Deprecated
  public static FragmentCashierABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashierABinding>inflateInternal(inflater, R.layout.fragment_cashier_a, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentCashierABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentCashierABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashierABinding>inflateInternal(inflater, R.layout.fragment_cashier_a, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_cashier_a, using the default component.
   */
  public static FragmentCashierABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inner call goes to ViewDataBinding's protected bind(Object, View, int), not to this
   * overload, because its first argument is the component. The layout id tells that lookup which
   * binding to build, and the cast relies on the id selecting this class's subclass.
   */
  @Deprecated
  public static FragmentCashierABinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCashierABinding)bind(component, view, R.layout.fragment_cashier_a);
  }
}
