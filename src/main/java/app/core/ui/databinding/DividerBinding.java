/*
 * Abstract data-binding base holding a root relative layout and two divider views, which the
 * constructor stores after the standard ViewDataBinding setup.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {

  public final RelativeLayout rootLayout;

  public final View dividerTop;

  public final View dividerBottom;

  public DividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // The constructor parameters are topDivider and bottomDivider, so keep the top and bottom
    // order when calling it.
    this.dividerTop = topDivider;
    this.dividerBottom = bottomDivider;
  }
}
