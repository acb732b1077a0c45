/*
 * Abstract binding base that passes the component, root and local field count to ViewDataBinding
 * and keeps one TextView, titleText, as a final field.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  public TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
