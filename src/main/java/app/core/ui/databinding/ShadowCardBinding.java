/*
 * Binding for a layout that spans several root views and binds no variables, so each pass only
 * clears the dirty flag. The public constructor maps views across all roots into an eight-slot
 * array. The private one hands the first root and the cast views to the base class, clears the
 * layout tags of four views and tags every root with this binding.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ShadowCardBinding extends AbstractCardBinding {
    /**
     * Ids fill slots 4 to 7. Slots 0 to 3, the two ShadowLayout views and two LinearLayout views,
     * are found by their layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_info, 4);
        sViewsWithIds.put(R.id.btn_file, 5);
        sViewsWithIds.put(R.id.iv_scan, 6);
        sViewsWithIds.put(R.id.tv_scan, 7);
    }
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
    /**
     * root must hold at least one view, because the private constructor reads root[0]; an empty
     * array throws ArrayIndexOutOfBoundsException.
     */
    public ShadowCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ShadowCardBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] reaches the base class as its root view. setRootTag below, however, tags
        // every view in the array with this binding.
        super(bindingComponent, root[0], 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[1] );
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.topShadow.setTag(null);
        this.bottomShadow.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1 and requests the first pass.
        invalidateAll();
    }

}
