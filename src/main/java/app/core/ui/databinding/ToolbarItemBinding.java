/*
 * Binds a small layout with a button, an image and a text view. Its root LinearLayout is passed to
 * the superclass as a view argument instead of being kept in a field of this class. mapBindings
 * fills four slots from viewIds, and pendingFlags is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ToolbarItemBinding extends BaseToolbarItemBinding {

    public static final SparseIntArray viewIds;

    public long pendingFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.icon_nothing, 1);
        viewIds.put(R.id.txt_nothing1, 2);
        viewIds.put(R.id.btn_ocr, 3);
    }

    public ToolbarItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ToolbarItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 3 comes first, and slot 0, the root, is the third argument, between the image in
        // slot 1 and the text in slot 2.
        super(bindingComponent, root, 0, (TextView) views[3], (AppCompatImageView) views[1],
                (LinearLayout) views[0], (AppCompatTextView) views[2]);
        itemLayout.setTag(null);
        this.setRootTag(root);
        // All bits are set, then invalidateAll narrows them to 0x1 and requests the first rebind.
        pendingFlags = -1L;
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }
}
