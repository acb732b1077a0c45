/*
 * Abstract binding base that stores one RecyclerView from a subclass constructor and passes the
 * other arguments to ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerContainerBinding(Object obj, View view, int fieldId, RecyclerView recyclerView) {
        super(obj, view, fieldId);
        this.recyclerView = recyclerView;
    }
}
