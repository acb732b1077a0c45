/*
 * Holds the recycler view of the field list layout, found by id when the binding is built, with a
 * single dirty flag. Building maps the root and the list, clears the root's layout tag, records
 * the binding on the root and queues a rebind. The rebind writes nothing and only clears the flag,
 * because the layout has no variables or observed fields.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding of ticket_list: the list of an ID card's recognised fields; no variables.
 */
public class TicketListBinding extends ViewDataBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The view with this id goes to slot 1 of the mapped array, the slot the constructor
        // reads. The root takes slot 0.
        viewIds.put(R.id.recycler_view, 1);
    }

    public final RecyclerView recyclerView;
    private long mDirtyFlags = -1L;

    public TicketListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root and the one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private TicketListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        recyclerView = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view after the root's own layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until the first executeBindings, so a freshly built
            // binding reports pending work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
