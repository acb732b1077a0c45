/*
 * Concrete binding for a dialog layout with a title and two button views; it binds no variables or
 * expressions, so each pass only clears the dirty flag. The public constructor collects the views
 * into a four-slot array. The private one casts them into the base class fields and, as its last
 * step, schedules the first pass.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.DlgAiChatHistoryClearBinding;

public class DlgAiChatHistoryClearBindingImpl extends DlgAiChatHistoryClearBinding {
    /**
     * Maps view ids to slots in the array built by mapBindings. Slot 0, the root layout, has no
     * entry here and is found by its layout tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_left, 2);
        sViewsWithIds.put(R.id.btn_right, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only resets the flag. hasPendingBindings then reports
        // false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // batch finished
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public DlgAiChatHistoryClearBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The ids btn_left and btn_right sit in slots 2 and 3 and tv_title in slot 1. They are cast
     * and passed in the order the base constructor declares, not in slot order.
     */
    private DlgAiChatHistoryClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[2]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1] );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag attaches this binding to root so it can be
        // looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
