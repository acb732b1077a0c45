/*
 * Binds a layout whose root is itself a single BgTextView, with no variables to apply.
 * Construction tags the root and marks the binding dirty, and executeBindings only clears the
 * flag.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public class TextBubbleBinding extends TextBaseBinding2 {
    // Bindings still waiting to be executed
    public long mDirtyFlags = -1L;

    public TextBubbleBinding(DataBindingComponent bindingComponent, View root) {
        // With one slot and no id map, mapBindings returns just the root at index 0, which is cast
        // and handed to the base as its text view. The cast fails if the root is any other type.
        super(bindingComponent, root, 0, (BgTextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
