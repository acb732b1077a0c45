/*
 * Keeps final references to a screen built on ConstraintLayout with title, subtitle, price and
 * action texts, all supplied to the constructor by the caller; getRoot returns root, while
 * container is a separate ConstraintLayout field.
 */
package galvotro.sdk.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout container;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView priceView;

  public final TextView actionView;

  public LayoutBinding(ConstraintLayout root, ConstraintLayout container,
      TextView titleView, TextView subtitleView, TextView priceView,
      TextView actionView) {
    this.root = root;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.actionView = actionView;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
