/*
 * Exposes one Space view as spacer, passing the binding component, root view and observed-field
 * count on to ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;

public abstract class BaseSpaceBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Space spacer;

    public BaseSpaceBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Space spacer) {
            super(bindingComponent, root, localFieldCount
        );
        this.spacer = spacer;
    }
}
