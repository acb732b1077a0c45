/*
 * Abstract binding that exposes an edit image, a time-axis LinearLayout and four text views as
 * final fields, each assigned once in the constructor from its same-named argument.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

  public final AppCompatImageView btnEdit;
  public final LinearLayout llTimeAxis;
  public final AppCompatTextView endTimeText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView tvText;
  public final AppCompatTextView tvTransText;

  /**
   * A subclass passes the resolved views by position, and four arguments share AppCompatTextView,
   * so swapping two of them compiles and silently binds the wrong view.
   */
  public HeaderBinding(Object component, View root, int fieldCount, AppCompatImageView btnEdit,
      LinearLayout llTimeAxis, AppCompatTextView endTimeText, AppCompatTextView subtitleText,
      AppCompatTextView tvText, AppCompatTextView tvTransText) {
    super(component, root, fieldCount);
    this.btnEdit = btnEdit;
    this.llTimeAxis = llTimeAxis;
    this.endTimeText = endTimeText;
    this.subtitleText = subtitleText;
    this.tvText = tvText;
    this.tvTransText = tvTransText;
  }
}
