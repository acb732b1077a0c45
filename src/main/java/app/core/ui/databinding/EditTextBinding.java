/*
 * Abstract ViewDataBinding base whose constructor accepts an AppCompatEditText and a TextView and
 * passes the component, root and field count to ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
  public EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
