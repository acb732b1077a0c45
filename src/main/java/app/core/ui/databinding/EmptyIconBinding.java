/*
 * Base binding that passes the component, root and local field count to ViewDataBinding and keeps
 * no view reference of its own.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyIconBinding extends ViewDataBinding {

    public EmptyIconBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
