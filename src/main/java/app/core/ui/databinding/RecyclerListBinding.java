/*
 * Binds a list screen onto AbstractListItemBinding: a RecyclerView, cancel, select and confirm
 * controls, and an apply-to-all panel. The root RelativeLayout is kept in a field of its own. No
 * variables reach the views, so after locating them through mapBindings the binding only tracks a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class RecyclerListBinding extends AbstractListItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The five ids take slots 1 to 5 after the root in slot 0, which matches the size 6 given
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.view_apply_all, 3);
        sViewsWithIds.put(R.id.btn_select, 4);
        sViewsWithIds.put(R.id.btn_sure, 5);
    }
    
    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 0x1. Either way,
     * hasPendingBindings reports true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout rootLayout;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root is stored here because the parent constructor is given only slots 1 to 5.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
