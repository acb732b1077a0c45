/*
 * Binds a card layout with a shaped image, a selection icon, a content container and a title, but
 * with no layout variables. The constructor finds the four inner views by id, passes them to the
 * base class and marks the binding dirty. executeBindings then has nothing to apply and only
 * clears the flag.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class ShapeCardBinding extends AvatarBinding {
    // Views
    public final ConstraintLayout rootLayout;
    // Bindings still waiting to be executed
    public long mDirtyFlags = -1L;

    /**
     * Resource ids map to slots 1 to 4 of the bindings array. Slot 0 is the root, so the size of 5
     * passed to mapBindings must stay one more than the highest slot.
     */
    public static final SparseIntArray idMap;
    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.ll_content, 1);
        idMap.put(R.id.iv_image, 2);
        idMap.put(R.id.tv_title, 3);
        idMap.put(R.id.iv_select, 4);
    }

    public ShapeCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idMap));
    }

    private ShapeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the image, the select icon, the container and the title in that order,
        // not in slot order, so the indexes here are 2, 4, 1, 3.
        super(bindingComponent, root, 0,
              (ShapeableImageView) bindings[2],
              (AppCompatImageView) bindings[4],
              (LinearLayoutCompat) bindings[1],
              (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
