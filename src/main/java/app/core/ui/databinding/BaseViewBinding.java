/*
 * Abstract base that adds nothing to ViewDataBinding and only forwards the binding component, root
 * view and local field count to it.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {

    public BaseViewBinding( Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
