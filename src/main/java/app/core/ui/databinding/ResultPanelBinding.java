/*
 * Abstract ViewDataBinding base for a list item that keeps avatar, arrow and back images, name,
 * subtitle, title, duration and status texts, two dividers and a content layout in final fields
 * set once by the constructor.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgFrameLayout;

public abstract class ResultPanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View bottomDivider;

  /**
   * Arguments are matched by position. CardPanelBinding passes its btn_check view first, so that
   * view becomes ivAvatar, and its tv_new view thirteenth, so that one becomes topDivider.
   * Parameters that share a type, such as the three AppCompatImageViews or the three
   * AppCompatTextViews, can be swapped without a compile error.
   */
  public ResultPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivArrow, CardView cardView,
      FrameLayout frameLayout, ConstraintLayout contentLayout, AppCompatImageView ivBack,
      BgFrameLayout leftFrame, BgFrameLayout rightFrame, AppCompatTextView nameText,
      AppCompatTextView subtitleText, AppCompatTextView titleText, TextView durationText,
      View topDivider, TextView statusText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivArrow = ivArrow;
    this.nameText = nameText;
    this.ivBack = ivBack;
    this.subtitleText = subtitleText;
    this.durationText = durationText;
    this.topDivider = topDivider;
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.bottomDivider = bottomDivider;
  }
}
