/*
 * Abstract binding base holding one image view, ivIcon, which the constructor stores after
 * forwarding the root and observed-field count to ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {

    public final AppCompatImageView ivIcon;

    public IconBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }
}
