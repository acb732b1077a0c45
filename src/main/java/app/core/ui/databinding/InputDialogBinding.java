/*
 * Binds a dialog layout with two edit texts, their clear icons and two buttons. mapBindings
 * collects ten views by the ids in viewIds, and the private constructor passes nine of them to the
 * superclass in its parameter order and keeps slot 0 as the root LinearLayout. With no variables,
 * the only state is pendingFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, all under the instance lock.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class InputDialogBinding extends BaseInputDialogBinding {

    public static final SparseIntArray viewIds;

    public final LinearLayout rootLayout;
    public long pendingFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.et_pwd, 1);
        viewIds.put(R.id.iv_pwd_del, 2);
        viewIds.put(R.id.fl_confirm, 3);
        viewIds.put(R.id.et_confirm_pwd, 4);
        viewIds.put(R.id.iv_confirm_pwd_del, 5);
        viewIds.put(R.id.tv_msg, 6);
        viewIds.put(R.id.btn_left, 7);
        viewIds.put(R.id.img_line, 8);
        viewIds.put(R.id.btn_right, 9);
    }

    public InputDialogBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private InputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The superclass order is not table order: the buttons in slots 7 and 9 come first, then
        // the edit texts in 4 and 1. Keep this mapping when adding views.
        super(bindingComponent, root, 0, (TextView) views[7], (TextView) views[9], (AppCompatEditText) views[4],
                (AppCompatEditText) views[1], (FrameLayout) views[3], (AppCompatImageView) views[8],
                (AppCompatImageView) views[5], (AppCompatImageView) views[2], (AppCompatTextView) views[6]);
        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        this.setRootTag(root);
        // All bits are set here before invalidateAll narrows them to 0x1 and requests the first
        // rebind.
        pendingFlags = -1L;
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes a flag write from another thread visible before the check.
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
