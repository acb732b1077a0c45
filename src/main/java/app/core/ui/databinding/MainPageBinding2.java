/*
 * Binds a page layout that has no data variables. mapBindings finds thirteen views by id plus the
 * top view. The FrameCardBinding parent receives the thirteen views in the order its constructor
 * declares, and the top LinearLayout is kept here. invalidateAll marks the binding as pending and
 * requestRebind lets the library run executeBindings, which only clears that mark. This class sets
 * no view content, and setVariable and onFieldChange take no part in any update.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgFrameLayout;

import androidx.databinding.DataBindingComponent;

public class MainPageBinding2 extends FrameCardBinding {

    /**
     * Slots 1 to 13 come from this table and slot 0 is the top view, which is why mapBindings is
     * asked for an array of 14.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        MainPageBinding2.sViewsWithIds.put(R.id.item_root, 1);
        MainPageBinding2.sViewsWithIds.put(R.id.cv_image, 2);
        MainPageBinding2.sViewsWithIds.put(R.id.iv_image, 3);
        MainPageBinding2.sViewsWithIds.put(R.id.tv_time, 4);
        MainPageBinding2.sViewsWithIds.put(R.id.tv_name, 5);
        MainPageBinding2.sViewsWithIds.put(R.id.tv_new, 6);
        MainPageBinding2.sViewsWithIds.put(R.id.rr_count, 7);
        MainPageBinding2.sViewsWithIds.put(R.id.tv_count, 8);
        MainPageBinding2.sViewsWithIds.put(R.id.rr_des, 9);
        MainPageBinding2.sViewsWithIds.put(R.id.tv_des, 10);
        MainPageBinding2.sViewsWithIds.put(R.id.btn_menu, 11);
        MainPageBinding2.sViewsWithIds.put(R.id.btn_check, 12);
        MainPageBinding2.sViewsWithIds.put(R.id.view_alpha, 13);
    }

    @NonNull
    public final LinearLayout container;
    /**
     * -1 has every bit set, so the binding reads as pending until invalidateAll sets it to 1 and
     * the first executeBindings sets it to 0.
     */
    public long pendingFlags = -1L;

    public MainPageBinding2(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 14, null, sViewsWithIds));
    }

    private MainPageBinding2(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btn_check at
        // slot 12 is passed first and item_root at slot 1 fourth. Each cast must match the type
        // that id has in the layout, or construction fails with ClassCastException.
        super(_bindingComponent, root, 0,
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[11],
                (CardView) bindings[2],
                (ConstraintLayout) bindings[1],
                (AppCompatImageView) bindings[3],
                (BgFrameLayout) bindings[7],
                (BgFrameLayout) bindings[9],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[10],
                (TextView) bindings[5],
                (View) bindings[6],
                (TextView) bindings[4],
                (View) bindings[13]);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
