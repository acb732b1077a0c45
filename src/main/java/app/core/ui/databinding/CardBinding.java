/*
 * Binds a layout whose only mapped view is a CardView at its top, with no data variables.
 * invalidateAll sets the pending flag to 1 and executeBindings resets it to 0, and that is the
 * whole rebind cycle.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;

public class CardBinding extends BaseBinding {

    @NonNull
    public final CardView cardView;
    public long pendingFlags = -1L;

    public CardBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        super(_bindingComponent, root, 0);
        // No id table is needed. The array of size 1 holds only the top view at slot 0, which is
        // cast to CardView, so the layout must start with a CardView.
        Object[] bindings = mapBindings(_bindingComponent, root, 1, null, null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
