/*
 * Abstract binding that exposes a banner's background-capable content layout, action button and
 * title text as final fields, leaving binding logic to subclasses.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class LottieBannerBinding extends ViewDataBinding {
  @NonNull
  public final BgTextView actionButton;

  @NonNull
  public final BgLinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Views are matched by position, so subclasses must pass them in exactly this order.
   */
  public LottieBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BgLinearLayout contentLayout, LottieAnimationView animationView, BgTextView actionButton,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }


}
