/*
 * Concrete binding for a RelativeLayout around one AppCompatTextView: mapBindings finds the text
 * view through the single numeric key in viewIdIndex, the superclass keeps it and this class keeps
 * the root. The dirty flag is the only state, set to 1 at construction and cleared by
 * executeBindings.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SingleTextBinding extends TextOnlyBinding2 {

    public static final SparseIntArray viewIdIndex;
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        // Maps this key to slot 1, which the constructor casts to AppCompatTextView.
        viewIdIndex.put(2131298531, 1);
    }

    public SingleTextBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIdIndex));
    }

    private SingleTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last, so the rebind it requests sees rootLayout already set.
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
     * Reads the flag under the same lock that invalidateAll and executeBindings use.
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
