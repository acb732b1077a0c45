/*
 * Concrete binding for a check item layout with a FrameLayout root and no variables. It maps five
 * views by ID, hands them to CheckItemBinding, and keeps a lock-guarded dirty flag so that binding
 * passes finish at once.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class CheckItemBindingImpl extends CheckItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IDs come from two R classes, and each maps to a slot from 1 to 5, with slot 0 left
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.hd.trans.R.id.ll_check_box, 2);
        sViewsWithIds.put(R.id.check_box, 3);
        sViewsWithIds.put(R.id.vgTopLine, 4);
        sViewsWithIds.put(R.id.vgBottomLine, 5);
    }
    // views
    public final FrameLayout mboundView0;

    public CheckItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are requested: the root plus the five IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CheckItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse order. vgBottomLine (5) and vgTopLine (4) go first as
        // BgTextViews, then the checkbox (3), the check-box LinearLayout (2) and the title text
        // (1).
        super(bindingComponent, root, 0
            , (BgTextView) bindings[5]
            , (BgTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no expressions to evaluate, so the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
