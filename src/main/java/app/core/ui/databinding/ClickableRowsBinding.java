/*
 * Abstract binding that holds typed references to a row layout's title, subtitle and footer texts,
 * its copy, move and delete buttons, a list and two plain views. It also holds a bindable click
 * listener that concrete subclasses apply through setClick.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ClickableRowsBinding extends ViewDataBinding {
  @NonNull
  public final View viewAlpha2;

  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final LinearLayout btnMove;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final View viewAlpha;

  @Bindable
  public View.OnClickListener mClick;

  /**
   * Parameters are matched by position, not by name, so a caller must pass the views in exactly
   * this order.
   */
  public ClickableRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout btnCopy, LinearLayout btnDelete, LinearLayout btnMove,
      TextView subtitleText, LinearLayout blankSpace, RecyclerView recyclerList, TextView footerText,
      View viewAlpha, View viewAlpha2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnMove = btnMove;
    this.subtitleText = subtitleText;
    this.recyclerList = recyclerList;
    this.footerText = footerText;
    this.viewAlpha = viewAlpha;
    this.viewAlpha2 = viewAlpha2;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
