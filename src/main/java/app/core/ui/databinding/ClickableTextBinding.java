/*
 * Binds a row whose text and icon share one click listener. setClick or setVariable stores the
 * listener in mClick, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits and applies the listener to both views. The methods here read and write mDirtyFlags
 * only under the instance lock.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

import org.pytorch.R;

import androidx.databinding.DataBindingComponent;

public class ClickableTextBinding extends ClickableItemBinding {
    // Views
    public final LinearLayout rootLayout;
    // Bindings still waiting to be executed
    public long mDirtyFlags = -1L;

    /**
     * These views are found by resource id rather than by binding tag, and each id is mapped to
     * its slot in the bindings array, here 3 and 4.
     */
    public static final SparseIntArray idMap;
    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.rr_content, 3);
        idMap.put(R.id.top, 4);
    }

    public ClickableTextBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout at 0, the tagged text and icon at 1 and 2, and the two
        // id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idMap));
    }

    private ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (RoundRectView) bindings[3],
                (RelativeLayout) bindings[4]);
        // Clears the binding tags that mapBindings used to find these views.
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one locked step means a setClick that arrives during this
            // pass sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClick;
        // Rebind when the click variable changed or everything was invalidated
        if ((dirtyFlags & 3) != 0) {
            this.nameText.setOnClickListener(clickListener);
            this.iconImage.setOnClickListener(clickListener);

        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit value 2 stands for everything. Because the check below tests against 3, a new
            // binding applies mClick to both views even while it is still null.
            mDirtyFlags = 2;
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
    public void setClick(View.OnClickListener clickListener) {
        this.mClick = clickListener;
        synchronized(this) {
            // Bit 0 marks the click variable: flags of 0 become 1, and 1 & 3 is nonzero, so the
            // next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled, and any other id returns false. A value that is not a click
        // listener fails the cast.
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
