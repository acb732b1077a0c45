/*
 * Binds a layout rooted at a RelativeLayout that holds one RecyclerView, on top of
 * BaseRecyclerHostBinding. mapBindings fills a two-slot array. The private constructor passes slot
 * 1 as the RecyclerView and keeps slot 0 as the root. The other methods keep only a dirty flag,
 * since nothing is bound.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class RecyclerHostBinding extends BaseRecyclerHostBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // The view id is a raw integer instead of an R field; it must equal the RecyclerView's id
        // in the inflated layout, or slot 1 is not filled.
        sViewIds.put(2131298114, 1);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public RecyclerHostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the RecyclerView in slot 1 and the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private RecyclerHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast accepts only a RecyclerView in slot 1; any other view type there throws
        // ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
