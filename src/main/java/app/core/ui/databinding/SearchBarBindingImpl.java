/*
 * Concrete search-bar binding. It maps a close button, an edit text and a confirm BgTextView by
 * id, passes them to SearchBarBinding and keeps the BgLinearLayout root itself. No variables or
 * observed fields drive it, so the dirty flag only records whether the rebind requested in the
 * constructor has run.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class SearchBarBindingImpl extends SearchBarBinding  {
    /**
     * Ids map to slots 1 to 3 of the four-slot mapBindings array; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final BgLinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is close (slot 1), confirm (slot 3), then edit text (slot 2), not slot
        // order; the casts must match that order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (BgTextView) bindings[3], (AppCompatEditText) bindings[2]);
        this.rootLayout = (BgLinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Invalidating last schedules the first executeBindings pass only after every view field
        // is assigned.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
