/*
 * Binding for a layout whose root is a RelativeLayout holding a text view and a plain view, with
 * no variables bound. Each pass only clears the dirty flag that hasPendingBindings reads. The
 * public constructor maps three slots, and the private one forwards slots 2 and 1 to the base
 * class, tags the root and schedules a pass.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class SimpleTextBinding2 extends SimpleTextBaseBinding {
    /**
     * R.id.tv_name goes to slot 1 and R.id.bottom_view to slot 2. Slot 0, the root, is found by
     * its layout tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.bottom_view, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * Nothing is bound, so the pass only clears the flag. The -1 start value and the 1 set by
     * invalidateAll both count as pending until this runs.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // batch finished
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public SimpleTextBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SimpleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the view from slot 2 is passed before
        // the text view from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1] );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
