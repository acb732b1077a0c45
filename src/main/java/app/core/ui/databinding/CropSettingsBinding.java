/*
 * Abstract binding for a crop screen that keeps a root ConstraintLayout, a crop image view, two
 * side images, two text views and four plain views as final fields. It also declares a click
 * listener slot that subclasses fill through setClick. A subclass locates the views and calls the
 * constructor, which copies only some of the arguments into fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.SmartCropImageView;

public abstract class CropSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartCropImageView cropImage;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View startView;

  @NonNull
  public final View endView;

  /**
   * Holds the listener set through setClick.
   */
  public View.OnClickListener mClick;

  public CropSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, SmartCropImageView cropImage, AppCompatImageView leftImage,
      AppCompatImageView rightImage, AppCompatImageView topDivider,
      AppCompatImageView middleDivider, LinearLayout bottomLayout, TextView titleText,
      TextView valueText, View topDivider2, View middleDivider2, View startView, View endView) {
    // The base class sizes its observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cropImage = cropImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.valueText = valueText;
    // The topDivider and middleDivider fields take the View arguments topDivider2 and
    // middleDivider2, not the image-view arguments of the same names. Each other stored field
    // takes the argument with its own name.
    this.topDivider = topDivider2;
    this.middleDivider = middleDivider2;
    this.startView = startView;
    this.endView = endView;
  }

  /**
   * Implementations receive the listener and may store it in mClick; null is allowed by the
   * annotation.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
