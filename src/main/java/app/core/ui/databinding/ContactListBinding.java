/*
 * Wraps an inflated layout as a data binding that has no bound variables. A static table maps
 * twelve view ids to slots 1 through 12, and mapBindings fills a 13-slot array from the root. The
 * constructor reads slot 0 as rootLayout and hands the other slots to the ContactsListBinding
 * superclass. After that, the only state is pendingFlags, which invalidateAll sets and
 * executeBindings clears.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.widgets.LetterSlideView;

import androidx.databinding.DataBindingComponent;

public class ContactListBinding extends ContactsListBinding {
    /**
     * Maps each view id to its slot index for mapBindings; slot 0 is not listed and is read as the
     * root layout in the constructor.
     */
    public static final SparseIntArray idMap;
    public final RelativeLayout rootLayout;
    /**
     * Non-zero while a rebind is pending; it is -1 until the constructor's invalidateAll sets it
     * to 1.
     */
    public long pendingFlags;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.ll_main, 1);
        idMap.put(R.id.close_lang_dialog, 2);
        idMap.put(R.id.et_search, 3);
        idMap.put(R.id.ll_search_component, 4);
        idMap.put(R.id.icon1, 5);
        idMap.put(R.id.spare_view, 6);
        idMap.put(R.id.recycler_view, 7);
        idMap.put(R.id.recycler2, 8);
        idMap.put(R.id.ll_empty, 9);
        idMap.put(R.id.tv_empty, 10);
        idMap.put(R.id.bar_divider, 11);
        idMap.put(R.id.letter_slide_view, 12);
    }

    public ContactListBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: the root slot plus the twelve ids in idMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, idMap));
    }

    private ContactListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in numeric order, so slot 11
        // comes first and slot 5 second; each slot must hold the type it is cast to.
        super(bindingComponent, root, 0, (View) bindings[11], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[2], (AppCompatEditText) bindings[3], (LinearLayout) bindings[9], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (RecyclerView) bindings[7], (RecyclerView) bindings[8], (LetterSlideView) bindings[12], (AppCompatTextView) bindings[10], (View) bindings[6]);
        this.pendingFlags = -1L;
        this.rootLayout = bindings[0] != null ? (RelativeLayout) bindings[0] : null;
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view after the superclass has taken its views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses.
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Stores nothing and reports every id as handled, so callers always get true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the pending state and hasPendingBindings
            // turns false.
            this.pendingFlags = 0;
        }
    }
}
