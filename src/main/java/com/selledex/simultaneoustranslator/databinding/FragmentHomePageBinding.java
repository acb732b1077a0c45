/*
 * Exposes the views of the fragment_home_page layout as typed final fields, among them a banner, a
 * record list and a VIP view, and holds a HomePageClick variable. The static inflate and bind
 * methods resolve fragment_home_page through ViewDataBinding and return the concrete binding the
 * runtime builds for it. After getting a binding, callers set the HomePageClick through setClick.
 * The subclass applies it to the views on its next pass.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomePageClick;
import com.selledex.simultaneoustranslator.ui.view.LightEffectLayout;
import com.cylavio.wenldbanner.CylavioBanner;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final CylavioBanner banner;

  @NonNull
  public final View bgEffectView;

  @NonNull
  public final AppCompatImageView btnSetting;

  /**
   * The subclass binds the click variable only to this view.
   */
  @NonNull
  public final LightEffectLayout ivVip;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvMoreRecord;

  /**
   * Read by getClick and written by the subclass's setClick; stays null until a value is set.
   */
  @Bindable
  protected HomePageClick mClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CylavioBanner banner, View bgEffectView, AppCompatImageView btnSetting,
      LightEffectLayout ivVip, LinearLayout llRecord, LinearLayout llTitle, RecyclerView rvRecord,
      TextView title, AppCompatTextView tvMoreRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bgEffectView = bgEffectView;
    this.btnSetting = btnSetting;
    this.ivVip = ivVip;
    this.llRecord = llRecord;
    this.llTitle = llTitle;
    this.rvRecord = rvRecord;
    this.title = title;
    this.tvMoreRecord = tvMoreRecord;
  }

  /**
   * The subclass's implementation marks the binding dirty, so the VIP click handler is rebuilt
   * from the new value.
   */
  public abstract void setClick(@Nullable HomePageClick Click);

  @Nullable
  public HomePageClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component; whether the view is added to root depends on attachToRoot.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root view goes.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_home_page, using the default component.
   */
  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
