/*
 * Abstract binding base that only forwards the binding component, root view and local field count
 * to ViewDataBinding, and adds no fields of its own.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

  public SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);

  }

}
