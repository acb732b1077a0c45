package app.core.ui.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of TitleRelativeBinding. It takes the layout's views in the order TitleRelativeBinding passes them and keeps
 * no view fields; the concrete binding holds what it binds.
 */
public abstract class TextRowModel extends ViewDataBinding {
    public TextRowModel(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView1,
            AppCompatImageView appCompatImageView2,
            AppCompatTextView appCompatTextView1,
            AppCompatTextView appCompatTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
