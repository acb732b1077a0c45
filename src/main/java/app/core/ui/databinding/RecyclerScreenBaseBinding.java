/*
 * Abstract data binding base for a screen with a title bar, two RecyclerViews and action buttons.
 * It stores six of the views passed in and declares clickListener plus an abstract setClick.
 * RecyclerScreenBinding implements setClick by storing the listener in clickListener and applying
 * it to the container, both buttons and the title text on the next rebind.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBaseBinding extends ViewDataBinding {
  public View.OnClickListener clickListener;

  public final ConstraintLayout container;

  public final AppCompatImageView backButton;

  public final AppCompatImageView actionButton;

  public final RecyclerView topList;

  public final RecyclerView bottomList;

  public final TextView titleText;

  public RecyclerScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout titleLayout, AppCompatImageView backButton,
      AppCompatImageView actionButton, AppCompatImageView topActionButton, RecyclerView topList,
      RecyclerView bottomList, TextView titleText, LinearLayout actionPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.topList = topList;
    this.bottomList = bottomList;
    this.titleText = titleText;
  }

  /**
   * Subclasses decide how the listener reaches the views; clickListener is only a field here.
   */
  public abstract void setClick(View.OnClickListener click);
}
