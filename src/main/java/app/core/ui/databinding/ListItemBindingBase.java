/*
 * Abstract base that holds sixteen views of one layout for its concrete subclass: a title row, a
 * card, four images, four rows, two spaces and four text views. It has no variables or logic of
 * its own; the constructor only stores the views.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBindingBase extends ViewDataBinding {

  @NonNull
  public final LinearLayout titleRow;
  @NonNull
  public final CardView cardView;
  @Nullable
  public final ImageView imageOne;
  @Nullable
  public final ImageView imageTwo;
  @NonNull
  public final ImageView imageThree;
  @NonNull
  public final ImageView imageFour;
  @Nullable
  public final LinearLayout rowOne;
  @NonNull
  public final LinearLayout rowThree;
  @NonNull
  public final LinearLayout rowTwo;
  @Nullable
  public final LinearLayout rowFour;
  @NonNull
  public final Space spaceTop;
  @NonNull
  public final Space spaceBottom;
  @Nullable
  public final TextView textOne;
  @Nullable
  public final TextView textTwo;
  @NonNull
  public final TextView textThree;
  @NonNull
  public final TextView textFour;

  /**
   * Every view argument is stored under a new name, mostly in order. The exception is the row
   * pair: containerRightTopOf becomes rowThree and containerClockOnCheckmarkOf becomes rowTwo, so
   * the field numbers do not follow argument order.
   */
  public ListItemBindingBase(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull LinearLayout bottomContainer, @NonNull CardView card, @Nullable ImageView imgWrongTopOf, @Nullable ImageView imgRightTopOf, @NonNull ImageView imgClockOnCheckmarkOf, @NonNull ImageView imgClockOnRetryOf, @Nullable LinearLayout containerWrongTopOf, @NonNull LinearLayout containerRightTopOf,
      @NonNull LinearLayout containerClockOnCheckmarkOf, @Nullable LinearLayout containerClockOnRetryOf, @NonNull Space spaceRightTopOf, @NonNull Space viewSpace, @Nullable TextView tvWrongTopOf, @Nullable TextView tvRightTopOf, @NonNull TextView tvClockOnCheckmarkOf, @NonNull TextView tvClockOnRetryOf) {
    super(bindingComponent, root, localFieldCount);
    this.titleRow = bottomContainer;
    this.cardView = card;
    this.imageOne = imgWrongTopOf;
    this.imageTwo = imgRightTopOf;
    this.imageThree = imgClockOnCheckmarkOf;
    this.imageFour = imgClockOnRetryOf;
    this.rowOne = containerWrongTopOf;
    this.rowThree = containerRightTopOf;
    this.rowTwo = containerClockOnCheckmarkOf;
    this.rowFour = containerClockOnRetryOf;
    this.spaceTop = spaceRightTopOf;
    this.spaceBottom = viewSpace;
    this.textOne = tvWrongTopOf;
    this.textTwo = tvRightTopOf;
    this.textThree = tvClockOnCheckmarkOf;
    this.textFour = tvClockOnRetryOf;
  }
}
