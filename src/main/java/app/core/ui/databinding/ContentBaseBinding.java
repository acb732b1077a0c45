/*
 * Holds references to a layout's views in final @NonNull fields that subclasses fill through one
 * long constructor. The constructor hands the component, root and field count to ViewDataBinding,
 * then assigns each field from its like-named parameter. The class defines no binding logic of its
 * own, so a subclass supplies the pending-binding and variable handling.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.SmartScrollbarRecyclerView;
import com.lihang.ShadowLayout;

public abstract class ContentBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout centerPanel;

  /**
   * The icons from menuIcon to playIcon share one type, so the constructor's argument order alone
   * decides which view each field refers to.
   */
  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatImageView speakerIcon;

  @NonNull
  public final AppCompatImageView settingsIcon;

  @NonNull
  public final AppCompatImageView copyIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView swapIcon;

  @NonNull
  public final AppCompatImageView playIcon;

  /**
   * Its type differs from the AppCompatImageView icons, so it cannot be passed in their place.
   */
  @NonNull
  public final AnimationImageView animatedIcon;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout inputPanel;

  /**
   * Four RelativeLayout containers in a row; as with the icons, a swapped argument still compiles
   * and points a field at the wrong view.
   */
  @NonNull
  public final RelativeLayout sourceContainer;

  @NonNull
  public final RelativeLayout targetContainer;

  @NonNull
  public final RelativeLayout historyContainer;

  @NonNull
  public final RelativeLayout controlContainer;

  /**
   * sourceList and targetList have the same type and take adjacent arguments, so only their order
   * decides which is which.
   */
  @NonNull
  public final SmartScrollbarRecyclerView sourceList;

  @NonNull
  public final SmartScrollbarRecyclerView targetList;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final AppCompatTextView sourceText;

  @NonNull
  public final AppCompatTextView targetText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final BgTextView translateButton;

  /**
   * The two LottieAnimationView fields come from the last two parameters, loadingAnimation before
   * recordAnimation.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LottieAnimationView recordAnimation;

  /**
   * Arguments must arrive in the declared order. Many neighbours share a type, so the compiler
   * catches no mix-up among them.
   */
  public ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, AppCompatImageView backIcon, AppCompatImageView closeIcon,
      LinearLayout leftPanel, LinearLayout rightPanel, LinearLayout topPanel,
      LinearLayout bottomPanel, FrameLayout contentFrame, LinearLayout centerPanel,
      AppCompatImageView menuIcon, AppCompatImageView speakerIcon,
      AppCompatImageView settingsIcon, AppCompatImageView copyIcon, AppCompatImageView shareIcon,
      AppCompatImageView deleteIcon, AppCompatImageView swapIcon, AppCompatImageView playIcon,
      AnimationImageView animatedIcon, LinearLayout bottomContainer, LinearLayout inputPanel,
      LinearLayout footerLayout, LinearLayout footerBar, LottieAnimationView recordIcon,
      LottieAnimationView loadingIcon, RelativeLayout sourceContainer,
      RelativeLayout targetContainer, RelativeLayout historyContainer,
      RelativeLayout controlContainer, SmartScrollbarRecyclerView sourceList,
      SmartScrollbarRecyclerView targetList, ShadowLayout shadowLayout, View dividerView,
      RelativeLayout emptyContainer, AppCompatTextView sourceText, AppCompatTextView targetText,
      BgTextView hintBgText, AppCompatTextView statusText, AppCompatTextView hintText,
      BgTextView statusBgText, View topDivider, View bottomDivider, BgTextView translateButton,
      LottieAnimationView loadingAnimation, LottieAnimationView recordAnimation) {
    // Java requires the superclass constructor first, so the fields are assigned only after
    // ViewDataBinding is set up with the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.contentFrame = contentFrame;
    this.centerPanel = centerPanel;
    this.menuIcon = menuIcon;
    this.speakerIcon = speakerIcon;
    this.settingsIcon = settingsIcon;
    this.copyIcon = copyIcon;
    this.shareIcon = shareIcon;
    this.deleteIcon = deleteIcon;
    this.swapIcon = swapIcon;
    this.playIcon = playIcon;
    this.animatedIcon = animatedIcon;
    this.bottomContainer = bottomContainer;
    this.inputPanel = inputPanel;
    this.sourceContainer = sourceContainer;
    this.targetContainer = targetContainer;
    this.historyContainer = historyContainer;
    this.controlContainer = controlContainer;
    this.sourceList = sourceList;
    this.targetList = targetList;
    this.dividerView = dividerView;
    this.emptyContainer = emptyContainer;
    this.sourceText = sourceText;
    this.targetText = targetText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.translateButton = translateButton;
    this.loadingAnimation = loadingAnimation;
    this.recordAnimation = recordAnimation;
  }
}
