/*
 * Concrete binding for a ConstraintLayout around a single RecyclerView: mapBindings finds both,
 * the list goes to the superclass and the root stays here, and the constructor ends by requesting
 * a rebind. The dirty flag is the only state, and executeBindings just clears it.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class RecyclerFrameBinding extends RecyclerOnlyBinding {

    public static final SparseIntArray viewIdIndex;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        // The recyclerView id from the R class imported here maps to slot 1.
        viewIdIndex.put(R.id.recyclerView, 1);
    }

    public RecyclerFrameBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIdIndex));
    }

    private RecyclerFrameBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
