package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer;

/**
 * Abstract holder for this layout's views. A concrete subclass passes them in through the
 * constructor and implements the binding logic. The fields are final, so each view reference is
 * fixed for the life of the binding.
 */
public abstract class MainLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final BgTextView titleText;

  @NonNull
  public final BgTextView descriptionText;

  @NonNull
  public final BgTextView timeText;

  @NonNull
  public final BgTextView statusText;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AnimationImageView loadingImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final ConstraintLayout middlePanel;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final LinearLayout sideLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final CustomVideoPlayer videoPlayer;

  /**
   * Views arrive by position, so callers must pass them in exactly this order. Several neighbours
   * share a type, such as the four BgTextViews, three ConstraintLayouts and several
   * AppCompatTextViews. Swapping two of those compiles, but wires the wrong view to a field
   * without any error.
   */
  public MainLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, BgTextView titleText, BgTextView descriptionText,
      BgTextView timeText, BgTextView statusText, AppCompatImageView closeButton,
      LinearLayout headerLayout, AppCompatImageView arrowIcon, AppCompatImageView iconImage,
      AppCompatImageView actionIcon, AnimationImageView loadingImage, LinearLayout contentLayout,
      LinearLayout footerLayout, ConstraintLayout topPanel, ConstraintLayout middlePanel,
      ConstraintLayout bottomPanel, LinearLayout sideLayout, LinearLayout actionLayout,
      View divider, RelativeLayout rootLayout, RelativeLayout statusLayout,
      RelativeLayout secondaryLayout, RecyclerView recyclerList, AppCompatTextView nameText,
      AppCompatTextView labelText, AppCompatTextView hintText, AppCompatTextView countText,
      AppCompatTextView footerText, CustomVideoPlayer videoPlayer) {
    // The base class is set up first with the binding component, the root view and the count of
    // observed local fields. Only then are the views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.closeButton = closeButton;
    this.headerLayout = headerLayout;
    this.arrowIcon = arrowIcon;
    this.loadingImage = loadingImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.topPanel = topPanel;
    this.middlePanel = middlePanel;
    this.bottomPanel = bottomPanel;
    this.sideLayout = sideLayout;
    this.actionLayout = actionLayout;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.recyclerList = recyclerList;
    this.labelText = labelText;
    this.hintText = hintText;
    this.countText = countText;
    this.footerText = footerText;
    this.videoPlayer = videoPlayer;
  }
}
