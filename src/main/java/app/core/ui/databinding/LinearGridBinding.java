/*
 * Binds a grid layout of six row containers plus an image view, with no variables. mapBindings
 * fills 8 slots from sViewsWithIds, and the private constructor hands the rows and the image to
 * RowGroupBinding. dirtyFlags only records a pending rebind, which invalidateAll sets and
 * executeBindings clears.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

public class LinearGridBinding extends RowGroupBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        // View ids mapped to their index in the bindings array
        sViewsWithIds.put(R.id.second_row, 1);
        sViewsWithIds.put(R.id.fourth_row, 2);
        sViewsWithIds.put(R.id.first_row, 3);
        sViewsWithIds.put(R.id.linear_grid_image_view, 4);
        sViewsWithIds.put(R.id.fifth_row, 5);
        sViewsWithIds.put(R.id.sixth_row, 6);
        sViewsWithIds.put(R.id.third_row, 7);
    }

    public LinearGridBinding(DataBindingComponent bindingComponent, View view) {
        // 8 is the highest slot index, 7, plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private LinearGridBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes the rows first through sixth, which are slots 3, 1, 7, 2, 5 and 6, and then the
        // image from slot 4; any change to the map needs the same change here.
        super(bindingComponent, view, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (AppCompatImageView) bindings[4]);
        // The root LinearLayout occupies slot 0.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the pending marker; there are no expressions to run.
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
        // Asks the framework to schedule executeBindings after dirtyFlags has been set.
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
