/*
 * Concrete binding for a list page that resolves seven view slots from the root, passes them to
 * RecyclerPageBinding, and tracks a single dirty bit. invalidateAll sets that bit and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it under the same lock.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.rectificationlib.R;

public class ListPageBinding2 extends RecyclerPageBinding {
    /**
     * Maps each view ID to its slot in the array that mapBindings fills; slots 1 to 6 come from
     * these IDs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_image_demo, 1);
        sViewsWithIds.put(R.id.iv_demo, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.view_image_mask, 4);
        sViewsWithIds.put(R.id.iv_mask, 5);
        sViewsWithIds.put(R.id.txt_hint_ticket, 6);
    }

    public ListPageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a seven-slot array, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index. For example, bindings[2] holds the view with id iv_demo
        // and goes in as an AppCompatImageView. The argument order must match
        // RecyclerPageBinding's constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.headerLayout.setTag(null);
        // setRootTag links root to this binding so the binding can be found from the view;
        // invalidateAll then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x1, so hasPendingBindings stays
                // true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
