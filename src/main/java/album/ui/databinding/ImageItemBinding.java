/*
 * Data binding for an image grid cell that fills the view fields of PreviewOverlayBinding from a
 * six-slot array. The root is at 0, and iv_cover, iv_image, tv_text, tv_num and iv_check are at 1
 * to 5. The private constructor reorders those slots to match the parent's parameters. Since
 * nothing is bound, the dirty flag only tracks whether a rebind is pending.
 */
package album.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.album.R;

public class ImageItemBinding extends PreviewOverlayBinding {
    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ImageItemBinding(DataBindingComponent component, View root) {
        // Count 6 is the root plus the five ids in the table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ImageItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The parent takes check, cover, image, number and text in that order, so the slots go 5,
        // 1, 2, 4, 3; swapping two slots of the same type, such as the two TextViews, would not
        // fail but would bind the wrong view.
        super(component, root, 0, (ImageView) bindings[5], (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links this binding to it.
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
