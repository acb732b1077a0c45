/*
 * Abstract binding that keeps direct references to a card layout's eight views: root frame, close
 * button, shaped image, animation view, two text views, content column and card. A subclass
 * locates the views and passes them to the constructor, which stores each one in the field of the
 * same name.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ShapeableImageView shapeImage;

  /**
   * Animation view from the Lottie library, held like the other views for direct access.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CardView cardView;

  public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, AppCompatImageButton closeButton, ShapeableImageView shapeImage,
      LottieAnimationView animationView, TextView titleText, TextView descriptionText,
      LinearLayout contentLayout, CardView cardView) {
    // The base class takes the binding component and root and sizes its observed-field table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.shapeImage = shapeImage;
    this.animationView = animationView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
  }
}
