package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ToolbarItemBinding. It takes the layout's views in the order ToolbarItemBinding passes them and keeps
 * only the item layout; the concrete binding holds what else it binds.
 */
public abstract class BaseToolbarItemBinding extends ViewDataBinding {
    public final LinearLayout itemLayout;

    public BaseToolbarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView,
            AppCompatImageView appCompatImageView,
            LinearLayout itemLayout,
            AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }
}
