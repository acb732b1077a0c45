/*
 * Binds a layout of five TextViews and one AppCompatImageView to the typed fields of its
 * superclass. Seven view slots are gathered from the inflated tree: slots 1 to 6 by view id, and
 * slot 0, the root LinearLayout, by its binding tag. The layout has no binding variables, so the
 * dirty flag only records a pending rebind until executeBindings clears it.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hd.rectificationlib.R;

public class ActionBarBinding extends ItemBindingBase2 {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Literal integers and R.id constants serve alike as keys that mapBindings compares
        // against view ids. A key matching no view leaves its slot null, and the casts below pass
        // that null through.
        viewIdMap.put(2131296587, 1);
        viewIdMap.put(2131296562, 2);
        viewIdMap.put(2131296650, 3);
        viewIdMap.put(R.id.btn_left, 4);
        viewIdMap.put(2131297162, 5);
        viewIdMap.put(R.id.btn_right, 6);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public ActionBarBinding(DataBindingComponent bindingComponent, View root) {
        // Seven is the slot array length, one more than the highest slot index, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because executeBindings has nothing to apply and only
                // clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
