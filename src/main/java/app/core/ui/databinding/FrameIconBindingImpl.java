/*
 * Binds the conversion waiting page without pushing any values. The constructor maps five slots,
 * the root at 0 and the four ids at 1 to 4, passes slots 1 to 4 to the base and keeps the root
 * LinearLayout itself. The dirty flag only records that the scheduled rebind has not run yet;
 * executeBindings clears it and touches no view.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/** Binding of fragment_frame_icon (the conversion waiting page): no variables, four views by id. */
public class FrameIconBindingImpl extends FrameIconBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.right_icon, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.label_text, 4);
    }

    /**
     * Slot 0 of the mapped bindings, which is the root; the constructor clears its layout tag.
     */
    public final LinearLayout mboundView0;

    public long dirtyFlags = -1L;

    public FrameIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FrameIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (FrameLayout) bindings[3],
                (AppCompatTextView) bindings[4]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no change is ever
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
