package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding exposing nine views and one click listener. The blankSpace argument is not
 * stored.
 */
public abstract class ClickableRowsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout middlePanel;

  @NonNull
  public final View divider;

  /**
   * Set it through setClick. A direct write to this field does not mark the binding dirty.
   */
  @Bindable
  public View.OnClickListener mClick;

  public ClickableRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout leftPanel, LinearLayout middlePanel, LinearLayout rightPanel,
      TextView subtitleText, LinearLayout blankSpace, RecyclerView recyclerList, TextView footerText,
      View divider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftPanel = leftPanel;
    this.middlePanel = middlePanel;
    this.rightPanel = rightPanel;
    this.subtitleText = subtitleText;
    this.recyclerList = recyclerList;
    this.footerText = footerText;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Accepts null.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
