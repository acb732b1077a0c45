/*
 * Data binding for fragment_pdf_ocr that only attaches itself to the root. One slot is mapped, the
 * root's tag is cleared, the binding is stored on the root and a pass is requested. After that,
 * executeBindings resets the dirty flag and touches no view.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_pdf_ocr, whose layout holds no view that code looks up or binds; no variables.
 */
public class FragmentPdfOcrBinding extends ViewDataBinding {
    /**
     * Set to all ones, then overwritten with 1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentPdfOcrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentPdfOcrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False reports that no observable field change needs a rebind, as none is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
