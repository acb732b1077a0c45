/*
 * Holds home_banner's banner, record list, record panel and six buttons as fields set once by the
 * constructor, plus a Marker state. The state sits in the protected mState, is read through
 * getState and is written only by a subclass's setState, which decides how a change schedules a
 * rebind.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylavio.wenldbanner.CylavioBanner;

import app.home.callbacks.Marker;

/**
 * Data-binding base for home_banner (the simultaneous-interpretation home tab): the banner, the
 * record panel and its list, the page's buttons, and the page itself as the state variable.
 */
public abstract class HomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final CylavioBanner banner;

  @NonNull
  public final View btnCustomerService;

  @NonNull
  public final View btnMoreRecord;

  @NonNull
  public final View btnReport;

  @NonNull
  public final View btnSetting;

  @NonNull
  public final View btnSortRecord;

  @NonNull
  public final View btnVip;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final View llRecord;

  /**
   * Stays null until setState is called; getState returns it as is.
   */
  @Nullable
  protected Marker mState;

  protected HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CylavioBanner banner, View btnCustomerService, View btnMoreRecord, View btnReport,
      View btnSetting, View btnSortRecord, View btnVip, RecyclerView itemList, View llRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCustomerService = btnCustomerService;
    this.btnMoreRecord = btnMoreRecord;
    this.btnReport = btnReport;
    this.btnSetting = btnSetting;
    this.btnSortRecord = btnSortRecord;
    this.btnVip = btnVip;
    this.itemList = itemList;
    this.llRecord = llRecord;
  }

  /**
   * The subclass in this package stores the value in mState and raises a dirty bit so a rebind
   * follows.
   */
  public abstract void setState(@Nullable Marker state);

  @Nullable
  public Marker getState() {
    return mState;
  }
}
