/*
 * Abstract binding holder that forwards the binding component, root and local field count to
 * ViewDataBinding and keeps the given RecyclerView as the public final field listView.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {
    public final RecyclerView listView;
    public RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = view;
    }

}
