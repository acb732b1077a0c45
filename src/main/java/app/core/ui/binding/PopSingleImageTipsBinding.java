/*
 * Maps the tips popup's single image view into the parent binding and binds no data. mapBindings
 * fills two slots, the root and the image, and the image is handed to the parent constructor.
 * invalidateAll sets the flag to 1, and executeBindings clears it without updating any view.
 */
package app.core.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for pop_single_image_tips. The layout declares no variables, so this class only maps its views
 * onto PopupSingleImageTipsBinding.
 */
public class PopSingleImageTipsBinding extends app.databinding.PopupSingleImageTipsBinding {

    /**
     * Keyed by view id and valued by slot, so the view with id image_view lands in bindings[1],
     * the slot cast to ImageView below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 1.
        sViewsWithIds.put(R.id.image_view, 1);
    }

    public long mDirtyFlags = -1L;

    public PopSingleImageTipsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the one id in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PopSingleImageTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold an ImageView or the cast throws when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
