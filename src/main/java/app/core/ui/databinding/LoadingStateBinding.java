/*
 * Abstract binding holding three icons, a progress bar, a RelativeLayout container and a message
 * text as final fields, all assigned once in the constructor.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateBinding extends ViewDataBinding {

  public final AppCompatImageView iconPrimary;
  public final AppCompatImageView iconSecondary;
  public final AppCompatImageView iconTertiary;
  public final ProgressBar progressBar;
  public final RelativeLayout container;
  public final AppCompatTextView messageText;

  /**
   * The three icon arguments share one type, so only their order decides which field each view
   * reaches; pass them as iconPrimary, iconSecondary, then iconTertiary.
   */
  public LoadingStateBinding(Object component, View root, int fieldCount,
      AppCompatImageView iconPrimary, AppCompatImageView iconSecondary, AppCompatImageView iconTertiary,
      ProgressBar progressBar, RelativeLayout container, AppCompatTextView messageText) {
    super(component, root, fieldCount);
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.iconTertiary = iconTertiary;
    this.progressBar = progressBar;
    this.container = container;
    this.messageText = messageText;
  }
}
