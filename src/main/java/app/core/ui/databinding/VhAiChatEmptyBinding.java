/*
 * Wraps the root of vh_ai_chat_empty in a binding that never changes any view. The constructor
 * maps a single slot, clears the root's binding tag, registers itself on the root and calls
 * invalidateAll, which sets mDirtyFlags to 1 and schedules a rebind. executeBindings then only
 * resets the flag, after which hasPendingBindings returns false.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for vh_ai_chat_empty. The layout declares no variables and no views with ids, so this class only
 * holds the root.
 */
public class VhAiChatEmptyBinding extends BaseBinding {

    public long mDirtyFlags = -1L;

    public VhAiChatEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private VhAiChatEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Returns false for any id, so a caller that tries to set a variable learns that nothing
        // was bound.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
