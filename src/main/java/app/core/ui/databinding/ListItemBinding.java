package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

/**
 * List row binding with a leading icon, two borders, three action icons, panels and three
 * BgTextView texts. All fields are final and fixed at construction.
 */
public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final View topBorder;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final RelativeLayout titlePanel;

  @NonNull
  public final LinearLayout actionPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final BgTextView primaryText;

  @NonNull
  public final BgTextView secondaryText;

  @NonNull
  public final BgTextView tertiaryText;

  /**
   * Many arguments share a type: two Views, four AppCompatImageViews, three LinearLayouts and
   * three BgTextViews. A caller passing them out of order still compiles but wires the wrong view.
   * Keep the order as declared: top then bottom border, close, back, menu, and primary, secondary,
   * tertiary.
   */
  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leadingIcon, View topBorder, View bottomBorder,
      AppCompatImageView closeIcon, AppCompatImageView backIcon, AppCompatImageView menuIcon,
      ConstraintLayout rootContainer, LinearLayout contentPanel, RelativeLayout titlePanel,
      LinearLayout actionPanel, LinearLayout extraPanel, LinearLayout rightPanel,
      BgTextView primaryText, BgTextView secondaryText, BgTextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.topBorder = topBorder;
    this.bottomBorder = bottomBorder;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.menuIcon = menuIcon;
    this.contentPanel = contentPanel;
    this.titlePanel = titlePanel;
    this.actionPanel = actionPanel;
    this.rightPanel = rightPanel;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
