/*
 * Holds direct, non-null references to the eighteen views of the item_card row, so callers can
 * fill them without looking views up. ItemCardBindingImpl finds each view and passes it to the
 * protected constructor, which stores it once in a final field. The class binds no data itself.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for item_card, the record row: the views the file row (RecordItemViewHolder)
 * and the simultaneous-interpretation row (SimultaneousFileViewHolder) fill.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final View btnCheck;

  @NonNull
  public final View btnMenu;

  @NonNull
  public final View cardContainer;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View dimOverlay;

  @NonNull
  public final View divider;

  @NonNull
  public final View itemLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View leftIcon;

  @NonNull
  public final View rightIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView toLangText;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View viewAlpha;

  /**
   * Every parameter is positional and must follow the order in which ItemCardBindingImpl casts its
   * array slots. Swapping two arguments of the same type would still compile but wire the wrong
   * view.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText,
      View btnCheck,
      View btnMenu,
      View cardContainer,
      TextView countText,
      View dimOverlay,
      View divider,
      View itemLayout,
      ImageView ivImage,
      View leftIcon,
      View rightIcon,
      TextView subtitleText,
      TextView timeText,
      TextView titleText,
      TextView toLangText,
      TextView tvNew,
      TextView valueText,
      View viewAlpha) {
    // _localFieldCount is the number of observable fields the binding watches; ItemCardBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.btnCheck = btnCheck;
    this.btnMenu = btnMenu;
    this.cardContainer = cardContainer;
    this.countText = countText;
    this.dimOverlay = dimOverlay;
    this.divider = divider;
    this.itemLayout = itemLayout;
    this.ivImage = ivImage;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.toLangText = toLangText;
    this.tvNew = tvNew;
    this.valueText = valueText;
    this.viewAlpha = viewAlpha;
  }
}
