/*
 * Abstract data binding base for a screen with image buttons, text rows, relative-layout panels, a
 * rounded card and share-popup views. Its constructor passes the binding component, root and field
 * count to ViewDataBinding and keeps a selection of the view arguments as final fields, some under
 * new names. clickListener and the abstract setClick give subclasses one listener to spread over
 * the views; nothing in this class applies it.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.AutoTextView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class SettingsScreenBinding extends ViewDataBinding {
  public final AppCompatImageView avatarImage;

  public final AppCompatImageView backImage;

  public final AppCompatImageView badgeImage;

  public final AppCompatImageView moreImage;

  public final AppCompatImageView editImage;

  public final LinearLayout actionRow;

  public final AutoTextView subtitleText;

  public final RelativeLayout contentLayout;

  public final RelativeLayout footerLayout;

  public final RoundRectView cardView;

  public final RelativeLayout bottomLayout;

  public final RelativeLayout sideLayout;

  public final TextView nameText;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView hintText;

  public final TextView statusText;

  public final TextView detailText;

  public final View dividerView;

  public final TextView txtInfoTxtSharePop;

  public final RelativeLayout rlPdfPreview;

  public final RelativeLayout rlPdfTxtSharePop;

  public final TextView sharePopText;

  public final ImageView imgCopyTxtSharePop;

  public final View pdfShareText;

  public final View originalShare;

  /**
   * Plain public field with no setter in this class; it stays null until a subclass or caller
   * assigns it.
   */
  public View.OnClickListener clickListener;

  public SettingsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, AppCompatImageView backImage, AppCompatImageView badgeImage,
      AppCompatImageView titleImage, AppCompatImageView moreImage, AppCompatImageView uploadImage,
      AppCompatImageView editImage, AppCompatImageView downImage, LinearLayout statusRow,
      LinearLayout actionRow, AutoTextView subtitleText, RelativeLayout topPanel,
      RelativeLayout footerLayout, RoundRectView cardView, RelativeLayout centerPanel,
      RelativeLayout bottomLayout, RelativeLayout sideLayout, TextView nameText, TextView valueText,
      TextView titleText, TextView hintText, TextView subtitleText2, TextView statusText,
      TextView detailText, TextView badgeText, TextView uploadText, View dividerView,
      TextView txtInfoTxtSharePop, RelativeLayout rlPdfPreview, RelativeLayout rlPdfTxtSharePop,
      TextView sharePopText, ImageView imgCopyTxtSharePop, View pdfShareText, View originalShare) {
    super(_bindingComponent, _root, _localFieldCount);
    // The leading image views keep their parameter names, so avatarImage, backImage, badgeImage,
    // moreImage and editImage match their arguments one to one.
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.badgeImage = badgeImage;
    this.moreImage = moreImage;
    this.editImage = editImage;
    this.actionRow = actionRow;
    this.subtitleText = subtitleText;
    // contentLayout is the topPanel argument. Further down, labelText is titleText and hintText is
    // subtitleText2, so field and parameter names differ for these three.
    this.contentLayout = topPanel;
    this.footerLayout = footerLayout;
    this.cardView = cardView;
    this.bottomLayout = bottomLayout;
    this.sideLayout = sideLayout;
    this.nameText = nameText;
    this.valueText = valueText;
    this.labelText = titleText;
    this.hintText = subtitleText2;
    this.statusText = statusText;
    this.detailText = detailText;
    this.dividerView = dividerView;
    // The share-popup and PDF views at the end keep their parameter names and are stored in
    // argument order.
    this.txtInfoTxtSharePop = txtInfoTxtSharePop;
    this.rlPdfPreview = rlPdfPreview;
    this.rlPdfTxtSharePop = rlPdfTxtSharePop;
    this.sharePopText = sharePopText;
    this.imgCopyTxtSharePop = imgCopyTxtSharePop;
    this.pdfShareText = pdfShareText;
    this.originalShare = originalShare;
  }

  /**
   * Each concrete binding decides which views receive the listener and whether clickListener is
   * updated.
   */
  public abstract void setClick(View.OnClickListener click);
}
