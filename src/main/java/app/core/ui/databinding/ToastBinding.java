/*
 * Binds a frame layout holding one text view, found by id, with no layout variables. Construction
 * passes the text view to the base, clears the frame's binding tag, tags the root with this
 * binding and marks it dirty. hasPendingBindings reports true until executeBindings clears the
 * flag, which is all that method does.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ToastBinding extends TextOnlyBinding3 {
    // Views
    public final FrameLayout rootFrame;
    // Bindings still waiting to be executed
    public long mDirtyFlags = -1L;

    /**
     * One id maps to slot 1. Slot 0 is the root frame, so mapBindings is asked for two slots.
     */
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.btn_ok, 1);
    }

    public ToastBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, idMap));
    }

    private ToastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id btn_ok is cast to TextView, so the cast succeeds for any TextView
        // subclass, such as a Button.
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
