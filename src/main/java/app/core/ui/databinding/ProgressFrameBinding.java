/*
 * Concrete binding for a RelativeLayout holding a progress bar and a text view: mapBindings places
 * the root at slot 0, pb at 1 and tv at 2, the superclass takes the latter two and this class
 * keeps the root. With no variables, the dirty flag goes from 1 at construction to 0 on the first
 * executeBindings, all under a lock on this object.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ProgressFrameBinding extends ProgressTextBinding {

    public static final SparseIntArray viewIdIndex;
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.pb, 1);
        viewIdIndex.put(R.id.tv, 2);
    }

    public ProgressFrameBinding(DataBindingComponent component, View root) {
        // Three slots for root, pb and tv; a slot whose view is absent from the layout stays null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIdIndex));
    }

    private ProgressFrameBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts throw ClassCastException if pb is not a ProgressBar or tv is not an
        // AppCompatTextView in the layout.
        super(component, root, 0, (ProgressBar) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
