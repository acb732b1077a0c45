/*
 * Exposes the eleven views of the fragment_home_record layout as typed final fields, among them a
 * ViewPager and several text and image views, and holds a HomeRecordFragment.RecordClicks
 * variable. The static inflate and bind methods resolve fragment_home_record through
 * ViewDataBinding and cast the result to this type. After inflating, callers set the RecordClicks
 * variable through setClicks. The concrete binding the runtime picks for this layout implements
 * that setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment;

public abstract class FragmentHomeRecordBinding extends ViewDataBinding {
  @NonNull
  public final View downLine1;

  @NonNull
  public final View downLine2;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout llLeftRecord;

  @NonNull
  public final LinearLayout llRightRecord;

  @NonNull
  public final ViewPager recordPager;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * Read back by getClicks. Here the variable is named clicks, unlike the click variable of the
   * other home layouts.
   */
  @Bindable
  protected HomeRecordFragment.RecordClicks mClicks;

  /**
   * Assigns all eleven views in order; none is checked for null here despite the NonNull
   * annotations.
   */
  protected FragmentHomeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View downLine1, View downLine2, AppCompatImageView ivLeft, AppCompatImageView ivRight,
      LinearLayout llLeftRecord, LinearLayout llRightRecord, ViewPager recordPager,
      RelativeLayout rlTitle, AppCompatTextView tvRight, AppCompatTextView tvTitle,
      AppCompatTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downLine1 = downLine1;
    this.downLine2 = downLine2;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llLeftRecord = llLeftRecord;
    this.llRightRecord = llRightRecord;
    this.recordPager = recordPager;
    this.rlTitle = rlTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * The concrete binding for this layout provides this. getClicks only returns mClicks, so the
   * setter has to store the value there.
   */
  public abstract void setClicks(@Nullable HomeRecordFragment.RecordClicks Clicks);

  @Nullable
  public HomeRecordFragment.RecordClicks getClicks() {
    return mClicks;
  }

  /**
   * Entry point with the default component; attachToRoot decides whether the view is added to
   * root.
   */
  @NonNull
  public static FragmentHomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fragment_home_record id so the runtime builds this layout's binding with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecordBinding>inflateInternal(inflater, R.layout.fragment_home_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets no parent layout params until it is added.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecordBinding>inflateInternal(inflater, R.layout.fragment_home_record, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_home_record, using the default component.
   */
  @NonNull
  public static FragmentHomeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component variant casts the base bind result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeRecordBinding)bind(component, view, R.layout.fragment_home_record);
  }
}
