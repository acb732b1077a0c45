/*
 * Holds typed references to the views of the fragment_main_function layout, plus one bindable
 * click listener. It also offers static factories that build the binding. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. The constructor receives every view already resolved, and a subclass must implement
 * setClick to store the listener in mClick, which getClick reads back.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.frame.views.ColorButton;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.GridLineView;
import com.selledex.simultaneoustranslator.ui.view.HorizontalPickerView;
import com.selledex.simultaneoustranslator.ui.view.SpringSwitchButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentMainFunctionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAlbum;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatImageButton btnCamera;

  @NonNull
  public final LinearLayout btnCameraBack;

  @NonNull
  public final CardView btnDelay;

  @NonNull
  public final AppCompatImageView btnFacing;

  /**
   * btnIntercept is typed as a plain View, so only View methods are reachable through it without a
   * cast.
   */
  @NonNull
  public final View btnIntercept;

  @NonNull
  public final CardView btnLine;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final ColorButton btnStart;

  @NonNull
  public final SpringSwitchButton btnSwitch;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView flashButton;

  @NonNull
  public final GridLineView gridLine;

  @NonNull
  public final ShapeableImageView imageCover;

  @NonNull
  public final AppCompatImageView ivDelay;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivPoint;

  /**
   * lavTake is a Lottie animation view; the Impl class gives it the same click listener as the
   * button views.
   */
  @NonNull
  public final LottieAnimationView lavTake;

  @NonNull
  public final FrameLayout pagesContainer;

  @NonNull
  public final RadioButton rbHand;

  @NonNull
  public final RadioButton rbPrint;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RelativeLayout rlExample;

  @NonNull
  public final Space spaceGuide;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final AppCompatTextView tvImage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vMenuMask;

  @NonNull
  public final HorizontalPickerView viewTab;

  @Bindable
  protected OnClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. Each view
   * argument arrives already cast by the subclass, so the parameter order here must match the
   * order in which the subclass passes its slots.
   */
  protected FragmentMainFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAlbum, LinearLayout btnBack, AppCompatImageButton btnCamera,
      LinearLayout btnCameraBack, CardView btnDelay, AppCompatImageView btnFacing,
      View btnIntercept, CardView btnLine, ConstraintLayout btnNext, ColorButton btnStart,
      SpringSwitchButton btnSwitch, FrameLayout cameraContainer, ConstraintLayout clBottom,
      ConstraintLayout clContent, CardView flashButton, GridLineView gridLine,
      ShapeableImageView imageCover, AppCompatImageView ivDelay, AppCompatImageView ivLight,
      AppCompatImageView ivLine, AppCompatImageView ivPoint, LottieAnimationView lavTake,
      FrameLayout pagesContainer, RadioButton rbHand, RadioButton rbPrint, RadioGroup rgMode,
      RelativeLayout rlExample, Space spaceGuide, TextView tvDelay, AppCompatTextView tvImage,
      TextView tvNum, View vMenuMask, HorizontalPickerView viewTab) {
    // The base class keeps the component and root view; the fields below are final and are set
    // once, so they point at the same views for the whole life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.btnCameraBack = btnCameraBack;
    this.btnDelay = btnDelay;
    this.btnFacing = btnFacing;
    this.btnIntercept = btnIntercept;
    this.btnLine = btnLine;
    this.btnNext = btnNext;
    this.btnStart = btnStart;
    this.btnSwitch = btnSwitch;
    this.cameraContainer = cameraContainer;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.flashButton = flashButton;
    this.gridLine = gridLine;
    this.imageCover = imageCover;
    this.ivDelay = ivDelay;
    this.ivLight = ivLight;
    this.ivLine = ivLine;
    this.ivPoint = ivPoint;
    this.lavTake = lavTake;
    this.pagesContainer = pagesContainer;
    this.rbHand = rbHand;
    this.rbPrint = rbPrint;
    this.rgMode = rgMode;
    this.rlExample = rlExample;
    this.spaceGuide = spaceGuide;
    this.tvDelay = tvDelay;
    this.tvImage = tvImage;
    this.tvNum = tvNum;
    this.vMenuMask = vMenuMask;
    this.viewTab = viewTab;
  }

  /**
   * Implementations must store the listener and schedule a rebind so the clickable views receive
   * it on the next binding pass; null is accepted.
   */
  public abstract void setClick(@Nullable OnClickListener Click);

  @Nullable
  public OnClickListener getClick() {
    // Returns the listener last stored by setClick, or null if none has been set yet.
    return mClick;
  }

  @NonNull
  public static FragmentMainFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout's root without layout params from
    // any container and leaves it unattached; the caller must add binding.getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentMainFunctionBinding>inflateInternal(inflater, R.layout.fragment_main_function, null, false, component);
  }

  @NonNull
  public static FragmentMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; this is the overload to use when a parent container is
    // available.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated root view; with attachToRoot
    // true, the view is also added to root.
    return ViewDataBinding.<FragmentMainFunctionBinding>inflateInternal(inflater, R.layout.fragment_main_function, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFunctionBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, so the view must
    // be the root of an inflated fragment_main_function layout; the base result is cast to this
    // type.
    return (FragmentMainFunctionBinding)bind(component, view, R.layout.fragment_main_function);
  }
}
