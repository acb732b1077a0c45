/*
 * Supplies the pager and text view to a parent binding that has the same simple name in another
 * package, so the base has to be written with its full name. mapBindings fills three slots, and
 * the constructor casts them, clears the root tag, registers the binding on the root and marks it
 * dirty. executeBindings just clears that mark.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding of fragment_multiple_full_image_preview that the mapper builds; no variables.
 */
public class FragmentMultipleFullImagePreviewBinding extends com.selledex.simultaneoustranslator.databinding.FragmentMultipleFullImagePreviewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }

    /**
     * Every bit is set until the constructor's invalidateAll makes it 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMultipleFullImagePreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMultipleFullImagePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the text view before the pager, the reverse of their slot order: slot 2
        // is tv_text and slot 1 the viewpager.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ViewPager) bindings[1]);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
