/*
 * Concrete binding for a frame holding one image: mapBindings finds the root FrameLayout and the
 * image_view image, the image goes to the superclass and the root is kept here. It has no
 * variables, so each rebind only clears the dirty flag.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ImageFrameBinding extends VmAppGuideImgBinding {

    /**
     * Maps a view id to its slot in the bindings array; image_view lands in slot 1, and slot 0 is
     * the root.
     */
    public static final SparseIntArray viewIdIndex;
    public final FrameLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.image_view, 1);
    }

    public ImageFrameBinding(DataBindingComponent component, View root) {
        // A size of 2 covers slot 0 and slot 1; if image_view is missing, slot 1 stays null and
        // the superclass receives null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIdIndex));
    }

    private ImageFrameBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
