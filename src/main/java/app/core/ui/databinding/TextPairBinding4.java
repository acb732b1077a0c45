/*
 * Abstract binding base that keeps two BgTextView texts and one label for its subclasses.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class TextPairBinding4 extends ViewDataBinding {

  @NonNull
  public final BgTextView textPrimary;
  @NonNull
  public final AppCompatTextView textLabel;
  @NonNull
  public final BgTextView textSecondary;

  /**
   * First passes the component, root and field count to ViewDataBinding. Then stores titleView as
   * textPrimary, actionText as textLabel and subtitleView as textSecondary; actionContainer is
   * accepted but not kept.
   */
  public TextPairBinding4(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, BgTextView titleView, AppCompatTextView actionText,
      BgTextView subtitleView, LinearLayout actionContainer) {
    super(bindingComponent, root, localFieldCount);
    this.textPrimary = titleView;
    this.textLabel = actionText;
    this.textSecondary = subtitleView;
  }
}
