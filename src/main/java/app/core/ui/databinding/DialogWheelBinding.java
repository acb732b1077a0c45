/*
 * Binds a dialog layout holding a wheel view and two text views, and binds no data. mapBindings
 * fills a four-slot array, and the private constructor passes all four slots, root included, to
 * AbstractDialogBinding. The single dirty bit only records whether the scheduled first pass has
 * run: invalidateAll sets it and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.ui.view.ImageTypeWheelView;
import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class DialogWheelBinding extends AbstractDialogBinding  {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 3; slot 0 is the root LinearLayout, which needs no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.mwhv_date, 3);
    }

    public DialogWheelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the highest slot, 3, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogWheelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike bindings that keep the root in their own field, this one passes slot 0 to the
        // base class, so container is already set when its tag is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (ImageTypeWheelView) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting rather than OR-ing is enough because 0x1L is the only bit this binding
            // uses.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x1L: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
