/*
 * Holds the photo result page's views and the one click listener they share. setClick stores the
 * listener in mClick and installs it directly on nine of the controls, so the page must tell them
 * apart by the View its onClick receives. getClick returns whatever was last set. The other views,
 * among them the texts, language titles, picture views and layoutOne, are plain references that
 * the page fills and shows itself.
 */
package app.core.feature.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.picture_result: the language bar, the photo (original or translated) with
 * the app's branding below it, and the retake, edit, save and share actions. The page's click
 * handler reaches every control.
 */
public abstract class PictureResultBinding extends ViewDataBinding {
  @NonNull public final FrameLayout bgLayout;
  @NonNull public final ImageView buttonOne;
  @NonNull public final ImageView buttonTwo;
  /**
   * The subclass passes slot 0 of its mapped views here, the one slot with no id entry.
   */
  @NonNull public final LinearLayout contentView;
  @NonNull public final LinearLayout frameFour;
  @NonNull public final LinearLayout frameOne;
  @NonNull public final LinearLayout frameTwo;
  @NonNull public final ImageView imageView;
  @NonNull public final TextView languageTitle;
  @NonNull public final LinearLayout layoutFour;
  @NonNull public final LinearLayout layoutOne;
  @NonNull public final LinearLayout layoutThree;
  @NonNull public final LinearLayout llSavePhoto;
  @NonNull public final ImageView pictureView;
  @NonNull public final LinearLayout shakeView;
  @NonNull public final LinearLayout shareButton;
  @NonNull public final ImageView swapButton;
  @NonNull public final TextView textOne;
  @NonNull public final TextView textTwo;
  @NonNull public final TextView toLanguageTitle;
  @NonNull public final AppCompatTextView tvTipsChangePic;

  /**
   * Only a record of the last listener: changing it alone affects no view, and setClick is the one
   * place this class writes it.
   */
  @Nullable
  protected View.OnClickListener mClick;

  protected PictureResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgLayout, ImageView buttonOne, ImageView buttonTwo, LinearLayout contentView,
      LinearLayout frameFour, LinearLayout frameOne, LinearLayout frameTwo, ImageView imageView,
      TextView languageTitle, LinearLayout layoutFour, LinearLayout layoutOne,
      LinearLayout layoutThree, LinearLayout llSavePhoto, ImageView pictureView,
      LinearLayout shakeView, LinearLayout shareButton, ImageView swapButton, TextView textOne,
      TextView textTwo, TextView toLanguageTitle, AppCompatTextView tvTipsChangePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.contentView = contentView;
    this.frameFour = frameFour;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.imageView = imageView;
    this.languageTitle = languageTitle;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.llSavePhoto = llSavePhoto;
    this.pictureView = pictureView;
    this.shakeView = shakeView;
    this.shareButton = shareButton;
    this.swapButton = swapButton;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.toLanguageTitle = toLanguageTitle;
    this.tvTipsChangePic = tvTipsChangePic;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /** Hands every control's click to [click]. */
  public void setClick(@Nullable View.OnClickListener click) {
    // A null click clears the listener from all nine controls, because setOnClickListener(null)
    // removes the one set before.
    mClick = click;
    // Exactly these nine get the listener; buttonOne, llSavePhoto, layoutOne, bgLayout and the
    // other views are not touched here.
    View[] controls = {buttonTwo, layoutThree, layoutFour, swapButton, pictureView, frameFour,
        frameOne, frameTwo, shareButton};
    for (View control : controls) {
      // A non-null listener also makes a view clickable that was not clickable before, as
      // View.setOnClickListener does.
      control.setOnClickListener(click);
    }
  }
}
