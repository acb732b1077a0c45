/*
 * Abstract binding base whose constructor takes an icon view and a label view and passes the root
 * and observed-field count on to ViewDataBinding; it declares no fields of its own.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewItemBinding extends ViewDataBinding {

    public PreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivIcon, AppCompatTextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
