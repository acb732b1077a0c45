/*
 * Abstract data-binding base for a scrolling detail screen with back and share icons, a
 * chronometer, text views and a spacer. The constructor stores these views in public fields after
 * the standard ViewDataBinding setup.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.Chronometer;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgRelativeLayout;

public abstract class ScrollDetailBinding extends ViewDataBinding {

  public final AppCompatImageView backIcon;

  public final AppCompatImageView shareIcon;

  public final NestedScrollView scrollView;

  /**
   * The Chronometer is exposed directly, so callers start and stop it themselves.
   */
  public final Chronometer timerView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView bodyText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView contentText;

  public final View spacer;

  /**
   * The layoutTitle argument is accepted but not stored in any field.
   */
  public ScrollDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIcon, AppCompatImageView shareIcon,
      NestedScrollView scrollView, BgRelativeLayout layoutTitle, Chronometer timerView,
      AppCompatTextView titleText, AppCompatTextView bodyText, AppCompatTextView dateText,
      AppCompatTextView contentText, View timerSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.scrollView = scrollView;
    this.timerView = timerView;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.dateText = dateText;
    this.contentText = contentText;
    // spacer is filled from the timerSpace argument.
    this.spacer = timerSpace;
  }
}
