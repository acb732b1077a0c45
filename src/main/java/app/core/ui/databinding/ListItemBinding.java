/*
 * Abstract binding base that stores a banner image, two plain views, three more image views, four
 * layouts and three BgTextView texts as final fields. Each field is assigned once from the
 * matching constructor parameter. Subclasses supply the views in declared order, while
 * ViewDataBinding handles the root.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * btnTips and btnPay are typed as plain View, so a view of any type from the layout fits them.
   */
  @NonNull
  public final View btnTips;

  @NonNull
  public final View btnPay;

  /**
   * Three AppCompatImageView fields in a row; argument order alone tells them apart.
   */
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields around it.
   */
  @NonNull
  public final RelativeLayout llCountDown;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llBtnPay;

  /**
   * The three BgTextView fields take the last three parameters, in order.
   */
  @NonNull
  public final BgTextView primaryText;

  @NonNull
  public final BgTextView secondaryText;

  @NonNull
  public final BgTextView tertiaryText;

  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner, View btnTips, View btnPay,
      AppCompatImageView closeIcon, AppCompatImageView backIcon, AppCompatImageView btnClose,
      ConstraintLayout rootContainer, LinearLayout llWechat, RelativeLayout llCountDown,
      LinearLayout llAli, LinearLayout extraPanel, LinearLayout llBtnPay,
      BgTextView primaryText, BgTextView secondaryText, BgTextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.btnTips = btnTips;
    this.btnPay = btnPay;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.btnClose = btnClose;
    this.llWechat = llWechat;
    this.llCountDown = llCountDown;
    this.llAli = llAli;
    this.llBtnPay = llBtnPay;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
