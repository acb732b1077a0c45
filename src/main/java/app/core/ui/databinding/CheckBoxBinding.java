/*
 * Abstract data binding base that passes its first three arguments to ViewDataBinding and keeps
 * only the containerHover argument, exposed as containerView; the check box and text arguments are
 * not stored here.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {
  public final View containerView;

  public CheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView summaryText, TextView titleText, View containerHover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerHover;
  }
}
