package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a header row. Its six views are passed in by a subclass and kept in final
 * fields.
 */
public abstract class HeaderBinding extends ViewDataBinding {

  public final AppCompatImageView closeIcon;
  public final LinearLayout headerRow;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView actionText;
  public final AppCompatTextView hintText;

  /**
   * The four AppCompatTextView arguments are positional. Swapping two of them compiles but puts
   * text in the wrong view.
   */
  public HeaderBinding(Object component, View root, int fieldCount, AppCompatImageView closeIcon,
      LinearLayout headerRow, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView actionText, AppCompatTextView hintText) {
    super(component, root, fieldCount);
    this.closeIcon = closeIcon;
    this.headerRow = headerRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.hintText = hintText;
  }
}
