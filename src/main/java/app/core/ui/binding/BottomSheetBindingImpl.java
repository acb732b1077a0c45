/*
 * Maps the bottom sheet layout's views into slots and pushes the shared click listener onto the
 * two choice views whenever it changes. setClick stores the listener and sets bit 0x1, while
 * invalidateAll sets bit 0x2. requestRebind then leads to executeBindings, which swaps the flags
 * out under the lock and applies the listener if either bit is set.
 */
package app.core.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hd.rectificationlib.R;

/**
 * Finds the three views by id and hands the click listener to the two choices.
 */
public class BottomSheetBindingImpl extends BottomSheetBinding {
    /**
     * Slot 0 holds the root, so the ids take slots 1 to 3 and mapBindings is asked for 4 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.left_text, 2);
        sViewsWithIds.put(R.id.center_text, 3);
    }

    private long mDirtyFlags = -1L;

    public BottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so the listener can only be given through setClick.
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, while the views are updated outside it; a
        // setClick arriving meanwhile sets its bit again and asks for another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and after a later setClick they are 0x1.
        // Both pass the 0x3 mask, so a null listener is also written, replacing the earlier one on
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {
            leftText.setOnClickListener(mClick);
            centerText.setOnClickListener(mClick);
        }
    }
}
