/*
 * Abstract binding base for a layout with a container, header and body layouts, and several text
 * views. The constructor forwards the component, root and local field count to ViewDataBinding and
 * stores each view in a final field. Subclasses implement setClick.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TimeHeaderBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;  @NonNull
  public final RelativeLayout bodyLayout;
  @NonNull
  public final TextView durationText;  @NonNull
  public final TextView startText;  @NonNull
  public final TextView endText;  @NonNull
  public final TextView centerText;

  public abstract void setClick( View.OnClickListener Click);
  /**
   * The seven TextView arguments differ only by position, so a subclass must pass them as title,
   * subtitle, time, duration, start, end and center, in that order.
   */
  public TimeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout container, RelativeLayout headerLayout
      , RelativeLayout bodyLayout, TextView titleText, TextView subtitleText
      , TextView timeText
      , TextView durationText
      , TextView startText
      , TextView endText
      , TextView centerText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.durationText = durationText;
    this.startText = startText;
    this.endText = endText;
    this.centerText = centerText;
  }
  /**
   * Nothing in this class assigns this field, so it stays null unless it is set elsewhere.
   */
  public View.OnClickListener clickListener;
}
