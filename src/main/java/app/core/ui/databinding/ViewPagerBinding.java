/*
 * Binds a pager screen that has no data variables. Nine views are found by id and passed to the
 * BaseViewPagerBinding constructor, and the top LinearLayout is kept here. The pending flag is 1
 * after invalidateAll and 0 after executeBindings, which sets no view content. hasPendingBindings
 * therefore only reports whether a rebind pass is still queued.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class ViewPagerBinding extends BaseViewPagerBinding {

    /**
     * Slot 0 is the top view and slots 1 to 9 come from these ids, which matches the array size of
     * 10 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        ViewPagerBinding.sViewsWithIds.put(R.id.btn_back, 1);
        ViewPagerBinding.sViewsWithIds.put(R.id.tv_test, 2);
        ViewPagerBinding.sViewsWithIds.put(R.id.view_pager_view_pager2, 3);
        ViewPagerBinding.sViewsWithIds.put(R.id.iv_original_picture, 4);
        ViewPagerBinding.sViewsWithIds.put(R.id.view_pager_image_view, 5);
        ViewPagerBinding.sViewsWithIds.put(R.id.ll_img_original, 6);
        ViewPagerBinding.sViewsWithIds.put(R.id.ll_img_translate, 7);
        ViewPagerBinding.sViewsWithIds.put(R.id.view_pager_linear_layout, 8);
        ViewPagerBinding.sViewsWithIds.put(R.id.view_pager_recycler_view, 9);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long pendingFlags = -1L;

    public ViewPagerBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        // The views must be mapped before the private constructor runs, because the parent
        // constructor needs them and has to be called first.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ViewPagerBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. For instance, view_pager_image_view at slot 5
        // is passed second as an AppCompatImageView, and view_pager_view_pager2 at slot 3 is
        // passed last as a ViewPager2. A type mismatch in the layout fails here with
        // ClassCastException.
        super(_bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[4],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[7],
                (RecyclerView) bindings[9],
                (AppCompatTextView) bindings[2],
                (ViewPager2) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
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
