/*
 * Abstract binding base for a layout that holds an animation view, a set of image icons, header,
 * footer and content layouts, a tab bar with a pager, an empty-state layout, a RecyclerView and
 * several text views. The constructor receives every view by position and stores it in a final
 * field, so a concrete subclass must pass the mapped views in exactly this order. The model field
 * holds the callbacks object that bindModel is declared to receive.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.NoScrollViewPager;

import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragmentCallbacks;

public abstract class GeneratedBindingBaseMain extends ViewDataBinding {

  /**
   * Unlike the view fields, this field is mutable and not final. Nothing in this class assigns it,
   * so it stays null until a subclass or a caller sets it.
   */
  public MainFragmentCallbacks model;
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView saveIcon;

  @NonNull
  public final AppCompatImageView copyIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AppCompatImageView searchIcon;


  @NonNull
  public final RelativeLayout headerLayout;


  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;



  @NonNull
  public final LinearLayoutCompat tabBar;

  @NonNull
  public final NoScrollViewPager viewPager;


  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final BgTextView accentText;

  @NonNull
  public final BgTextView secondaryText;

  /**
   * Declared so subclasses can accept a callbacks object, which the annotation allows to be null.
   */
  public abstract void   bindModel(@Nullable MainFragmentCallbacks model);

  /**
   * Arguments are matched only by position. A subclass that swaps two views of the same type, such
   * as two AppCompatImageView icons, still compiles but puts the wrong view in each field. The
   * backIcon field takes the ninth view argument, the parameter named backIcon.
   */
  public GeneratedBindingBaseMain(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LottieAnimationView animationView
      , LinearLayout container
      , AppCompatImageView editIcon, AppCompatImageView closeIcon
      , AppCompatImageView backIcon1
      , AppCompatImageView shareIcon, AppCompatImageView saveIcon
      , AppCompatImageView copyIcon, AppCompatImageView backIcon
      , AppCompatImageView menuIcon, AppCompatImageView deleteIcon
      , AppCompatImageView moreIcon, AppCompatImageView searchIcon
      , RelativeLayout headerLayout

      , LinearLayout footerLayout, LinearLayout bottomLayout, LinearLayout contentLayout
      , LinearLayoutCompat tabBar
      , NoScrollViewPager viewPager

      , LinearLayout emptyLayout
      , RecyclerView recyclerView, AppCompatTextView titleText
      , AppCompatTextView subtitleText, View divider
      , View dividerBottom, BgTextView accentText, BgTextView secondaryText) {
    // Java requires the super constructor to run first, so the view fields are still unset while
    // ViewDataBinding initializes.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.container = container;
    this.editIcon = editIcon;
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.saveIcon = saveIcon;
    this.copyIcon = copyIcon;
    this.backIcon = backIcon;
    this.menuIcon = menuIcon;
    this.deleteIcon = deleteIcon;
    this.moreIcon = moreIcon;
    this.searchIcon = searchIcon;
    this.headerLayout = headerLayout;
    // The footer, bottom and content layouts are all LinearLayout, so argument order is the only
    // thing that tells them apart.
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.tabBar = tabBar;
    this.viewPager = viewPager;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.accentText = accentText;
    this.secondaryText = secondaryText;
  }
}
