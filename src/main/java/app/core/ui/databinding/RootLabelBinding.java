/*
 * Binds a label layout with no bound variables: mapBindings finds the root and two views by id,
 * passes the two to the base constructor and keeps the root here. The dirty flag only records that
 * a rebind was requested, and executeBindings just clears it, since there are no expressions to
 * evaluate.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

public class RootLabelBinding extends LabelBinding2 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll sets it to 1 and a later executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public RootLabelBinding(DataBindingComponent bindingComponent, View view) {
        // The 3 is the slot count: slot 0 is the root, and slots 1 and 2 come from the ids in
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,null, sViewsWithIds));
    }

    private RootLabelBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (LinearLayout) objects[1], (TextView) objects[2]);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and discards the value, because nothing in this class reads
        // variables.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
    }

}
