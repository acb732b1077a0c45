/*
 * Abstract ViewDataBinding base whose constructor forwards only component, root and field count
 * upward; it declares no view fields of its own.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

  public ContainerBinding(Object component, View root, int fieldCount, LinearLayout leftContainer,
      FrameLayout centerContainer) {
    super(component, root, fieldCount);
  }
}
