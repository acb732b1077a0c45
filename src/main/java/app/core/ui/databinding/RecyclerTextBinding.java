package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of RecyclerPanelBinding. It takes the layout's views in the order RecyclerPanelBinding passes them and keeps
 * no view fields; the concrete binding holds what it binds.
 */
public abstract class RecyclerTextBinding extends ViewDataBinding {
    public RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
