/*
 * Abstract data-binding base for a detail item with an icon, header and footer layouts, and
 * several text views. The constructor stores the views into public fields, and subclasses supply
 * setClick to attach a click listener.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding2 extends ViewDataBinding {

  public final AppCompatImageView imageIcon;

  public final LinearLayout contentLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final TextView messageText;

  public final AppCompatTextView actionText;

  public final AppCompatTextView nameText;

  public final LinearLayout headerLayout;

  public final AppCompatTextView timeText;

  public final LinearLayout footerLayout;

  /**
   * Listener field available to subclasses. Nothing in this class assigns it.
   */
  public View.OnClickListener mClick;

  /**
   * The order of the view arguments matters. The layout passed in the last position becomes
   * footerLayout.
   */
  public ItemDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon, LinearLayout contentLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, TextView messageText, AppCompatTextView actionText,
      AppCompatTextView nameText, LinearLayout headerLayout, LinearLayout footerLayout,
      AppCompatTextView timeText, LinearLayout layoutFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.actionText = actionText;
    this.nameText = nameText;
    this.headerLayout = headerLayout;
    this.timeText = timeText;
    // footerLayout takes the last argument, layoutFoot, not the parameter that is also named
    // footerLayout. The footer view must therefore be passed last.
    this.footerLayout = layoutFoot;
  }

  /**
   * Implemented by subclasses, which decide how the listener is stored and bound.
   */
  public abstract void setClick(View.OnClickListener click);
}
