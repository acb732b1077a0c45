/*
 * Binding for a layout with a header RelativeLayout, three text views and a RecyclerView, with no
 * variables bound, so each pass only clears the dirty flag. The public constructor maps six slots
 * using the id table. The private one casts them into the base class fields, clears the root's
 * layout tag, attaches the binding to the root and schedules a first pass.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.hd.rectificationlib.R;

public class TitleListBinding extends TitleListBaseBinding {
    /**
     * Slots 1 to 5 are looked up by id. Slot 0, the root RelativeLayout, is found by its layout
     * tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.tv_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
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
    /**
     * Reports true from construction until the first executeBindings, because the flags start at
     * -1 and invalidateAll sets them to 1.
     */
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
    public TitleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor, not the slots. It passes layout_title from slot
        // 1, the RecyclerView from slot 5, then tv_left, tv_right and tv_title from slots 2, 4 and
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3] );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to root so it can be
        // found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
