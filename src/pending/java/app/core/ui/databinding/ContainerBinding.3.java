/*
 * Binds a layout whose root holds one LinearLayout. The constructor maps the view tree into a
 * two-slot array through viewIdIndex, passes slot 1 to ContainerBindingBase, and keeps slot 0 as
 * the root. invalidateAll sets dirtyFlags and requests a rebind, and executeBindings resets it.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ContainerBinding extends ContainerBindingBase {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ContainerBinding(DataBindingComponent component, View view) {
        // Two slots: slot 0 for the root and slot 1 for the single registered id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIdIndex));
    }

    // 使用映射出的视图数组初始化
    private ContainerBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (LinearLayout) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping has read it; setRootTag then links this binding to
        // the root view.
        rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i2) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        // Registers the one view id for slot 1, which becomes the LinearLayout passed to the base
        // class.
        viewIdIndex.put(2131297567, 1);
    }

}
