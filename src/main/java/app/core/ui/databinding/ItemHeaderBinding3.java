package app.core.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding that holds references only. It has no variables, dirty flags or binding pass.
 */
public final class ItemHeaderBinding3 implements ViewBinding {

  /**
   * Returned by getRoot.
   */
  public final RelativeLayout rootView;

  /** Header title text. */
  public final AppCompatTextView titleText;

  /** Header leading icon. */
  public final AppCompatImageView iconView;

  /** Header trailing icon. */
  public final AppCompatImageView trailingIcon;

  /**
   * Constructs the binding with root and view references.
   *
   * @param rootView root view
   * @param iconView icon view
   * @param trailingIcon trailing icon
   * @param titleText title text
   */
  public ItemHeaderBinding3(RelativeLayout rootView, AppCompatImageView iconView,
      AppCompatImageView trailingIcon, AppCompatTextView titleText) {
    // Parameters come as icon, trailing icon, then title, which is not the field order. Callers
    // must pass the views in the parameter order.
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconView = iconView;
    this.trailingIcon = trailingIcon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
