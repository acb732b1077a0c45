/*
 * Binds the guide layout's picture and close button, both found by id, into ButtonImageBinding,
 * and keeps only a flag for whether a rebind is pending. The constructor's invalidateAll sets the
 * flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view, since the layout has no variables.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding of button_image (the recognise guide: its picture and its close button); no variables.
 */
public class ButtonImageBindingImpl extends ButtonImageBinding {
    /**
     * Maps each layout id to its slot in the array mapBindings fills; slot 0 is the root, so the
     * highest slot, 2, gives the length 3 passed below.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.icon_image, 1);
        viewIds.put(R.id.action_button, 2);
    }

    private long mDirtyFlags = -1L;

    public ButtonImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ButtonImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not the base's parameter order: slot 2 is the Button and
        // slot 1 the image view, but the base takes the button first.
        super(bindingComponent, root, 0, (Button) bindings[2], (AppCompatImageView) bindings[1]);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
