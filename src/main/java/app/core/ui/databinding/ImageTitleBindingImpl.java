/*
 * Binds one icon-over-title tile without pushing any values. The constructor maps three slots
 * (root at 0, icon at 1, title at 2), hands the two child views to the base, clears the root's
 * layout tag and stores itself on the root. invalidateAll then marks it dirty, and executeBindings
 * only clears the flag.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding of view_image_title2: one tile of an icon over its title; no variables.
 */
public class ImageTitleBindingImpl extends ImageTitleBinding {
    /**
     * Keys are view ids and values the slot each found view lands in; slot 0 is kept for the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_icon, 1);
        viewIds.put(R.id.title, 2);
    }

    private long mDirtyFlags = -1L;

    public ImageTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ImageTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable field is registered (local field
        // count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
