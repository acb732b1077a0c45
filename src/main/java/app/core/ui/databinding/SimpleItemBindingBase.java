package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SimpleItemBinding. It takes the layout's views in the order SimpleItemBinding passes them and keeps
 * no view fields; the concrete binding holds what it binds.
 */
public abstract class SimpleItemBindingBase extends ViewDataBinding {
    public SimpleItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView appCompatImageView,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView1,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
