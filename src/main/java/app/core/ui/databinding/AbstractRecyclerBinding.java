/*
 * Abstract data-binding base for a LinearLayout that holds a RecyclerView. The constructor passes
 * the component, root and local field count to ViewDataBinding and keeps both views in public
 * final fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    public AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.itemList = itemList;
    }

    public final RecyclerView itemList;

    public final LinearLayout rootLayout;
}
