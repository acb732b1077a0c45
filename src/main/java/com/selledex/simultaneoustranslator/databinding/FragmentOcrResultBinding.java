/*
 * Base class for the binding of the fragment_ocr_result layout. It exposes the layout's views as
 * public final fields and holds a bindable click listener whose setter, setClick, is left
 * abstract. The static inflate and bind factories all pass R.layout.fragment_ocr_result to
 * ViewDataBinding. The overloads without a component argument supply DataBindingUtil's default
 * component. The constructor assigns every view field exactly once, so callers read views straight
 * from the fields.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.ChildViewPager;
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentOcrResultBinding extends ViewDataBinding {

  /**
   * Nothing in this class writes this field. getClick returns its current value, which is null
   * until something assigns it.
   */
  @Bindable
  protected View.OnClickListener mClick;
  public final LinearLayout btnSave;

  public final LinearLayout btnShare;

  public final ConstraintLayout clTitleCorResult;

  public final FrameLayout flBottom;

  public final AppCompatImageView imgBackCorResult;

  public final AppCompatImageView imgEditCorResult;

  public final AppCompatImageView imgNextCropOcrResult;

  public final AppCompatImageView ivBaiKe;

  public final AppCompatImageView ivCheckText;

  public final AppCompatImageView ivHome;

  public final AppCompatImageView ivTry;

  public final LottieAnimationView lavSave;

  public final LinearLayout llComposeOcrResult;

  public final LinearLayout llCopyOcrResult;

  public final LinearLayout llErrorCorrection;

  public final LinearLayout llOriginBottom;

  public final LinearLayout llResultBottom;

  public final LinearLayout llSaveOcrResult;

  public final LinearLayout llShareOcrResult;

  public final LinearLayout llTransOcrResult;

  public final RoundRectView originView;

  public final RoundRectView resultView;

  public final RelativeLayout rlCompose;

  public final RelativeLayout rlContent;

  public final RelativeLayout rlCopy;

  public final RelativeLayout rlErrorCorrection;

  public final RelativeLayout rlShare;

  public final RelativeLayout rlTrans;

  public final CustomToggleButton toggleButton;

  public final TextView tvPageIndex;

  public final TextView tvShare;

  public final TextView txtNextCropOcrResult;

  public final TextView txtTitleCorResult;

  public final View vComposeOcrResult;

  public final View vCopyOcrResult;

  public final View vErrorCorrection;

  public final View vSaveOcrResult;

  public final View vShareOcrResult;

  public final View vTranOcrResult;

  public final ChildViewPager vpPictures;

  public final ChildViewPager vpWords;

  /**
   * The arguments are positional, and many share a type; for example, ten are LinearLayout.
   * Swapping two of them in a caller still compiles but wires the wrong view to the field.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentOcrResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSave, LinearLayout btnShare, ConstraintLayout clTitleCorResult,
      FrameLayout flBottom, AppCompatImageView imgBackCorResult, AppCompatImageView imgEditCorResult,
      AppCompatImageView imgNextCropOcrResult, AppCompatImageView ivBaiKe,
      AppCompatImageView ivCheckText, AppCompatImageView ivHome, AppCompatImageView ivTry,
      LottieAnimationView lavSave, LinearLayout llComposeOcrResult,
      LinearLayout llCopyOcrResult, LinearLayout llErrorCorrection, LinearLayout llOriginBottom,
      LinearLayout llResultBottom, LinearLayout llSaveOcrResult, LinearLayout llShareOcrResult,
      LinearLayout llTransOcrResult, RoundRectView originView, RoundRectView resultView,
      RelativeLayout rlCompose, RelativeLayout rlContent, RelativeLayout rlCopy,
      RelativeLayout rlErrorCorrection, RelativeLayout rlShare, RelativeLayout rlTrans,
      CustomToggleButton toggleButton, TextView tvPageIndex, TextView tvShare,
      TextView txtNextCropOcrResult, TextView txtTitleCorResult, View vComposeOcrResult,
      View vCopyOcrResult, View vErrorCorrection, View vSaveOcrResult, View vShareOcrResult,
      View vTranOcrResult, ChildViewPager vpPictures, ChildViewPager vpWords) {
    // Must run first, so the base binding is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.clTitleCorResult = clTitleCorResult;
    this.flBottom = flBottom;
    this.imgBackCorResult = imgBackCorResult;
    this.imgEditCorResult = imgEditCorResult;
    this.imgNextCropOcrResult = imgNextCropOcrResult;
    this.ivBaiKe = ivBaiKe;
    this.ivCheckText = ivCheckText;
    this.ivHome = ivHome;
    this.ivTry = ivTry;
    this.lavSave = lavSave;
    this.llComposeOcrResult = llComposeOcrResult;
    this.llCopyOcrResult = llCopyOcrResult;
    this.llErrorCorrection = llErrorCorrection;
    this.llOriginBottom = llOriginBottom;
    this.llResultBottom = llResultBottom;
    this.llSaveOcrResult = llSaveOcrResult;
    this.llShareOcrResult = llShareOcrResult;
    this.llTransOcrResult = llTransOcrResult;
    this.originView = originView;
    this.resultView = resultView;
    this.rlCompose = rlCompose;
    this.rlContent = rlContent;
    this.rlCopy = rlCopy;
    this.rlErrorCorrection = rlErrorCorrection;
    this.rlShare = rlShare;
    this.rlTrans = rlTrans;
    this.toggleButton = toggleButton;
    this.tvPageIndex = tvPageIndex;
    this.tvShare = tvShare;
    this.txtNextCropOcrResult = txtNextCropOcrResult;
    this.txtTitleCorResult = txtTitleCorResult;
    this.vComposeOcrResult = vComposeOcrResult;
    this.vCopyOcrResult = vCopyOcrResult;
    this.vErrorCorrection = vErrorCorrection;
    this.vSaveOcrResult = vSaveOcrResult;
    this.vShareOcrResult = vShareOcrResult;
    this.vTranOcrResult = vTranOcrResult;
    this.vpPictures = vpPictures;
    this.vpWords = vpWords;
  }

  /**
   * Abstract, so each concrete binding decides how the listener is stored and applied.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is an untyped Object that is passed through unchanged.
    // inflateInternal inflates fragment_ocr_result and returns the binding typed as
    // FragmentOcrResultBinding.
    return ViewDataBinding.<FragmentOcrResultBinding>inflateInternal(inflater, R.layout.fragment_ocr_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which per LayoutInflater ignores the layout params of the root
    // element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentOcrResultBinding>inflateInternal(inflater, R.layout.fragment_ocr_result, null, false, component);
  }

  public static FragmentOcrResultBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOcrResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ocr_result. The layout id is passed so
    // the base class can check or resolve the binding for that layout.
    return (FragmentOcrResultBinding)bind(component, view, R.layout.fragment_ocr_result);
  }
}
