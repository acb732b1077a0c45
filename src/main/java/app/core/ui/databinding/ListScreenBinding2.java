/*
 * Abstract binding for a list screen that keeps the back button, title, footer, avatar image,
 * list, header and empty-state text as final fields. It also declares a click listener that
 * subclasses set through setClick. A subclass locates the views and passes them in, and the
 * constructor stores the seven of them that have fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class ListScreenBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Holds the listener passed to setClick.
   */
  public View.OnClickListener mClick;

  public ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, TextView titleText, AppCompatTextView footerText,
      ConstraintLayout profileLayout, RoundRectView avatarShapeView,
      AppCompatImageView avatarImage, RecyclerView listView, RelativeLayout headerLayout,
      TextView emptyText) {
    // The base class sizes its observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // profileLayout and avatarShapeView are accepted as arguments but get no field; each other
    // argument goes to the field of the same name.
    this.backButton = backButton;
    this.titleText = titleText;
    this.footerText = footerText;
    this.avatarImage = avatarImage;
    this.listView = listView;
    this.headerLayout = headerLayout;
    this.emptyText = emptyText;
  }

  /**
   * Implementations receive the listener, which may be null.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
