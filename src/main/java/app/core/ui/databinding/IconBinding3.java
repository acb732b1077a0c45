/*
 * Abstract binding for a one-icon layout that declares no fields; its constructor passes the
 * component, root and field count to ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding3 extends ViewDataBinding {

    public IconBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                           AppCompatImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
