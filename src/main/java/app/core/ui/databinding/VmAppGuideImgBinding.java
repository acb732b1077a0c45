/*
 * Abstract binding base that forwards the component, root and local field count to
 * ViewDataBinding, then keeps the given AppCompatImageView as the final field icon.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class VmAppGuideImgBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView icon;

  public VmAppGuideImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
