/*
 * Binds a FrameLayout root that holds two image views and a text view, with no variables.
 * mapBindings fills 4 slots using numeric ids, and the private constructor passes them to
 * PuzzleItemBinding. dirtyFlags only records a pending rebind, which invalidateAll sets and
 * executeBindings clears.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

public class FrameImageBinding2 extends PuzzleItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;

    static {
        // View ids mapped to their index in the bindings array
        sViewsWithIds.put(2131297409, 1);
        sViewsWithIds.put(2131297147, 2);
        sViewsWithIds.put(2131300279, 3);
    }

    public FrameImageBinding2(DataBindingComponent bindingComponent, View view) {
        // 4 is the highest slot index, 3, plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private FrameImageBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives the slot 2 image, then the slot 1 image, then the slot 3 text,
        // in that order.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1],
                (TextView) bindings[3]);
        // The root FrameLayout is slot 0; its tag is cleared after lookup.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending marker; there is nothing to evaluate.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
