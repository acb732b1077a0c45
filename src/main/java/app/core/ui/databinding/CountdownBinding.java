/*
 * Abstract binding that holds a progress ring and five text views as final fields. Each field is
 * set once by the constructor, and a subclass supplies the resolved views in constructor order.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CountdownBinding extends ViewDataBinding {

  public final ProgressBar progressRing;
  public final AppCompatTextView labelText;
  public final TextView valueText;
  public final AppCompatTextView hintText;
  public final AppCompatTextView leftText;
  public final AppCompatTextView rightText;

  /**
   * Arguments are positional, so a subclass must pass the views in this exact order; leftLabel and
   * rightLabel end up in leftText and rightText.
   */
  public CountdownBinding(Object component, View root, int fieldCount, AppCompatImageView topIcon,
      ProgressBar progressRing, AppCompatTextView labelText, AppCompatTextView helperText,
      TextView valueText, AppCompatTextView hintText, AppCompatTextView leftLabel,
      AppCompatTextView rightLabel) {
    super(component, root, fieldCount);
    this.progressRing = progressRing;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.leftText = leftLabel;
    this.rightText = rightLabel;
  }
}
