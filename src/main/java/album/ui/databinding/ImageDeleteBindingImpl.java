/*
 * Concrete data binding for the image-with-delete layout. mapBindings fills a three-slot array
 * with the root at 0, iv_image at 1 and btn_delete at 2, and the constructor casts those slots
 * into the fields of ImageDeleteBinding. Nothing is bound, so the dirty flag only marks a pending
 * rebind between invalidateAll and executeBindings.
 */
package album.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.album.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ImageDeleteBindingImpl extends ImageDeleteBinding {
    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; invalidateAll sets it to 1 and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.btn_delete, 2);
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ImageDeleteBindingImpl(DataBindingComponent component, View root) {
        // Count 3 is the root plus the two ids in the table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ImageDeleteBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 comes first because the parent takes the button before the image; the parent
        // stores rootLayout, so the next line can already use it.
        super(component, root, 0, (ImageButton) bindings[2], (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
