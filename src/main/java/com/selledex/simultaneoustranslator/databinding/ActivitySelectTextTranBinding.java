/*
 * Abstract binding for the select-text page. It holds references to sixteen views and a
 * click-listener variable, and offers factories that inflate or bind the layout. The generated
 * subclass fills the view fields through this constructor and implements setClick. The inflate and
 * bind factories go through the default binding component, so callers get that subclass back.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BoxToChoseImageView;

/**
 * Base for activity_select_text_tran, the select-text page: the photo with its word boxes, and the
 * panel with the selected text and its buttons.
 */
public abstract class ActivitySelectTextTranBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final TextView btnTranslate;

  @NonNull
  public final EditText etResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BoxToChoseImageView ivBoxChose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNextVeil;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivPreviousVeil;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutOperate;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView tvExpand;

  /**
   * The one listener the subclass puts on the tappable views; null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters of the same type sit next to each other here, several TextViews and ImageViews
   * among them. A caller that swaps two of them still compiles but binds the wrong views.
   */
  protected ActivitySelectTextTranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopy, TextView btnSelectAll, TextView btnTranslate, EditText etResult,
      ImageView ivBack, BoxToChoseImageView ivBoxChose, ImageView ivNext, ImageView ivNextVeil,
      ImageView ivPrevious, ImageView ivPreviousVeil, TextView labelView, LinearLayout layoutBottom,
      RelativeLayout layoutFirst, LinearLayout layoutOperate, LottieAnimationView loadingView,
      TextView tvExpand) {
    // The local field count is the number of observable fields the binding watches; the page's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnSelectAll = btnSelectAll;
    this.btnTranslate = btnTranslate;
    this.etResult = etResult;
    this.ivBack = ivBack;
    this.ivBoxChose = ivBoxChose;
    this.ivNext = ivNext;
    this.ivNextVeil = ivNextVeil;
    this.ivPrevious = ivPrevious;
    this.ivPreviousVeil = ivPreviousVeil;
    this.labelView = labelView;
    this.layoutBottom = layoutBottom;
    this.layoutFirst = layoutFirst;
    this.layoutOperate = layoutOperate;
    this.loadingView = loadingView;
    this.tvExpand = tvExpand;
  }

  /**
   * Stores the listener and schedules a rebind that applies it, so calling it does not change the
   * views immediately.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectTextTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false uses the parent only for layout parameters.
    return ViewDataBinding.<ActivitySelectTextTranBinding>inflateInternal(inflater, R.layout.activity_select_text_tran, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTextTranBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from activity_select_text_tran, because the
    // cast relies on the mapper returning this layout's binding.
    return (ActivitySelectTextTranBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_text_tran);
  }
}
