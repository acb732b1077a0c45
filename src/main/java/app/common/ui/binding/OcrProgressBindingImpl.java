/*
 * Finds the cancel button and progress bar by id in the inflated root and passes them to
 * OcrProgressBinding. The layout has no variables, so a binding pass only clears the dirty flag.
 */
package app.common.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for ocr_progress, with no variables.
 */
public class OcrProgressBindingImpl extends OcrProgressBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, which is
     * why 3 slots are requested.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public OcrProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private OcrProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ProgressBar) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // The root's own tag is cleared first; setRootTag then stores this binding on the root so
        // the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough with no variables. invalidateAll sets it, requestRebind
            // schedules executeBindings, and that clears it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to one bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
