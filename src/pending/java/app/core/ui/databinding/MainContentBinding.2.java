/*
 * Abstract binding for a larger layout that exposes 23 views as final fields: panels, rows, icons,
 * a scrolling list and text views. The constructor receives 29 view arguments in a fixed order and
 * assigns 23 of them to fields of the same name. A subclass resolves the views and passes them by
 * position.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.SmartScrollbarRecyclerView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class MainContentBinding extends ViewDataBinding {

  /**
   * Every field is final and set once in the constructor, so a view reference never changes for
   * the life of the binding.
   */
  public final AppCompatImageView backButton;
  public final LinearLayout headerPanel;
  public final LinearLayout bodyPanel;
  public final LinearLayout footerPanel;
  public final BgLinearLayout contentCard;
  public final LinearLayout actionPanel;
  public final FrameLayout overlayFrame;
  public final LinearLayout extraPanel;
  public final AppCompatImageView iconStart;
  public final AppCompatImageView iconEnd;
  public final AppCompatImageView iconClose;
  public final AnimationImageView animationIcon;
  public final LinearLayout rowPanel;
  public final RelativeLayout topRow;
  public final RelativeLayout middleRow;
  public final RelativeLayout bottomRow;
  public final SmartScrollbarRecyclerView recyclerList;
  public final RelativeLayout footerRow;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView captionText;
  public final View dividerView;
  public final BgTextView translationText;

  /**
   * Order is the contract here. Many arguments share LinearLayout, RelativeLayout or
   * AppCompatImageView, so the compiler cannot catch two swapped views. Example: swapping topRow
   * and middleRow still compiles, but leaves topRow pointing at the middle view.
   */
  public MainContentBinding(Object component, View root, int fieldCount,
      AppCompatImageView backButton, LinearLayout headerPanel, LinearLayout bodyPanel,
      LinearLayout footerPanel, BgLinearLayout contentCard, LinearLayout actionPanel,
      FrameLayout overlayFrame, LinearLayout extraPanel, AppCompatImageView iconStartAlt,
      AppCompatImageView iconStart, AppCompatImageView iconEndAlt, AppCompatImageView iconEnd,
      AppCompatImageView iconClose, AnimationImageView animationIcon, LinearLayout innerPanel,
      RelativeLayout innerRow, LinearLayout rowPanel,
      LottieAnimationView lottie, RelativeLayout topRow, RelativeLayout middleRow,
      RelativeLayout bottomRow, SmartScrollbarRecyclerView recyclerList, RelativeLayout footerRow,
      AppCompatTextView titleText, BgTextView dividerAnchor, AppCompatTextView subtitleText,
      AppCompatTextView captionText, View dividerView, BgTextView translationText) {
    // Only component, root and field count go to ViewDataBinding; the views are stored here.
    super(component, root, fieldCount);
    this.backButton = backButton;
    this.headerPanel = headerPanel;
    this.bodyPanel = bodyPanel;
    this.footerPanel = footerPanel;
    this.contentCard = contentCard;
    this.actionPanel = actionPanel;
    this.overlayFrame = overlayFrame;
    this.extraPanel = extraPanel;
    // iconStart and iconEnd take the arguments of those exact names, not the Alt arguments that
    // come just before each of them.
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.iconClose = iconClose;
    this.animationIcon = animationIcon;
    this.rowPanel = rowPanel;
    this.topRow = topRow;
    this.middleRow = middleRow;
    this.bottomRow = bottomRow;
    this.recyclerList = recyclerList;
    this.footerRow = footerRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.dividerView = dividerView;
    this.translationText = translationText;
  }
}
