/*
 * Maps the empty-state layout's icon and text, held in slots 1 and 2, once into a three-slot
 * array. It passes them to MessageBinding and keeps slot 0 as the root LinearLayout. With no
 * variables, invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * dirtyFlags.
 */
package album.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.selledex.album.R;

/**
 * 列表为空时的布局
 */
public class EmptyStateBinding extends MessageBinding {
    @Nullable
    public final static SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.icon_nothing, 1);
        viewIdMap.put(R.id.txt_nothing1, 2);
    }

    public EmptyStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the highest table index, 2, plus one; slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // the views are mapped once and handed over here
    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pending pass runs
        // executeBindings, which resets dirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            // Nothing is bound from data here; clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
