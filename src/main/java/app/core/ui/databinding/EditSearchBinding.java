/*
 * Concrete binding for a search page layout with a header, search field, history, hot list and
 * results. The public constructor has mapBindings fill a 15-slot array from the root view. Slot 0
 * holds the root RelativeLayout, and each id in sViewsWithIds goes to its mapped slot. The private
 * constructor casts those slots into the parent's view arguments. No variables are bound, so the
 * dirty flag only tracks a pending rebind, and executeBindings just clears it.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class EditSearchBinding extends SearchPageBinding {

    /**
     * Maps each layout id to its slot in the bindings array. The slots run 1 to 14, with 0 kept
     * for the root, which is why mapBindings is asked for 15 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.search_clear, 4);
        sViewsWithIds.put(R.id.ll_other, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.ll_search_history, 8);
        sViewsWithIds.put(R.id.clear_search_history, 9);
        sViewsWithIds.put(R.id.search_history_container, 10);
        sViewsWithIds.put(R.id.iv_banner, 11);
        sViewsWithIds.put(R.id.rv_hot, 12);
        sViewsWithIds.put(R.id.ll_result, 13);
        sViewsWithIds.put(R.id.rv_result, 14);
    }

    public final RelativeLayout mboundView0;

    public EditSearchBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs first, so every slot is filled before the private constructor casts it.
        // The count 15 must cover the root plus the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private EditSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not index order. For example, slot 2
        // (btn_cancel) goes first and slot 9 (clear_search_history) second. Each cast must match
        // that view's type in the layout.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[9]
                , (AppCompatEditText) bindings[3]
                , (AppCompatImageView) bindings[11]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[14]
                , (AppCompatImageView) bindings[4]
                , (LinearLayout) bindings[10]
                , (AppCompatTextView) bindings[7]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties this binding to root. Only after that
        // does invalidateAll request the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the single dirty state. With no variables there is nothing else to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and value without storing either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists, and this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag. No expression is evaluated, so views keep whatever state other
            // code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
