/*
 * Builds a CheckItemBaseBinding from an inflated row by locating its views through mapBindings,
 * then keeps only a dirty-flag state. The public constructor gathers a 7-slot view array, and the
 * private one casts the slots into the base fields. No variables or observed fields feed the
 * views, so invalidateAll only marks the binding dirty and requests a rebind, and executeBindings
 * only clears the flags.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class CheckItemBinding extends CheckItemBaseBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so the ids
     * take slots 1 to 6 and the array size passed below is 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.bg_image, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_create_time, 4);
        sViewsWithIds.put(R.id.check_box, 5);
        sViewsWithIds.put(R.id.template_view_ctn_notice_info, 6);
    }
    
    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 0x1 and executeBindings resets
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    public CheckItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Slot numbers follow sViewsWithIds; for example, R.id.check_box sits in slot 5 and becomes
     * checkBox, while the root in slot 0 is passed as contentPanel.
     */
    private CheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.selledex.simultaneoustranslator.ui.view.BgImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the marker tag that mapBindings read, then setRootTag attaches this binding to
        // the root so it can be found from the view later.
        this.contentPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this lock, so setters and executeBindings never
        // interleave their updates.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
