package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of item_translation_ai: the speaker icon, the waiting animation and the message's
 * original and translated lines, all set once in the
 * constructor.
 */
public abstract class LottieBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final LinearLayout llTextContent;

  @NonNull
  public final AppCompatTextView tvOriginal;

  @NonNull
  public final AppCompatTextView tvTranslate;

  /**
   * Arguments are positional; tvOriginal and tvTranslate share a type, so swapping them still
   * compiles.
   */
  public LottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LottieAnimationView ivLottie, LinearLayout llTextContent,
      AppCompatTextView tvOriginal, AppCompatTextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLottie = ivLottie;
    this.llTextContent = llTextContent;
    this.tvOriginal = tvOriginal;
    this.tvTranslate = tvTranslate;
  }
}
