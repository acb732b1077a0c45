/*
 * Abstract ViewDataBinding base that keeps seven views of a content row, a background layout, an
 * icon, four text views and a divider, in final fields set once by the constructor.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class ContentBindingBase extends ViewDataBinding {
  @NonNull
  public final BgLinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final View divider;

  /**
   * Arguments are positional, and four are AppCompatTextView, so swapping titleText, subtitleText,
   * actionText or footerText still compiles and only shows up on screen.
   */
  public ContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BgLinearLayout contentLayout, AppCompatImageView iconImage,
      LinearLayout leftContent, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView actionText, AppCompatTextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.footerText = footerText;
    this.divider = divider;
  }
}
