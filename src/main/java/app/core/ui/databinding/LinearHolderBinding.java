/*
 * Abstract binding that keeps a typed reference to a single linear content layout and forwards the
 * rest of construction to ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  public LinearHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }


}
