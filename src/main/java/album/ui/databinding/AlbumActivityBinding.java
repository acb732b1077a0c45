/*
 * Binds the album screen's layout to the view fields of AlbumPagerBinding through the data binding
 * library. The static table maps thirteen view ids to slots 1 to 13 of the array that mapBindings
 * fills, with the root in slot 0. The private constructor casts each slot to the type the parent
 * expects. No variables or observable fields are bound, so the dirty flags only record whether a
 * rebind is pending.
 */
package album.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selledex.album.R;

public class AlbumActivityBinding extends AlbumPagerBinding {
    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set) and is set to 1 by invalidateAll in the constructor; any nonzero
     * value means a rebind is pending, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * The ConstraintLayout root, taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_import, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.v_bottom_divide, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.ll_select, 9);
        sViewsWithIds.put(R.id.btn_select, 10);
        sViewsWithIds.put(R.id.ll_import_2, 11);
        sViewsWithIds.put(R.id.btn_import_2, 12);
        sViewsWithIds.put(R.id.tv_import_text_2, 13);
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // The local field count passed to the parent is 0, so no observable field can ever mark
        // this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted but stores nothing, since no variable is ever
        // applied to the views.
        return true;
    }

    public AlbumActivityBinding(DataBindingComponent component, View root) {
        // Count 14 is the root at index 0 plus the thirteen ids in the table, whose largest index
        // is 13; adding a view needs both a table entry and a larger count.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, sViewsWithIds));
    }

    private AlbumActivityBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Casts must follow the parent's parameter order, for example slot 2 (btn_back) as the
        // ImageButton and slot 5 (viewpager) as the ViewPager; a wrong slot throws
        // ClassCastException here.
        super(component, root, 0, (ImageButton) bindings[2], (Button) bindings[4], (CardView) bindings[12], (AppCompatTextView) bindings[10], (FrameLayout) bindings[8], (LinearLayout) bindings[11], (LinearLayout) bindings[9], (LinearLayout) bindings[1], (RecyclerView) bindings[6], (AppCompatTextView) bindings[13], (TextView) bindings[3], (View) bindings[7], (ViewPager) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can link this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no variables there is nothing to write to the views.
            this.mDirtyFlags = 0L;
        }
    }
}
