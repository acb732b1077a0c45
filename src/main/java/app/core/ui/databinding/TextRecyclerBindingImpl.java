/*
 * Binds a layout rooted in a LinearLayout that holds a RecyclerView, two text views and an image
 * view, with no binding variables. The public constructor has mapBindings fill a five-slot array
 * from the root, with slot 0 as the root and slots 1 to 4 as the ids in the table. The private
 * constructor hands the four child views to the parent. Rebinding does no view work:
 * executeBindings only clears the single dirty bit.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.hd.rectificationlib.R;

public class TextRecyclerBindingImpl extends TextRecyclerBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_recycler_recycler_view, 1);
        sViewsWithIds.put(R.id.btn_left, 2);
        sViewsWithIds.put(R.id.img_line, 3);
        sViewsWithIds.put(R.id.btn_right, 4);
    }

    public final LinearLayout rootLayout;

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    public long dirtyFlags = -1L;

    public TextRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TextRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's order, not slot order: 2 and 4 (the two text views), then 3
        // (the image), then 1 (the RecyclerView).
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[4],
                (AppCompatImageView) bindings[3],
                (RecyclerView) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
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
