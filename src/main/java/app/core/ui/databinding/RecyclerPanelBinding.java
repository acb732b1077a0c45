/*
 * Binds a panel whose root RelativeLayout holds a RecyclerView and a feedback TextView, both found
 * by id and handed to RecyclerTextBinding. Variable id 1 is accepted as a click listener.
 * executeBindings only clears the dirty flags that invalidateAll sets to bit 1.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class RecyclerPanelBinding extends RecyclerTextBinding {
    /**
     * Maps the two view ids to slots 1 and 2 of the three-slot array from mapBindings; slot 0 is
     * the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.rcy, 1);
        sViewsWithIds.put(R.id.txt_feedback, 2);
    }

    public RecyclerPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RecyclerPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind; hasPendingBindings reports true until executeBindings
            // sets the flags back to zero.
            this.dirtyFlags = 1L << 1;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 returns true; any other id returns false.
        if (1 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException at this cast.
            View.OnClickListener listener = (View.OnClickListener) variable;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
