package app.core.ui.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of TextItemBinding. It takes the layout's views in the order TextItemBinding passes them and keeps
 * no view fields; the concrete binding holds what it binds.
 */
public abstract class TextLabelBinding extends ViewDataBinding {
    public TextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
