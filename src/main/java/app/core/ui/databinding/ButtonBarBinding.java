/*
 * Binds a layout rooted in a ConstraintLayout that holds an image view and a button, with no
 * binding variables. mapBindings fills a three-slot array whose slot 0 is the root, and the
 * private constructor hands the two child views to the parent; executeBindings only clears the
 * dirty bit that invalidateAll sets.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.hd.trans.R;

public class ButtonBarBinding extends ButtonImageBinding {

    /**
     * Child id to slot: the image view lands in slot 1 and the button in slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ButtonBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ButtonBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 2 goes before the image from slot 1, so the parent's parameter
        // order, not the slot order, decides the pairing.
        super(bindingComponent, root, 0,
                (Button) bindings[2],
                (AppCompatImageView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
                 return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                 return false;
        }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
