package core.common.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for frg_temp_test, a layout with only its root.
 */
public abstract class TempTestBinding extends ViewDataBinding {
    protected TempTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
