package app.core.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

/**
 * Setting row binding. startItem and endItem are nested BaseVoiceCardBinding objects, not views, so
 * their views are reached through those objects.
 */
public abstract class SettingItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final BgTextView titleText;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final BaseVoiceCardBinding startItem;

  @NonNull
  public final BaseVoiceCardBinding endItem;

  @NonNull
  public final View dividerView;

  /**
   * The two BaseVoiceCardBinding arguments follow arrowIcon. Swapping them swaps start and end.
   */
  public SettingItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, BgTextView titleText, AppCompatImageView arrowIcon,
      BaseVoiceCardBinding startItem, BaseVoiceCardBinding endItem, RelativeLayout containerLayout,
      AppCompatTextView extraText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.arrowIcon = arrowIcon;
    this.startItem = startItem;
    this.endItem = endItem;
    this.dividerView = dividerView;
  }

  /** The background preview's names: back, confirm, the picture, the user's and the partner's rows. */
  public AppCompatImageView getBtnBack() {
    return iconView;
  }

  public BgTextView getBtnConfirm() {
    return titleText;
  }

  public AppCompatImageView getOdnap() {
    return arrowIcon;
  }

  public BaseVoiceCardBinding getLlUser() {
    return startItem;
  }

  public BaseVoiceCardBinding getLlMember() {
    return endItem;
  }
}
