/*
 * Binds a layout whose single view is a BgTextView, handed to TextBaseBinding as its text view. It
 * declares no variables or observed fields, so its dirty-flag cycle only tracks whether the first
 * rebind requested by the constructor has run.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

import androidx.databinding.DataBindingComponent;

public class BgTextViewBinding extends TextBaseBinding {
    public long dirtyFlags = -1L;

    public BgTextViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings with one slot returns the view mapped to index 0, which must be a BgTextView
        // or the cast throws.
        super(bindingComponent, root, 0, (BgTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.textView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
