package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Data-binding base for toggle_item_12: the row that shows or hides the chat's reply tips, with
 * its arrow and its waiting animation.
 */
public abstract class ToggleItem12Binding extends ViewDataBinding {
  @NonNull public final LinearLayout llMain;
  @NonNull public final ImageView toggleIcon;
  @NonNull public final LottieAnimationView lottieView;

  protected ToggleItem12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, ImageView toggleIcon, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.toggleIcon = toggleIcon;
    this.lottieView = lottieView;
  }
}
