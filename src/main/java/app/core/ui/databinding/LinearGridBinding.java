package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Binds a LinearLayout root with six inner rows and one image; with no variables, rebinding only
 * clears the dirty flag.
 */
public class LinearGridBinding extends RowGroupBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        // View ids mapped to their index in the bindings array
        sViewsWithIds.put(2131297210, 1);
        sViewsWithIds.put(2131297213, 2);
        sViewsWithIds.put(2131297209, 3);
        sViewsWithIds.put(2131297277, 4);
        sViewsWithIds.put(2131297214, 5);
        sViewsWithIds.put(2131297223, 6);
        sViewsWithIds.put(2131297211, 7);
    }

    public LinearGridBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root at 0 and the seven ids above at 1 to 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private LinearGridBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order. Only slot 4 is an image and every other
        // slot is a LinearLayout, so a layout change there throws ClassCastException here.
        super(bindingComponent, view, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (AppCompatImageView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
