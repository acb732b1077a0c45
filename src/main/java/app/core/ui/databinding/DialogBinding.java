/*
 * Abstract data-binding base for a dialog layout with a close icon, a text and a button. Only the
 * standard binding arguments reach ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {

  public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, TextView text, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
