/*
 * Holds typed references to the views of the fragment_check_text layout and the click-handler
 * variable that drives them, and offers static factories that inflate that layout or attach to an
 * already inflated view. Each factory without a component argument forwards to its overload with
 * DataBindingUtil's default component. Those overloads end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_check_text. FragmentCheckTextBindingImpl supplies setOnClick and the
 * work of turning the stored handler into per-view click listeners.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentCheckTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPre;

  @NonNull
  public final AppCompatImageButton ivNext;

  @NonNull
  public final AppCompatImageButton ivPre;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RoundRectView shapeCancel;

  @NonNull
  public final RoundRectView shapeCheck;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCheckText;

  @NonNull
  public final TextView tvPageIndex;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through setOnClick and read by getOnClick and by the subclass when it rebinds; it
   * stays null until a handler is set.
   */
  @Bindable
  protected RCCheckTextFragment.OnClick mOnClick;

  /**
   * The views arrive already resolved from the inflated layout and are stored once in final
   * fields; _localFieldCount is the number of observed fields and is passed straight to
   * ViewDataBinding.
   */
  protected FragmentCheckTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPre, AppCompatImageButton ivNext, AppCompatImageButton ivPre,
      LinearLayout llTitle, RelativeLayout rlBottom, RoundRectView shapeCancel,
      RoundRectView shapeCheck, AppCompatTextView tvCancel, AppCompatTextView tvCheckText,
      TextView tvPageIndex, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPre = btnPre;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.llTitle = llTitle;
    this.rlBottom = rlBottom;
    this.shapeCancel = shapeCancel;
    this.shapeCheck = shapeCheck;
    this.tvCancel = tvCancel;
    this.tvCheckText = tvCheckText;
    this.tvPageIndex = tvPageIndex;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind, so the views get
   * their listeners on the next binding pass rather than during this call.
   */
  public abstract void setOnClick(@Nullable RCCheckTextFragment.OnClick onClick);

  @Nullable
  public RCCheckTextFragment.OnClick getOnClick() {
    return mOnClick;
  }

  /**
   * As with LayoutInflater, attachToRoot decides whether the inflated root is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to ViewDataBinding so binding adapters can be looked up on it; null is
   * allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckTextBinding>inflateInternal(inflater, R.layout.fragment_check_text, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false, so no parent layout parameters are
   * applied to the root.
   */
  @NonNull
  public static FragmentCheckTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckTextBinding>inflateInternal(inflater, R.layout.fragment_check_text, null, false, component);
  }

  /**
   * For a view already inflated from fragment_check_text that has not yet been bound through one
   * of the inflate methods.
   */
  public static FragmentCheckTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckTextBinding)bind(component, view, R.layout.fragment_check_text);
  }
}
